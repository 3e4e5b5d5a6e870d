/*
 * Stand-in for JCore's cn.jiguang.commons.http.HttpRequest (not served by any registry): the
 * request a RemoteConfigLoader subclass builds (url, method, headers, body).
 */
package cn.jiguang.commons.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {

    private final String url;
    private String method = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] body;
    private int timeoutMillis = 10000;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public HttpRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public byte[] getBody() {
        return body;
    }

    public HttpRequest setBody(byte[] body) {
        this.body = body;
        return this;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public HttpRequest setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }
}
