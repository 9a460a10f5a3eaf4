/*
 * Models the product reply as a list of records, each keeping its payload as a raw JSON tree. The
 * payload is decoded lazily on first use into a ProductPayload and cached, and the
 * referenced-product ID strings are built once from that and cached too; both steps hold the
 * record's lock.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import json.JsonUtil;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkinCareProductsResponse extends StatusResponse {

    public final List<SkinCareProductRecord> productIds = Collections.emptyList();

    @Gsonlizable
    public static final class SkinCareProductRecord {
        public final String productId;
        public final JsonElement payload;
        public final long lastModified;

        private ProductPayload parsedPayload;
        private List<String> referencedProductIds;

        /**
         * A lastModified of -1 and a JsonNull payload mark keys the JSON left out.
         */
        public SkinCareProductRecord() {
            productId = "";
            payload = JsonNull.INSTANCE;
            lastModified = -1L;
        }

        /**
         * Decodes only while parsedPayload is still null; a null decode result is replaced by a
         * default ProductPayload, so the getters below always have an object to read.
         */
        private synchronized void parsePayload() {
            if (parsedPayload == null) {
                parsedPayload = JsonUtil.parser.fromJson(payload, ProductPayload.class);
                if (parsedPayload == null) {
                    parsedPayload = new ProductPayload();
                }
            }
        }

        public String getImageUrl() {
            parsePayload();
            return parsedPayload.imageUrl;
        }

        public synchronized List<String> getReferencedProductIds() {
            parsePayload();
            if (referencedProductIds == null) {
                final ImmutableList.Builder<String> referencedProductIds = ImmutableList.builder();
                // Each numeric ID becomes its decimal string, so 1024 gives "1024" and an entry
                // without productId gives "-1" from its default.
                for (final ProductPayload.ReferencedProduct referencedProduct : CollectionUtils.nullToEmpty(parsedPayload.referencedProducts)) {
                    referencedProductIds.add(Long.toString(referencedProduct.productId));
                }
                // Stored immutable, later calls return the same list.
                this.referencedProductIds = referencedProductIds.build();
            }
            return this.referencedProductIds;
        }

        @Gsonlizable
        static final class ProductPayload {
            final String imageUrl;
            final List<ReferencedProduct> referencedProducts;

            ProductPayload() {
                imageUrl = "";
                referencedProducts = Collections.emptyList();
            }

            @Gsonlizable
            static final class ReferencedProduct {
                final long productId;

                ReferencedProduct() {
                    productId = -1L;
                }
            }
        }
    }
}
