/*
 * Narrows Callable so that call declares no checked exception.
 */
package rx.fusion;

import java.util.concurrent.Callable;

public interface ValueCallable<T> extends Callable<T> 
{
  T call();
}
