/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuNotSupportedException is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A SKU is of a format version this SDK does not read. */
public class SkuNotSupportedException extends Exception {
    public SkuNotSupportedException(String message) {
        super(message);
    }
}
