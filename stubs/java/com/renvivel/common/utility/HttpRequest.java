// Stand-in for the makeup SDK's com.renvivel.common.utility.HttpRequest (not in the tree), written
// from RequestTask and the request suppliers: a request URL with its parameters, sent as the query
// of a GET or the form body of a POST.
package com.renvivel.common.utility;

import android.net.Uri;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public HttpRequest(String url) {
        this.url = url;
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public void addParameter(String key, String value) {
        put(key, value);
    }

    /** The URL with the parameters as its query. */
    public String getUrl() {
        if (url == null || params.isEmpty()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + getBody();
    }

    public String getPostUrl() {
        return url;
    }

    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }

    public boolean isMultipart() {
        return false;
    }

    /** The parameters, form-encoded. */
    public String getBody() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
        }
        return sb.toString();
    }

    /** Writes the parameters as the form-data parts of a multipart body. */
    public void writeMultipart(DataOutputStream os, String boundary) throws IOException {
        for (Map.Entry<String, String> e : params.entrySet()) {
            os.writeBytes("--" + boundary + "\r\n");
            os.writeBytes("Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n");
            os.write(e.getValue().getBytes("UTF-8"));
            os.writeBytes("\r\n");
        }
        os.writeBytes("--" + boundary + "--\r\n");
    }
}
