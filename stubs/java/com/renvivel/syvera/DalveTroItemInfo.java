/*
 * Stand-in (not the vendor's code): the makeup SDK's DalveTroItemInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** One SKU of a SKU set (DalveTro) as the public API gives it. */
public final class DalveTroItemInfo {
    private final String skuGuid;

    public DalveTroItemInfo(String skuGuid) {
        this.skuGuid = skuGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }
}
