/*
 * Supplies one shared Gson, created on first use by the nested holder class.
 */
package com.mm.audiotalk;

import com.google.gson.Gson;

public class GsonSingle {  
    private static class GsonHolder {  
        private static final Gson INSTANCE = new Gson();  
    }  
  
    public static Gson getGsonInstance() {  
        return GsonHolder.INSTANCE;  
    }  
}
