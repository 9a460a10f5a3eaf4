package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Captures handler, effect, flag and an AtomicReference. Each call to a builds a sync operator
 * from these plus its argument.
 */
final class SkuOperatorFactory implements vm.k_2 {
    private final com.renvivel.syvera.SkuHandler handler;

    private final PerfectEffect effect;

    private final boolean flag;

    /**
     * The same AtomicReference goes to every operator this factory creates.
     */
    private final AtomicReference reference;

    public static vm.k_2 create(com.renvivel.syvera.SkuHandler handler, PerfectEffect effect, boolean flag, AtomicReference reference) {
        return new SkuOperatorFactory(handler, effect, flag, reference);
    }

    @Override
    public vm.j_2 a(vm.h_2 result) {
        return SkuHandler.createSyncOperator(handler, effect, flag, reference, result);
    }

    private SkuOperatorFactory(com.renvivel.syvera.SkuHandler handler, PerfectEffect effect, boolean flag, AtomicReference reference) {
        this.handler = handler;
        this.effect = effect;
        this.flag = flag;
        this.reference = reference;
    }
}
