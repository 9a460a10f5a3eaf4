package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;
import com.google.common.base.Preconditions;

/**
 * This class stores a color of CIE 1976 LAB color space.
 */
@KeepClassMembers
public final class LabColor {
    /** L* in CIE 1976 LAB color space, in the range 0.0 to 100.0. */
    public final float l;
    /** a* in CIE 1976 LAB color space, in the range -128.0 to 128.0. */
    public final float a;
    /** b* in CIE 1976 LAB color space, in the range -128.0 to 128.0. */
    public final float b;

    /**
     * Each check fails only outside its inclusive range. For example l = 100 or a = -128 passes.
     * NaN also passes every check, because any comparison with NaN is false.
     */
    public LabColor(float l, float a, float b) {
        Preconditions.checkArgument(!(l < 0), "L* < 0");
        Preconditions.checkArgument(!(l > 100), "L* > 100");
        Preconditions.checkArgument(!(a < -128), "a* < -128");
        Preconditions.checkArgument(!(a > 128), "a* > 128");
        Preconditions.checkArgument(!(b < -128), "b* < -128");
        Preconditions.checkArgument(!(b > 128), "b* > 128");

        this.l = l;
        this.a = a;
        this.b = b;
    }
}
