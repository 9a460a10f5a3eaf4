package features;

import makeup.feature.SkuFeatureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's feature types by name (SkuFeatureType, without UNDEFINED): the product types whose
 * product masks ProductMaskHelper checks and syncs one by one.
 */
public final class FeatureTypeRegistry {
    private FeatureTypeRegistry() {
    }

    public static List<String> getFeatureTypes() {
        final List<String> types = new ArrayList<>();
        for (SkuFeatureType type : SkuFeatureType.values()) {
            if (type != SkuFeatureType.UNDEFINED) {
                types.add(type.toString());
            }
        }
        return Collections.unmodifiableList(types);
    }
}
