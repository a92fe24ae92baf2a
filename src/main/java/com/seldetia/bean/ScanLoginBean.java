/*
 * Carries the platform login in a single data object: user, encrypted password, address and port,
 * with the address and port as text and only getters.
 */
package com.seldetia.bean;

/**
 * The platform login of monitor/getParameter; the password comes AES-encrypted.
 */
public class ScanLoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String platformPassword;
        private String paltformIp;
        private String paltformPort;
        private String platformUser;

        /**
         * Returns the cipher text as received; AESUtils.Decrypt turns such hex text into plain
         * text, or null when it cannot.
         */
        public String getPlatformPassword() {
            return platformPassword;
        }

        public String getPaltformIp() {
            return paltformIp;
        }

        public String getPaltformPort() {
            return paltformPort;
        }

        public String getPlatformUser() {
            return platformUser;
        }
    }
}
