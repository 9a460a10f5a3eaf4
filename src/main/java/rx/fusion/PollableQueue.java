/*
 * Narrows SimpleQueue so that poll declares no checked exception.
 */
package rx.fusion;

public interface PollableQueue<T> extends SimpleQueue<T>
{
    T poll();
}
