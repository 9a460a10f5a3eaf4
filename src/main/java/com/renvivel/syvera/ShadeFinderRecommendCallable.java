/*
 * Packages every input of a neighbor-product recommendation: makeup feature, effect, a boolean
 * option, an AtomicReference slot, shade data, delta E and callback.
 * ShadeFinderRecommendationHandler.recommendNeighborProducts runs with them only when call is
 * invoked. The AtomicReference is held by reference, so any value the handler stores in it is
 * visible to every other holder of that object, apart from the callable's own return value.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

final class ShadeFinderRecommendCallable implements Callable {
    private final MakeupFeatures.MakeupFeature service;
    private final PerfectEffect effect;
    private final boolean flag;
    private final AtomicReference resultRef;
    private final ShadeFinderData shadeData;
    private final ShadeFinderDeltaE deltaE;
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private ShadeFinderRecommendCallable(MakeupFeatures.MakeupFeature service, PerfectEffect effect, boolean flag, AtomicReference resultRef,
                                         ShadeFinderData shadeData, ShadeFinderDeltaE deltaE, RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.service = service;
        this.effect = effect;
        this.flag = flag;
        this.resultRef = resultRef;
        this.shadeData = shadeData;
        this.deltaE = deltaE;
        this.callback = callback;
    }

    public static Callable create(MakeupFeatures.MakeupFeature service, PerfectEffect effect, boolean flag, AtomicReference resultRef,
                                  ShadeFinderData shadeData, ShadeFinderDeltaE deltaE, RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new ShadeFinderRecommendCallable(service, effect, flag, resultRef, shadeData, deltaE, callback);
    }

    @Override
    public Object call() throws Exception {
        // Any exception from the handler propagates out of call unchanged, since nothing here
        // catches it.
        return ShadeFinderRecommendationHandler.recommendNeighborProducts(service, effect, flag, resultRef, shadeData, deltaE, callback);
    }
}
