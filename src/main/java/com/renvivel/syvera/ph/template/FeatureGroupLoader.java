package com.renvivel.syvera.ph.template;

import java.util.List;
import java.util.concurrent.Callable;

import makeup.feature.Makeup;

/**
 * Loads a feature group's items when called (PanelDataCenter.loadTemplateItems), so observeTemplateItems defers
 * the query until subscription.
 */
final class FeatureGroupLoader implements Callable<List<Makeup.FeatureItem>> {
    private final Makeup.FeatureGroup featureGroup;

    private FeatureGroupLoader(Makeup.FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }

    static Callable<List<Makeup.FeatureItem>> of(Makeup.FeatureGroup featureGroup) {
        return new FeatureGroupLoader(featureGroup);
    }

    @Override
    public List<Makeup.FeatureItem> call() throws Exception {
        return PanelDataCenter.loadTemplateItems(featureGroup);
    }
}
