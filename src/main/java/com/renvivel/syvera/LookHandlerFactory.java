/*
 * LookHandlers.Factory that builds each Handler by passing four things to
 * MakeupCamInternal.access$18600: a MakeupCamInternal, a flag and an int, all fixed at creation,
 * plus the incoming Request.
 */
package com.renvivel.syvera;

final class LookHandlerFactory implements LookHandlers.Factory {
    private final MakeupCamInternal owner;
    private final boolean enabled;
    private final int index;

    private LookHandlerFactory(MakeupCamInternal instance, boolean z, int n) {
        owner = instance;
        enabled = z;
        index = n;
    }

    public static LookHandlers.Factory create(MakeupCamInternal instance, boolean z, int n) {
        return new LookHandlerFactory(instance, z, n);
    }

    @Override
    public LookHandlers.Handler create(LookHandlers.Request request) {
        // The flag and the int are the same for every request this factory serves.
        return MakeupCamInternal.access$18600(owner, enabled, index, request);
    }
}
