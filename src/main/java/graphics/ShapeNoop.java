/*
 * Offers a single static noop method with an empty body, so a call has no effect.
 */
package graphics;

public final class ShapeNoop {
    public static void noop() {
    }
}
