/*
 * Shared stateless Guava Function that maps each ConditionalInfo to the value returned by
 * ShadeFinderRecommendationHandler.guidOf, so it can be passed to Guava collection transforms.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.conditionalinfo.ConditionalInfo;
import com.google.common.base.Function;

final class ConditionalInfoFunction implements Function {
    private static final ConditionalInfoFunction INSTANCE = new ConditionalInfoFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private ConditionalInfoFunction() {
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a ConditionalInfo throws ClassCastException here.
        return ShadeFinderRecommendationHandler.guidOf((ConditionalInfo) o);
    }
}
