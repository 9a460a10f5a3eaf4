/*
 * RxJava mapping function that hands each Makeup.Option to NailVtoService.access$9300, together
 * with the owner service and product ID captured at creation. Whatever that call returns becomes
 * the mapped value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import makeup.feature.Makeup;

final class CacheUpdateMapper implements Function<Makeup.Option, Object> {

    private final NailVtoService owner;

    /**
     * Fixed for the life of the mapper, so every option one instance maps is paired with the same
     * ID.
     */
    private final int externalProductId;

    public static Function<Makeup.Option, Object> create(final NailVtoService owner,
                                                         final int externalProductId) {
        return new CacheUpdateMapper(owner, externalProductId);
    }

    private CacheUpdateMapper(final NailVtoService owner,
                              final int externalProductId) {
        this.owner = owner;
        this.externalProductId = externalProductId;
    }

    @Override
    public Object apply(final Makeup.Option option) throws Exception {
        return NailVtoService.access$9300(owner, externalProductId, option);
    }
}
