/*
 * Stand-in for JCore's cn.jiguang.commons.http.HttpResponse (not served by any registry): status
 * code and body text of one request.
 */
package cn.jiguang.commons.http;

public class HttpResponse {

    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
