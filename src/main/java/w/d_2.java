package w;

public final class d_2{
    /**
     * Returns true once playTime reaches durationSpec.d(); an equal value already counts.
     */
    public static boolean a(e_2 durationSpec, long playTime){
        return playTime >= durationSpec.d();
    }
}
