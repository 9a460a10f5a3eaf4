/*
 * A minimal queue: offer reports success, poll may throw, plus clear and isEmpty.
 */
package rx.fusion;

public interface SimpleQueue<T>
{
    boolean offer(T value);
    T poll() throws Exception;
    
    void clear();
    boolean isEmpty();
}
