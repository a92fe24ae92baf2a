package com.android.business.exception;

/**
 * A failed business call: errorCode is the client error code (see ErrorCodeConvertor), and
 * sourceCode the platform's own code where there was one.
 */
public class BusinessException extends Exception {
    public int errorCode;
    /**
     * 0 when no platform code was given.
     */
    public int sourceCode;
    /**
     * Null unless a description constructor was used; only those also set the exception message.
     */
    public String errorDescription;

    public BusinessException(int errorCode) {
        this.errorCode = errorCode;
    }

    public BusinessException(int errorCode, int sourceCode) {
        this.errorCode = errorCode;
        this.sourceCode = sourceCode;
    }

    public BusinessException(int errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    /**
     * Leaves errorCode and sourceCode at 0.
     */
    public BusinessException(String errorDescription) {
        super(errorDescription);
        this.errorDescription = errorDescription;
    }
}
