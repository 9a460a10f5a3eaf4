/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuItemInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.template.ImageItem2;
import com.renvivel.syvera.ph.template.InputItem;
import com.renvivel.syvera.ph.template.TemplateEvent;

public class SkuItemInfo {
    public long skuId = -1;
    public String type = "";
    public String subType = "";
    public String skuName = "";
    public String skuLongName = "";
    public String skuGUID = "";
    public String vendor = "";
    public long startDate = -1;
    public long endDate = -1;
    public long lastModified = -1;
    public long customerId = -1;
    public String productId = "";
    /** The SKU's info and extra info objects (stored as JSON). */
    public Object info;
    public Object extraInfo;
    public String hidden = "";
    public boolean deleted;

    public boolean isDeleted() {
        return deleted;
    }

    public static class Details {
        public static class Item {
            public static class Filters {
                public static <R> R matchesFeatureGuid(String a0, InputItem a1) { throw StandIn.unsupported(); }
                public static <R> R matchesProductGuid(String a0, ImageItem2 a1) { throw StandIn.unsupported(); }
                public static <R> R matchesTemplateGuid(String a0, TemplateEvent a1) { throw StandIn.unsupported(); }
            }
        }
    }
}
