// Stand-in for the makeup SDK's com.renvivel.common.utility.UrlBuilder (not in the tree): the
// request parameters the tag request builds.
package com.renvivel.common.utility;

public class UrlBuilder extends RequestParams {
    public UrlBuilder(String url) {
        super(url);
    }
}
