/*
 * Stand-in (not the vendor's code): the makeup SDK's LookNotSupportedException is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A look is of a makeup version this SDK does not read. */
public class LookNotSupportedException extends Exception {
    public LookNotSupportedException(String message) {
        super(message);
    }
}
