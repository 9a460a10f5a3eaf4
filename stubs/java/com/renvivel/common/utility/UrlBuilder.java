// Stand-in for the makeup SDK's com.renvivel.common.utility.UrlBuilder (not in the tree): the
// HttpRequest the tag request builds.
package com.renvivel.common.utility;

public class UrlBuilder extends HttpRequest {
    public UrlBuilder(String url) {
        super(url);
    }
}
