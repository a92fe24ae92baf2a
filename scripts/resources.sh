#!/bin/sh
# resources.sh TARGET_DIR FRAMEWORK_RES
# Unpacks the main AARs into TARGET_DIR/classes, then has aapt compile src/main/res (before the
# AARs' resources) into TARGET_DIR/resources.ap_ and write the R classes.
set -eu
target=$1; fw=$2
base=$(dirname "$0")/..
work="$target/aars/main-work"
sh "$base/scripts/explode-aars.sh" "$target/aars/main" "$target/classes" "$work"
gen="$target/generated-sources/r"
mkdir -p "$gen"
set -- -S "$base/src/main/res"
for d in "$work"/res/*/; do [ -d "$d" ] && set -- "$@" -S "$d"; done
extra=$(sort -u "$work/packages.txt" | paste -sd: -)
[ -n "$extra" ] && set -- "$@" --extra-packages "$extra"
exec aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -J "$gen" -F "$target/resources.ap_" "$@"
