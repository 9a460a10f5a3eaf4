/*
 * Gson-decoded reply for product masks by type: a status and a list of product summaries, each
 * with a GUID and a last-modified value.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

/** get product mask list by product type */
@Gsonlizable
public final class ProductsByTypeResponse extends StatusResponse {
    /**
     * Holds the empty list when the reply has no products field.
     */
    private final List<ProductSummary> products = Collections.emptyList();

    public List<ProductSummary> getProducts() {
        return products;
    }

    @Gsonlizable
    public static final class ProductSummary {
        private final String productGUID;
        private final long lastModified;

        /**
         * Absent fields leave an empty GUID and -1 as last-modified.
         */
        public ProductSummary() {
            productGUID = "";
            lastModified = -1;
        }

        public String getProductGuid() {
            return productGUID;
        }

        public long getLastModified() {
            return lastModified;
        }
    }
}
