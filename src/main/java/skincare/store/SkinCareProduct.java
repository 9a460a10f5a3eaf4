/*
 * Holds one stored skin-care product: its id, a raw JSON payload and a modification time, all set
 * through Builder. getProductInfo parses the payload into ProductInfo2 on its first call and
 * caches the result under the instance lock, so later calls return the same object. Neither string
 * field is ever null after construction.
 */
package skincare.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.renvivel.common.gson.Gsonlizable;

import json.JsonUtil;
import com.google.common.base.Strings;

public final class SkinCareProduct {
    @NonNull
    public final String productId;

    @NonNull
    public final String payload;

    public final long lastModified;

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @WorkerThread
    @NonNull
    public synchronized ProductInfo2 getProductInfo() {
        // The null check and the assignment both run inside the synchronized method, so concurrent
        // first calls parse only once. Parsing runs on the caller's thread, hence the WorkerThread
        // annotation.
        if (cachedInfo == null) {
            cachedInfo = JsonUtil.DEFAULT.fromJson(payload, ProductInfo2.class);
        }
        return cachedInfo;
    }

    /**
     * Stays null until the first getProductInfo call. The builder never sets it.
     */
    @Nullable
    private ProductInfo2 cachedInfo;

    private SkinCareProduct(@NonNull final Builder builder) {
        // Builder fields may be left unset. nullToEmpty turns those into "" so the NonNull fields
        // hold.
        productId = Strings.nullToEmpty(builder.productId);
        payload = Strings.nullToEmpty(builder.payload);
        lastModified = builder.lastModified;
    }

    public static final class Builder {
        @Nullable
        private String productId;

        @Nullable
        private String payload;

        /**
         * -1 stays in place when setLastModified is never called, and it is passed to the product
         * unchanged.
         */
        private long lastModified = -1L;

        private Builder() {
        }

        @NonNull
        public Builder setProductId(@NonNull final String productId) {
            this.productId = productId;
            return this;
        }

        @NonNull
        public Builder setPayload(@NonNull final String payload) {
            this.payload = payload;
            return this;
        }

        @NonNull
        public Builder setLastModified(final long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        @NonNull
        public SkinCareProduct build() {
            return new SkinCareProduct(this);
        }
    }

    @Gsonlizable
    public static final class ProductInfo2 {
        @NonNull
        public final String productId;

        @NonNull
        public final String productType;

        @NonNull
        public final String upc;

        @NonNull
        public final String productName;

        @NonNull
        public final String brandName;

        @NonNull
        public final String imageUrl;

        @NonNull
        public final String detailUrl;

        /**
         * Every field starts as an empty string, so an instance made through this constructor
         * never starts with null strings.
         */
        public ProductInfo2() {
            productId = "";
            productType = "";
            upc = "";
            productName = "";
            brandName = "";
            imageUrl = "";
            detailUrl = "";
        }
    }
}
