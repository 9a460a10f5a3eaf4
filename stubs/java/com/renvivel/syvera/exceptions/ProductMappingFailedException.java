/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductMappingFailedException is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A product GUID has no product mapping. */
public class ProductMappingFailedException extends Exception {
    public ProductMappingFailedException(String message) {
        super(message);
    }
}
