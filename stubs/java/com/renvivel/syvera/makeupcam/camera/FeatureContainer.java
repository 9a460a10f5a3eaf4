/*
 * Stand-in (not the vendor's code): the makeup SDK's FeatureContainer is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;

/** The camera's applied features: the payload set for each feature (none while the renderer is not running). */
public class FeatureContainer {
    private final Map<MakeupFeature, Object> payloads = new EnumMap<>(MakeupFeature.class);

    public Object get(MakeupFeature feature) {
        return payloads.get(feature);
    }

    public boolean isEnabled(MakeupFeature feature) {
        return payloads.containsKey(feature);
    }

    private final Map<String, List<Makeup.MakeupLayer>> maskLayers = new java.util.HashMap<>();
    private final Map<String, Makeup.FeatureSetting> featureSettings = new java.util.HashMap<>();
    private final Map<String, List<?>> skuItems = new java.util.HashMap<>();

    /** The mask layers loaded for a makeup (its pattern); none until addMaskLayers. */
    public List<Makeup.MakeupLayer> getLayers(String makeupId) {
        List<Makeup.MakeupLayer> layers = maskLayers.get(makeupId);
        return layers == null ? Collections.<Makeup.MakeupLayer>emptyList() : layers;
    }

    public void addMaskLayers(String patternId, List<Makeup.MakeupLayer> layers) {
        maskLayers.put(patternId, layers);
    }

    public void putFeatureSetting(String patternId, Makeup.FeatureSetting setting) {
        featureSettings.put(patternId, setting);
    }

    /** The items of a palette (a look's eye shadow, contour or toner), kept under the palette guid. */
    public void setSkuItems(String paletteGuid, List<?> items) {
        skuItems.put(paletteGuid, items);
    }

    /** A feature's payload: the SKU items applied to it (SkuApplier). */
    public void put(MakeupFeature feature, Object payload) {
        payloads.put(feature, payload);
    }
}
