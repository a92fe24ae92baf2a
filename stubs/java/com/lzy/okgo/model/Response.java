package com.lzy.okgo.model;

/**
 * Replacement for OkGo's response: the converted body, the raw OkHttp response (null when the
 * request did not reach the server) and the failure, if any.
 */
public class Response<T> {
    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    @Override
    public String toString() {
        return "Response{raw=" + rawResponse + ", exception=" + exception + ", body=" + body + "}";
    }
}
