/*
 * Gson-decoded shape of the product-mask-by-GUID reply: a status plus a list of product entries,
 * each carrying its GUID, a mask of item GUIDs and a last-modified value.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

/** get product mask list by product guids */
@Gsonlizable
public final class ProductsByGuidResponse extends StatusResponse {
    /**
     * Holds the empty list when the reply has no products field; Gson writes final fields by
     * reflection, so a present field replaces it.
     */
    private final List<ProductEntry> products = Collections.emptyList();

    public List<ProductEntry> getProducts() {
        return products;
    }

    @Gsonlizable
    public static final class SkuMask {
        /**
         * Same fallback: an empty list when the mask has no itemGuids field.
         */
        private final List<String> itemGuids = Collections.emptyList();

        public List<String> getItemGuids() {
            return itemGuids;
        }
    }

    @Gsonlizable
    public static final class ProductEntry {
        private final String productGUID;
        private final SkuMask mask;
        private final long lastModified;

        /**
         * Defaults for absent fields: an empty GUID, an empty mask rather than null, and -1 as
         * last-modified.
         */
        public ProductEntry() {
            productGUID = "";
            mask = new SkuMask();
            lastModified = -1;
        }

        public String getProductGuid() {
            return productGUID;
        }

        public SkuMask getMask() {
            return mask;
        }

        public long getLastModified() {
            return lastModified;
        }
    }
}
