/*
 * Stand-in (not the vendor's code): the makeup SDK's ShadeFinderProduct is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ShadeFinderRecommendationHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** A recommended foundation shade: the product, its SKU, and how it relates to the best match. */
public final class ShadeFinderProduct {
    public enum Type {
        BEST_MATCH, WARMER, COOLER, LIGHTER, DARKER
    }

    public final ProductInfo productInfo;
    public final SkuInfo skuInfo;
    public final Type type;

    ShadeFinderProduct(ProductInfo productInfo, SkuInfo skuInfo, Type type) {
        this.productInfo = productInfo;
        this.skuInfo = skuInfo;
        this.type = type;
    }
}
