/*
 * A stateless Guava function that turns each LookResponse.LookEntry into whatever
 * LookHandler.createEffectId builds for it. getInstance always hands out the same shared instance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;
import com.google.common.base.Function;

final class LookEffectIdMapper implements Function {

    public static Function getInstance() {
        return INSTANCE;
    }

    private LookEffectIdMapper() {
    }

    @Override
    public Object apply(Object lookEntry) {
        return LookHandler.createEffectId((LookResponse.LookEntry) lookEntry);
    }

    private static final LookEffectIdMapper INSTANCE = new LookEffectIdMapper();
}
