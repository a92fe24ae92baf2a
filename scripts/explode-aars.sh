#!/bin/sh
# explode-aars.sh AAR_DIR CLASSES_OUT WORK_DIR
# Unpacks the classes of every *.aar in AAR_DIR into CLASSES_OUT (Maven puts no .aar on a
# classpath) and keeps its res/ and package under WORK_DIR for aapt.
set -eu
in=$1; out=$2; work=$3
mkdir -p "$out" "$work/res"
: > "$work/packages.txt"
for a in "$in"/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  t="$work/x/$n"
  rm -rf "$t"; mkdir -p "$t"
  (cd "$t" && jar xf "$a")
  for j in "$t"/classes.jar "$t"/libs/*.jar; do
    [ -e "$j" ] || continue
    (cd "$out" && jar xf "$j")
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  if [ -d "$t/res" ] && [ -n "$(ls -A "$t/res")" ]; then
    rm -rf "$work/res/$n"; cp -r "$t/res" "$work/res/$n"
  fi
  if [ -s "$t/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/AndroidManifest.xml" | head -1 >> "$work/packages.txt"
  fi
done
rm -rf "$work/x"
