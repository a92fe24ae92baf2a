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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Small working replacement for the app's web server, on loopback at the port of the app's base
 * URL: monitor/getParameter hands out the platform's address and the account of the settings (the
 * password AES-encrypted with web.aesKey; no data when no account is set), monitor/list the
 * cameras of cameras.json; uploads and reports are kept under web.store.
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
        addUploads(uri.getPath(), baseUrl);
    }

    /**
     * file/uploadFile stores the files of the multipart body and answers their URLs in "data";
     * report/save and publish/publishVideo store the record (a JSON line in reports.jsonl or
     * videos.jsonl) and answer its "msg", refusing one without userId.
     */
    private void addUploads(final String path, final String baseUrl) {
        server.createContext(path + "file/uploadFile", new Handler() {
            @Override
            JSONObject answer(HttpExchange exchange) throws Exception {
                JSONObject urls = new JSONObject();
                for (Part part : multipart(exchange)) {
                    if (part.fileName != null) {
                        String name = System.nanoTime() + "_" + part.fileName;
                        Files.write(store().resolve(name), part.data);
                        urls.put(String.valueOf(urls.length()), baseUrl + "files/" + name);
                    }
                }
                if (urls.length() == 0) {
                    throw new IllegalArgumentException("no file");
                }
                return new JSONObject().put("data", urls);
            }
        });
        server.createContext(path + "report/save", new RecordHandler("reports.jsonl", "提交成功"));
        server.createContext(path + "publish/publishVideo", new RecordHandler("videos.jsonl", "发布成功"));
    }

    static Path store() throws IOException {
        return Files.createDirectories(Paths.get(StubSettings.get("web.store")));
    }

    static class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** The parts of a multipart/form-data body. */
    static List<Part> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        List<Part> parts = new ArrayList<>();
        for (int at = text.indexOf(boundary); ; ) {
            int start = at + boundary.length() + 2;
            int next = text.indexOf(boundary, start);
            if (next < 0) {
                return parts;
            }
            int headerEnd = text.indexOf("\r\n\r\n", start);
            String headers = text.substring(start, headerEnd);
            Part part = new Part();
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            part.name = name.find() ? name.group(1) : null;
            part.fileName = fileName.find() ? fileName.group(1) : null;
            part.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            parts.add(part);
            at = next;
        }
    }

    /** Stores the form as a JSON line and answers its message. */
    static class RecordHandler extends Handler {
        private final String file;
        private final String msg;

        RecordHandler(String file, String msg) {
            this.file = file;
            this.msg = msg;
        }

        @Override
        JSONObject answer(HttpExchange exchange) throws Exception {
            JSONObject record = new JSONObject();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    record.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            if (record.optString("userId").isEmpty()) {
                throw new IllegalArgumentException("no userId");
            }
            Files.write(store().resolve(file), (record + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return new JSONObject().put("msg", msg);
        }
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
                body = "{\"msg\":" + JSONObject.quote(e.getMessage()) + "}";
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
