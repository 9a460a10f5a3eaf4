package com.renvivel.syvera;

final class EffectIdFunction7 implements Functions.Function {
    private static final EffectIdFunction7 INSTANCE = new EffectIdFunction7();

    private EffectIdFunction7() {
    }

    public static Functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // Stateless lookup per EffectId, so the shared instance may be reused across calls.
        return MakeupCamInternal.getEffectConfigFor((EffectId) params);
    }
}
