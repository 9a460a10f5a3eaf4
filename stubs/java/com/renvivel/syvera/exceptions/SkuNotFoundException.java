/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuNotFoundException is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A SKU GUID is not on the server. */
public class SkuNotFoundException extends Exception {
    public SkuNotFoundException(String message) {
        super(message);
    }
}
