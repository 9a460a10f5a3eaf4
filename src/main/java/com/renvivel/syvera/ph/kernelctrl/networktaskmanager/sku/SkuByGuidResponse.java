/*
 * Gson-decoded reply for the SKU-to-product lookup: a status and one entry per SKU pairing its
 * GUID with a product GUID and the product's last-modified value.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.google.common.base.MoreObjects;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuByGuidResponse extends StatusResponse {
    private final List<Product2> products = Collections.emptyList();

    public List<Product2> getProducts() {
        return products;
    }

    @Gsonlizable
    public static final class Product2 {
        /**
         * Starts as null, so getProductGuid returns null when the reply omits productGUID; Gson
         * writes a present value in by reflection.
         */
        private final String productGUID = null;
        private final String skuGUID;
        private final long productLastModified;

        /**
         * Absent fields leave an empty SKU GUID and -1 as last-modified.
         */
        public Product2(){
            skuGUID = "";
            productLastModified=-1;

        }

        public String getProductGuid() {
            return productGUID;
        }

        public String getSkuGuid() {
            return skuGUID;
        }

        @Override
        public String toString() {
            // productLastModified has no getter, so this string is the only place in this class
            // where it is shown.
            return MoreObjects.toStringHelper("GetProductGuidBySkuGuidResponse$Product")
                    .add("productGUID", productGUID)
                    .add("skuGUID", skuGUID)
                    .add("productLastModified", productLastModified)
                    .toString();
        }
    }
}
