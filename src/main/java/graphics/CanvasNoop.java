/*
 * Provides one static method, noop, whose empty body does nothing when called.
 */
package graphics;

public final class CanvasNoop {
    public static void noop() {
    }
}
