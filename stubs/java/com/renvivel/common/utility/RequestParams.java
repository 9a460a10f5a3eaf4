// Stand-in for the makeup SDK's com.renvivel.common.utility.RequestParams (not in the tree): the
// HttpRequest the request suppliers build, with put/addParam for any value.
package com.renvivel.common.utility;

public class RequestParams extends HttpRequest {
    public RequestParams(String url) {
        super(url);
    }

    public void put(String key, Object value) {
        put(key, value == null ? null : String.valueOf(value));
    }

    public void addParam(String key, Object value) {
        put(key, value);
    }
}
