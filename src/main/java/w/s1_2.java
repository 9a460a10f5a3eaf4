package w;

public final class s1_2{

    /**
     * spec.d on the three values is computed first, then passed as the first argument of spec.c.
     */
    public static r_2 a(t1_2 spec, r_2 x1, r_2 x2, r_2 x3){
        final long duration = spec.d(x1, x2, x3);
        return spec.c(duration, x1, x2, x3);
    }
}
