/*
 * Stand-in (not the vendor's code): the makeup SDK's HttpRequest.Result is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.common.network;

/** The answer of an SDK request: its HTTP status and parsed body. */
public final class HttpRequest {
    private HttpRequest() {
    }

    public static final class Result {
        private final int statusCode;
        private final Object body;

        public Result(int statusCode, Object body) {
            this.statusCode = statusCode;
            this.body = body;
        }

        public int statusCode() {
            return statusCode;
        }

        public Object body() {
            return body;
        }
    }
}
