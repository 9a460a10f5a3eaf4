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

    /** The mask layers loaded for a makeup (none without the renderer). */
    public List<Makeup.MakeupLayer> getLayers(String makeupId) {
        return Collections.emptyList();
    }
}
