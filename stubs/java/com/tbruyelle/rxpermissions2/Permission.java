package com.tbruyelle.rxpermissions2;

/**
 * Replacement for RxPermissions' result of one permission (the library is not served).
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
