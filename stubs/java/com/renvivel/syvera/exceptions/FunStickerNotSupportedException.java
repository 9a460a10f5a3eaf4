/*
 * Stand-in (not the vendor's code): the makeup SDK's FunStickerNotSupportedException is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.exceptions;

/** A fun-sticker template is of a version this SDK does not read. */
public class FunStickerNotSupportedException extends Exception {
    public FunStickerNotSupportedException(String message) {
        super(message);
    }
}
