/*
 * Stand-in (not the vendor's code): the makeup SDK's ContentIssueException is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A preloaded or downloaded content package is broken or incomplete. */
public class ContentIssueException extends Exception {
    public ContentIssueException(String message) {
        super(message);
    }

    public ContentIssueException(Throwable cause) {
        super(cause);
    }
}
