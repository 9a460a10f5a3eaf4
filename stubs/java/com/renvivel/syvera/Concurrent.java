/*
 * Stand-in (not the vendor's code): the makeup SDK's Concurrent helpers are not in the tree. Written from their
 * callers in the SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class Concurrent {
    public static class Futures {
        /** The future's value, waiting for it; its failure is thrown unwrapped as an unchecked exception. */
        @SuppressWarnings("unchecked")
        public static <R> R getResult(Future future) {
            try {
                return (R) future.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
    }
}
