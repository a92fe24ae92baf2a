/*
 * Extends the base talk parameters with a token string and a server address and port, all stored
 * as given through plain accessors.
 */
package com.mm.audiotalk.target.Inner;

public class RestInnerTalk extends BaseInnerTalk {
    private String  dpRestToken;
    
    private String server_ip;
    
    /**
     * Defaults to 0 until setServerPort is called; no port range is checked.
     */
    private int  server_port;

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public String getServerIp() {
        return server_ip;
    }

    public void setServerIp(String server_ip) {
        this.server_ip = server_ip;
    }

    public int getServerPort() {
        return server_port;
    }

    public void setServerPort(int server_port) {
        this.server_port = server_port;
    }
}
