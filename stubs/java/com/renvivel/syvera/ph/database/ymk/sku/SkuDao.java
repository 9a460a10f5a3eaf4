/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuDao is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.standin.StandIn;

public class SkuDao {
    public String skuGUID;
    /** The SKU's items (shades) with their patterns. */
    public java.util.List<SkuMetadata.SkuEntry> items = java.util.Collections.emptyList();
    public String getImageUrl() { throw StandIn.unsupported(); }
    public String getContentUrl() { throw StandIn.unsupported(); }
    public String getContentZipMd5() { throw StandIn.unsupported(); }
    public String getImageZipMd5() { throw StandIn.unsupported(); }
    public static SkuDao fromJson(String json) { throw StandIn.unsupported(); }
    public String toJson() { throw StandIn.unsupported(); }
    public long getLastModified() { throw StandIn.unsupported(); }
    public <R> R getGuid() { throw StandIn.unsupported(); }
    public static class SkuEntry {
        public static class SkuItemInfo {
            /** One wearing style of an SKU item (earrings): its guid. */
            public static class WearingStyle {
                public String guid = "";
            }
        }
    }
    public <R> R getSku() { throw StandIn.unsupported(); }
    public String getType() { throw StandIn.unsupported(); }
    public String getSubType() { throw StandIn.unsupported(); }
    public Status getStatus() { throw StandIn.unsupported(); }
    /** The product row this SKU metadata becomes once stored. */
    public SkuInfo2 getProductMetadata() { throw StandIn.unsupported(); }
    public enum Status {
        OK, NOT_FOUND, NOT_SUPPORT
    }
}
