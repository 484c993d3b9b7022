package com.tordatix.http.request;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Deferred;

/**
 * One request to the server: its method, URL, form or query parameters or JSON body, and the job running it.
 */
public class HttpRequest {

    private final String method;
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String json;
    private Deferred<?> deferred;

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public Deferred<?> getDeferred() {
        return deferred;
    }

    public void setDeferred(Deferred<?> deferred) {
        this.deferred = deferred;
    }
}
