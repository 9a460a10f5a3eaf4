package w;

public final class w1_2{

    /**
     * Example: e() = 300 and f() = 50 give 350 * 1,000,000 = 350,000,000.
     */
    public static long a(x1_2 animationConfig, r_2 value, r_2 value2,
                                     r_2 value3){
        // milliseconds to nanoseconds
        return (animationConfig.e() + animationConfig.f()) * 1000000L;
    }
}
