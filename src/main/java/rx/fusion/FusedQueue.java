/*
 * A SimpleQueue that can negotiate a fusion mode through an int code.
 */
package rx.fusion;

public interface FusedQueue<T> extends SimpleQueue<T>
{
	int requestFusion(int CODE);
}
