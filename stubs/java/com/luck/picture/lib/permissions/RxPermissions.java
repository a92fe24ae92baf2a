/*
 * Gives one Boolean, true only when every permission asked for is granted; asking for none gives
 * true.
 */
package com.luck.picture.lib.permissions;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

/**
 * Replacement for PictureSelector's RxPermissions: true when every permission is granted, asked
 * through the RxPermissions replacement.
 */
public class RxPermissions {
    private final com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public RxPermissions(Activity activity) {
        permissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }

    public Observable<Boolean> request(String... names) {
        return permissions.requestEach(names).all(new Predicate<Permission>() {
            @Override
            public boolean test(Permission permission) {
                return permission.granted;
            }
        }).toObservable();
    }
}
