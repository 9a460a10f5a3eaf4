package com.renvivel.common.utility;

import java.util.concurrent.ExecutionException;

/** Turns a checked failure into an unchecked one so it can be rethrown from a callback. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** Returns the throwable as a RuntimeException (an Error is thrown as it is); callers write {@code throw propagate(t)}. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof ExecutionException && t.getCause() != null) t = t.getCause();
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    public static RuntimeException unchecked(Throwable t) { return propagate(t); }

    public static RuntimeException wrap(Throwable t) { return propagate(t); }

    public static RuntimeException asRuntimeException(Throwable t) { return propagate(t); }

    public static RuntimeException toRuntimeException(Throwable t) { return propagate(t); }
}
