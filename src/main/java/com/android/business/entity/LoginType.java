/*
 * Three int constants, 1 to 3, naming the login client kind.
 */
package com.android.business.entity;

public class LoginType {
    public   static final int TYPE_PC = 1;
    public   static final int TYPE_APP_CHINESE = 2;
    public   static final int TYPE_APP_OVERSEA = 3;
}
