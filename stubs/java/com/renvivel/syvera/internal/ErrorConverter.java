/*
 * Stand-in (not the vendor's code): the makeup SDK's ErrorConverter is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera.internal;

/** The error handed to a public callback: the cause of an Rx wrapper, else the error itself. */
public final class ErrorConverter {
    private ErrorConverter() {
    }

    public static Throwable convert(Throwable throwable) {
        if (throwable instanceof io.reactivex.exceptions.CompositeException) {
            return ((io.reactivex.exceptions.CompositeException) throwable).getExceptions().get(0);
        }
        return throwable;
    }
}
