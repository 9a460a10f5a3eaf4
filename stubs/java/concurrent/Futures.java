/*
 * Stand-in (not the vendor's code): the makeup SDK's concurrent.Futures helper is not in the tree. Written from its
 * caller (FutureResultFunction3), with only the member it uses.
 */
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class Futures {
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
