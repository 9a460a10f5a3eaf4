package applier;

import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;

import java.util.List;

import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;

/**
 * Puts a SKU's items on a feature of the camera's container: the feature's payload becomes the items (with the
 * layer variant they are applied to, for a contour's highlight and contour). A SKU without items changes nothing.
 */
public final class SkuApplier {
    private SkuApplier() {
    }

    /** The items applied to a feature and the layer variant they go to (null: the whole feature). */
    public static final class AppliedSku {
        public final List<SkuItem> items;
        public final MakeupVariant variant;

        AppliedSku(List<SkuItem> items, MakeupVariant variant) {
            this.items = items;
            this.variant = variant;
        }
    }

    public static void apply(FeatureContainer container, MakeupFeature feature, List<SkuItem> items) {
        applyWithOpacity(container, feature, items, null);
    }

    public static void applyWithOpacity(FeatureContainer container, MakeupFeature feature, List<SkuItem> items, MakeupVariant variant) {
        if (items == null || items.isEmpty()) {
            return;
        }
        container.put(feature, new AppliedSku(items, variant));
    }
}
