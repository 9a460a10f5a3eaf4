/*
 * Stand-in (not the vendor's code): the makeup SDK's DalveTroNotFoundException is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A SKU set GUID is not on the server. */
public class DalveTroNotFoundException extends Exception {
    public DalveTroNotFoundException(String message) {
        super(message);
    }
}
