/*
 * Shared constants: string tags for playback, the login manager and its listeners, and PC use;
 * CPP_TRUE and CPP_FALSE as the integer truth values 1 and 0; and a network wait time of 10000,
 * with no unit given in the code.
 */
package com.mm.Api;

public class Define {
	public static final String TAG_PLAYBACK = "playback";
	public static final String TAG_LOGIN_MANAGER = "login_manager";
	public static final String TAG_LOGIN_MANAGER_REF = "login_manager_ref";
	public static final String TAG_LOGIN_MANAGER_LOGOUT_LISTENER = "login_manager_logout_listener";
	public static final String TAG_LOGIN_MANAGER_DISCONNECT_LISTENER = "login_manager_disconnect_listener";
	
	public static final String TAG_PC = "PC";

	public static final int CPP_TRUE = 1;
	public static final int CPP_FALSE = 0;

	public static final int NET_WAIT_TIME = 10000;

}
