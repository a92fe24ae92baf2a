package com.lorreno.common.play;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the media engine's play parameters: the camera JSON plus the context string that
 * the engine hands back in its callbacks.
 */
public class PlayerParam {
    private final JSONObject json;

    public PlayerParam(String json) {
        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setContext(String context) {
        try {
            json.put("context", context);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toJsonString() {
        return json.toString();
    }
}
