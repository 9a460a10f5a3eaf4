/*
 * RxJava Function that binds a MakeupCamInternal and two ints. Each incoming item is cast to
 * EffectId and returned through MakeupCamInternal.buildEffectIdWithSize, with the ints passed in
 * the order first, then second.
 */
package com.renvivel.syvera;

final class EffectIdFunction2 implements io.reactivex.functions.Function {
    private final MakeupCamInternal makeupCamInternal;
    private final int first;
    private final int second;

    public static io.reactivex.functions.Function create(MakeupCamInternal makeupCamInternal, int first, int second) {
        return new EffectIdFunction2(makeupCamInternal, first, second);
    }

    private EffectIdFunction2(MakeupCamInternal makeupCamInternal, int first, int second) {
        this.makeupCamInternal = makeupCamInternal;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Argument order matters here: first is passed before second, and the EffectId comes last.
        return MakeupCamInternal.buildEffectIdWithSize(this.makeupCamInternal, this.first, this.second, (EffectId) obj);
    }
}
