/*
 * Stateless Guava Function kept as a single instance built in the static initializer. It maps each
 * LookResponse.LookEntry through LookHandler.access$9100.
 */
package com.renvivel.syvera;

final class LookInfoMapper implements com.google.common.base.Function {
    private static final LookInfoMapper instance;

    static {
        instance = new LookInfoMapper();
    }

    /**
     * Always returns the same instance, since the private constructor stops other instances from
     * being made.
     */
    public static com.google.common.base.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.access$9100((com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse.LookEntry) object);
    }

    private LookInfoMapper() {
    }

}
