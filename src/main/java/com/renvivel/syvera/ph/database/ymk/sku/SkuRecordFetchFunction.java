/*
 * An RxJava Function used with flatMap: it turns one ProductEntry into an Observable of
 * SkuRecords, one for each item guid in the entry's mask, each tagged with the stored guid as its
 * featureType.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByGuidResponse.ProductEntry;

import io.reactivex.Observable;

final class SkuRecordFetchFunction implements Function {

    private final String guid;

    public static Function of(String guid) {
        return new SkuRecordFetchFunction(guid);
    }

    private SkuRecordFetchFunction(String guid) {
        this.guid = guid;
    }

    @Override
    public Object apply(Object input) throws Exception {
        ProductEntry entry = (ProductEntry) input;
        // An empty guid list gives an empty Observable, so that entry adds no records to the
        // merged list.
        return Observable.fromIterable(entry.getMask().getItemGuids())
                .map(SkuRecordMapFunction.of(entry, guid));
    }
}
