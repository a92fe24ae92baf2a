package com.seldetia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's React Native module that sends events to the JS host: it keeps each
 * event (name and its data) in events, in order.
 */
public class IntentModule {
    public final List<String[]> events = new ArrayList<>();

    public void sendEvent(String eventName, String data) {
        events.add(new String[]{eventName, data});
    }
}
