/*
 * Holds one product's guid, lastModified time and featureType as an immutable value. It is made
 * through its builder, from a server ProductSummary, or in bulk from a list of summaries. The
 * private constructor does the only checks: productGuid and featureType must be non-empty, while
 * lastModified is taken as given and is -1 if never set.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.text.TextUtils;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse.ProductSummary;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class ProductMaskInfo {

    private final String productGuid;
    private final long lastModified;
    private final String featureType;

    public static ProductMaskInfo fromSource(ProductSummary source, String featureType) {
        return builder()
                .setProductGuid(source.getProductGuid())
                .setLastModified(source.getLastModified())
                .setFeatureType(featureType)
                .build();
    }

    /**
     * Maps each summary through ProductMaskInfoFetchFunction with the same featureType and blocks
     * until the whole list is built. An empty input gives an empty list, and a summary that fails
     * the builder's checks makes blockingGet throw.
     */
    public static List<ProductMaskInfo> toInfoList(List<ProductSummary> productSummaries, String featureType) {
        return (List) Observable.fromIterable(productSummaries)
                .map(ProductMaskInfoFetchFunction.of(featureType))
                .toList()
                .blockingGet();
    }


    public static ProductMaskInfoBuilder builder() {
        return new ProductMaskInfoBuilder();
    }

    public String getProductGuid() {
        return productGuid;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getFeatureType() {
        return featureType;
    }

    /**
     * Empty values throw IllegalArgumentException with the given message; the setters have already
     * refused nulls.
     */
    private ProductMaskInfo(ProductMaskInfoBuilder builder) {
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.featureType), "featureType can't be empty");

        this.productGuid = builder.productGuid;
        this.lastModified = builder.lastModified;
        this.featureType = builder.featureType;
    }

    public static final class ProductMaskInfoBuilder {

        /**
         * Because of these empty defaults, build() fails unless both string setters are called.
         */
        private String productGuid = "";
        private long lastModified = -1;
        private String featureType = "";

        public ProductMaskInfoBuilder() {

        }

        public ProductMaskInfo build() {
            return new ProductMaskInfo(this);
        }

        public ProductMaskInfoBuilder setProductGuid(String productGuid) {
            this.productGuid = Preconditions.checkNotNull(productGuid);
            return this;
        }

        public ProductMaskInfoBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public ProductMaskInfoBuilder setFeatureType(String featureType) {
            this.featureType = Preconditions.checkNotNull(featureType);
            return this;
        }
    }
}
