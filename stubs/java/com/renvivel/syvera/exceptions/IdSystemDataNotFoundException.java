/*
 * Stand-in (not the vendor's code): the makeup SDK's IdSystemDataNotFoundException is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** The SDK's ID system answered without some of the requested components. */
public class IdSystemDataNotFoundException extends Exception {
    public IdSystemDataNotFoundException(String message) {
        super(message);
    }
}
