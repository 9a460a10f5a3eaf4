/*
 * An RxJava Function that builds one SkuRecord from a single item guid string. It takes
 * productGuid and lastModified from the bound ProductEntry and uses the stored guid as
 * featureType.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByGuidResponse.ProductEntry;


final class SkuRecordMapFunction implements Function {

    private final ProductEntry source;
    private final String guid;

    public static Function of(ProductEntry source, String guid) {
        return new SkuRecordMapFunction(source, guid);
    }

    private SkuRecordMapFunction(ProductEntry source, String guid) {
        this.source = source;
        this.guid = guid;
    }

    @Override
    public Object apply(Object input) throws Exception {
        // A null item guid makes the builder throw NullPointerException, and an empty one makes it
        // throw IllegalArgumentException.
        return SkuRecord.builder()
                .setProductGuid(source.getProductGuid())
                .setSkuGuid((String) input)
                .setLastModified(source.getLastModified())
                .setFeatureType(guid)
                .build();
    }
}
