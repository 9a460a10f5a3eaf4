/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

public class SkuInfo {
    public static <R> R extractSkuInfo(MakeupFeatures.Makeup.FeatureItem a0) { throw StandIn.unsupported(); }
    protected VtoDetail vtoDetail;
    /** The SKU's guid and its makeup feature (SubItemInfo reads both). */
    protected String guid;
    protected makeup.feature.MakeupFeature beautyMode;
    /** A product's SKU under the GUID the public API gives it. */
    public static SkuInfo create(ProductInfo product, String guid, com.renvivel.syvera.ph.database.ymk.sku.SkuItem item) {
        final SkuInfo info = new SkuInfo();
        info.guid = guid;
        info.beautyMode = product.getEffect() != null ? product.getEffect().mode : null;
        return info;
    }
    public String getName() { throw StandIn.unsupported(); }
    public String getThumbnailUrl() { throw StandIn.unsupported(); }
    public String getGuid() { return guid; }
    public VtoDetail getVtoDetail() { return vtoDetail; }
}
