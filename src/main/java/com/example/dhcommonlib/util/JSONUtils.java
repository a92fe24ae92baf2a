/*
 * Thin static wrappers around Gson that serialize an object to a JSON string, parse a string into
 * a given class or type, and fetch a named child element or array from a parsed JSON object,
 * returning null when the input element or the key is missing.
 */
package com.example.dhcommonlib.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

/**
 * json 常用工具类
 */

public class JSONUtils {
    public static String toJSON(Object obj) {
        return new Gson().toJson(obj);
    }

    public static <T> T parseT(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> T parseT(String json) {
        Gson gson = new Gson();
        TypeToken<T> typeToken = new TypeToken<T>() {
        };
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * Gson's getAsJsonObject throws IllegalStateException when the element is not an object. A key
     * that maps to JSON null comes back as a JsonNull element, not as null.
     */
    public static JsonElement getJsonSubObject(JsonElement element, String key) {
        if (element == null) {
            return null;
        }
        JsonObject jsonObject = element.getAsJsonObject();
        if (jsonObject == null) {
            return null;
        }
        JsonElement subObject = jsonObject.get(key);
        if (subObject == null) {
            return null;
        }
        return subObject;
    }

    /**
     * A present key whose value is not an array makes getAsJsonArray throw IllegalStateException
     * instead of returning null.
     */
    public static JsonArray getJsonSubArray(JsonElement element, String key) {
        if (element == null) {
            return null;
        }
        JsonObject jsonObject = element.getAsJsonObject();
        if (jsonObject == null) {
            return null;
        }
        JsonElement subObject = jsonObject.get(key);
        if (subObject == null) {
            return null;
        }
        return subObject.getAsJsonArray();
    }
}
