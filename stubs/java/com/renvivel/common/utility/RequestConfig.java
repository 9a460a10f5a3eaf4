// Stand-in for the makeup SDK's com.renvivel.common.utility.RequestConfig (not in the tree): the
// HttpRequest of a request factory that names its URL.
package com.renvivel.common.utility;

public class RequestConfig extends HttpRequest {
    public RequestConfig(String url) {
        super(url);
    }
}
