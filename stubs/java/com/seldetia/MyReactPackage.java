package com.seldetia;

/**
 * Stand-in for the app's React Native package, the bridge to its JS host (React Native and the
 * JS app that hosts these screens can't run here): its intentModule keeps the events sent to the
 * host.
 */
public class MyReactPackage {
    public final IntentModule intentModule = new IntentModule();
}
