/*
 * Unchecked exception for cancelled work whose stack trace is always emptied. The cause is
 * attached only when the app runs in debug mode.
 */
package com.renvivel.syvera.internal;

import app.AppContextProvider;

/**
 * Thrown when a task has been canceled; carries no stack trace.
 */
public final class CancelledException extends RuntimeException {

    public CancelledException(String message, Throwable o) {
        super(message);
        if (AppContextProvider.isDebugMode()) {
            //noinspection ThrowableResultOfMethodCallIgnored
            initCause(o);
        }
        clearStackTrace();
    }

    public CancelledException(String message) {
        super(message);
        clearStackTrace();
    }

    private void clearStackTrace() {
        try {
            // Any Throwable thrown by setStackTrace is swallowed, so neither constructor fails
            // here.
            setStackTrace(new StackTraceElement[0]);
        } catch (Throwable ignored) {
        }
    }
}
