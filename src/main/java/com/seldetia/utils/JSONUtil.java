package com.seldetia.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON helpers.
 */
public class JSONUtil {

    /**
     * The members of a JSON object; nested objects and arrays stay JSON values (their toString is
     * JSON text).
     */
    public static Map<String, Object> getMapForJson(String json) throws JSONException {
        // Throws JSONException when the text isn't a JSON object, e.g. when it is an array.
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A JSON null comes back as JSONObject.NULL, not as Java null. The HashMap keeps no
            // key order.
            map.put(key, object.get(key));
        }
        return map;
    }
}
