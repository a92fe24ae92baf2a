package com.seldetia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Small working replacement for the app's web server, on loopback at the port of the app's base
 * URL: monitor/getParameter hands out the platform's address and the account of the settings (the
 * password AES-encrypted with web.aesKey; no data when no account is set), monitor/list the
 * cameras of cameras.json.
 */
public class WebServer {
    private final HttpServer server;

    public WebServer(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        server.createContext(uri.getPath() + "monitor/getParameter", new Handler() {
            @Override
            JSONObject answer(HttpExchange exchange) throws Exception {
                String user = StubSettings.get("web.platformUser");
                if (user.isEmpty()) {
                    return new JSONObject();
                }
                return new JSONObject().put("data", new JSONObject()
                        .put("paltformIp", StubSettings.get("platform.ip"))
                        .put("paltformPort", StubSettings.get("platform.port"))
                        .put("platformUser", user)
                        .put("platformPassword", encrypt(StubSettings.get("web.platformPassword"))));
            }
        });
        server.createContext(uri.getPath() + "monitor/list", new Handler() {
            @Override
            JSONObject answer(HttpExchange exchange) throws Exception {
                return new JSONObject().put("data", new JSONArray(read("cameras.json")));
            }
        });
    }

    public WebServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    static String read(String name) throws IOException {
        try (InputStream in = WebServer.class.getResourceAsStream(StubSettings.get("web.data") + "/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** AES/ECB/PKCS5 with the key padded or cut to 32 characters, as hex. */
    static String encrypt(String text) throws Exception {
        StringBuilder key = new StringBuilder(StubSettings.get("web.aesKey"));
        while (key.length() < 32) {
            key.append('0');
        }
        key.setLength(32);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Answers a POST with JSON; anything else, or a failure, with an HTTP error. */
    abstract static class Handler implements HttpHandler {
        abstract JSONObject answer(HttpExchange exchange) throws Exception;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int status = 200;
            String body;
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    status = 405;
                    body = "{\"msg\":\"POST only\"}";
                } else {
                    body = answer(exchange).toString();
                }
            } catch (IllegalArgumentException e) {
                status = 400;
                body = JSONObject.quote(e.getMessage());
            } catch (Exception e) {
                status = 500;
                body = JSONObject.quote(String.valueOf(e));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
