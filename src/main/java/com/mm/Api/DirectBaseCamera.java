package com.mm.Api;

/**
 * Shared base of the cameras that connect to a device directly; toJsonString is left to the
 * subclasses.
 */
public abstract class DirectBaseCamera extends Camera {
}
