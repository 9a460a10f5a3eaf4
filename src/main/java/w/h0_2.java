package w;

public final class h0_2{

    /**
     * The long from e() with the same three floats becomes the first argument of d().
     */
    public static float a(i0_2 interpolator, float x1, float x2, float fraction){
        final long duration = interpolator.e(x1, x2, fraction);
        return interpolator.d(duration, x1, x2, fraction);
    }

    public static t1_2 b(i0_2 interpolator, p1_2 input){
        return interpolator.a(input);
    }

    public static a2_2 c(i0_2 interpolator, p1_2 input){
        return new a2_2<>(interpolator);
    }
}
