/*
 * Holds one link between a product and one of its SKU guids, with lastModified and featureType, as
 * an immutable value. toSkuRecords expands server ProductEntry objects into these records, one per
 * item guid in each entry's mask, through SkuRecordFetchFunction and SkuRecordMapFunction. The
 * private constructor requires productGuid, skuGuid and featureType to be non-empty.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.text.TextUtils;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByGuidResponse;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class SkuRecord {
    private final String productGuid;

    /**
     * flatMap turns each entry into its own stream of records and merges them, and blockingGet
     * waits for the whole list. For example, entries with 3 and 0 mask guids give 3 records. Any
     * record that fails the builder checks makes blockingGet throw.
     */
    public static List<SkuRecord> toSkuRecords(List<ProductsByGuidResponse.ProductEntry> sourceList, String featureType) {
        return (List) Observable.fromIterable(sourceList).flatMap(SkuRecordFetchFunction.of(featureType)).toList().blockingGet();
    }

    private final String skuGuid;
    private final long lastModified;
    private final String featureType;

    public static SkuRecordBuilder builder() {
        return new SkuRecordBuilder();
    }

    public String getProductGuid() {
        return productGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getFeatureType() {
        return featureType;
    }

    /**
     * Empty values throw IllegalArgumentException; the setters have already rejected null with
     * NullPointerException.
     */
    private SkuRecord(SkuRecordBuilder builder) {
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.skuGuid), "skuGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.featureType), "featureType can't be empty");

        this.productGuid = builder.productGuid;
        this.skuGuid = builder.skuGuid;
        this.lastModified = builder.lastModified;
        this.featureType = builder.featureType;
    }

    public static final class SkuRecordBuilder {

        /**
         * Because of these empty defaults, build() fails unless all three string setters are
         * called; lastModified may stay -1.
         */
        private String productGuid = "";
        private String skuGuid = "";
        private long lastModified = -1;
        private String featureType = "";

        public SkuRecordBuilder() {

        }

        public SkuRecord build() {
            return new SkuRecord(this);
        }

        public SkuRecordBuilder setProductGuid(String productGuid) {
            this.productGuid = Preconditions.checkNotNull(productGuid);
            return this;
        }

        public SkuRecordBuilder setSkuGuid(String skuGuid) {
            this.skuGuid = Preconditions.checkNotNull(skuGuid);
            return this;
        }

        public SkuRecordBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkuRecordBuilder setFeatureType(String featureType) {
            this.featureType = Preconditions.checkNotNull(featureType);
            return this;
        }
    }
}
