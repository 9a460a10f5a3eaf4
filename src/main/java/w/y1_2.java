package w;

public final class y1_2 {
    /**
     * Always returns false, whatever spec is passed in.
     */
    public static boolean a(z1_2 finiteAnimationSpec) {
        return false;
    }
}
