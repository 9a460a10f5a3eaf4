/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler) and the beauty hub's mappers (`app/mapping`), with only the members they use.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

import java.util.Collections;
import java.util.List;

import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;

/** A product (a stored SKU row) with its shades, as the public API gives it. */
public class ProductInfo {
    public final String guid;
    private final PerfectEffect effect;
    private final SkuInfo2 product;
    private final Configuration.ImageSource imageSource;
    private List<SkuInfo> skuInfos = Collections.emptyList();

    public ProductInfo(PerfectEffect effect, String guid, SkuInfo2 product, Configuration.ImageSource imageSource) {
        this.effect = effect;
        this.guid = guid;
        this.product = product;
        this.imageSource = imageSource;
    }

    public ProductInfo(MakeupFeature mode, String guid, SkuInfo2 product, Configuration.ImageSource imageSource) {
        this(PerfectEffect.of(mode, MakeupVariant.of(mode, product.getFeatureSubtype())), guid, product, imageSource);
    }

    public PerfectEffect getEffect() {
        return effect;
    }

    public String getName() {
        return product.getName();
    }

    public String getVendor() {
        return product.getVendor();
    }

    public String getThumbnailUrl() { throw StandIn.unsupported(); }

    public List<SkuInfo> getSkus() {
        return skuInfos;
    }

    public void setSkuInfos(List<SkuInfo> skuInfos) {
        this.skuInfos = skuInfos;
    }
}
