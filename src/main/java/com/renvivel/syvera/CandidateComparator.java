/*
 * One shared, stateless Comparator that orders ShadeFinderRecommendationHandler.SkuData items by
 * passing each pair to compareByOrder.
 */
package com.renvivel.syvera;

import java.util.Comparator;

final class CandidateComparator implements Comparator {
    private static final CandidateComparator INSTANCE = new CandidateComparator();

    private CandidateComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public int compare(Object o1, Object o2) {
        // Both arguments are cast to SkuData, so sorting a list that holds any other type fails
        // with ClassCastException.
        return ShadeFinderRecommendationHandler.compareByOrder((ShadeFinderRecommendationHandler.SkuData) o1, (ShadeFinderRecommendationHandler.SkuData) o2);
    }
}
