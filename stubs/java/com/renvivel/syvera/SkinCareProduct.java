/*
 * Stand-in (not the vendor's code): the makeup SDK's SkinCareProduct is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

import java.util.List;

/** A recommended skin care product: its stored row, the products it refers to, and where its images come from. */
public final class SkinCareProduct {
    final skincare.store.SkinCareProduct product;
    final List<SkinCareProduct> relatedProducts;
    final boolean exportGlInfo;
    final Configuration.ImageSource imageSource;

    SkinCareProduct(skincare.store.SkinCareProduct product, List<SkinCareProduct> relatedProducts, boolean exportGlInfo,
                    Configuration.ImageSource imageSource) {
        this.product = product;
        this.relatedProducts = relatedProducts;
        this.exportGlInfo = exportGlInfo;
        this.imageSource = imageSource;
    }
}
