package com.seldetia.http;

/**
 * Where the app's web server is: BaseUrl (ending in "/") comes from the setting R.string.base_url,
 * which MainApplication reads at start.
 */
public class RequestParams {
    /**
     * Null until MainApplication.onCreate sets it; being static, it keeps that value for the
     * process.
     */
    public static String BaseUrl;
}
