/*
 * Stand-in (not the vendor's code): the makeup SDK's EffectManager is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import java.util.List;

public class EffectManager {
    public static <R> R isSupportedEffect(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R buildEffectInfo(EffectManager a0, MakeupData.MakeupFeature a1) { throw StandIn.unsupported(); }
    public static <R> R buildEffectList(EffectManager a0, EffectOptions.EffectConfig a1, boolean a2, List a3) { throw StandIn.unsupported(); }
    // A VtoSetting as an effect of the camera's makeup (the renderer core is not shipped).
    public static <R> R convertSetting(VtoSetting a0) { throw StandIn.unsupported(); }
    public static <R> R transformSetting(VtoSetting a0) { throw StandIn.unsupported(); }
}
