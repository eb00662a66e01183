package com.zenmelin.xxxs.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends the platform's requests with the authorization and user agent that the login set. The
 * server's base address is the system property "xxxs.server" (this machine by default).
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";
    private static volatile HttpUtils INSTANCE = null;

    private volatile String authorization = "";
    private volatile String userAgent = "";

    public static HttpUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpUtils();
                }
            }
        }
        return INSTANCE;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String httpGet(String path) {
        return request("GET", path, null);
    }

    /**
     * Posts a form body such as "a=1&answer[0]=2&" as it is.
     */
    public String httpPostForm(String path, String form) {
        return request("POST", path, form);
    }

    /**
     * Returns the response body whatever the status, or "" when the request fails, which
     * JsonUtils.parse turns into null as it does any other answer it can't read.
     */
    private String request(String method, String path, String form) {
        HttpURLConnection connection = null;
        try {
            // Paths come unencoded (the study-hours path has spaces); URI quotes what a URL may not hold.
            String[] pathAndQuery = path.split("\\?", 2);
            URL url = URI.create(System.getProperty("xxxs.server", "http://127.0.0.1:8321")).resolve(
                    new URI(null, null, pathAndQuery[0], pathAndQuery.length > 1 ? pathAndQuery[1] : null, null)
                            .toASCIIString()).toURL();
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Authorization", authorization);
            connection.setRequestProperty("User-Agent", userAgent);
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString(StandardCharsets.UTF_8.name());
        } catch (IOException | IllegalArgumentException | java.net.URISyntaxException e) {
            Log.e(TAG, method + " " + path + ": " + e.getMessage());
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
