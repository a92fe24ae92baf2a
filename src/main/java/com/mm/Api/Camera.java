/*
 * Base for camera descriptions; className tags the concrete type.
 */
package com.mm.Api;

public abstract class Camera {
	protected String className;
	
	
	public abstract String toJsonString();
}
