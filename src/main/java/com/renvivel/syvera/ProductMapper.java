/*
 * Stateless RxJava Function, shared as one instance, that casts each item to SkuByGuidResponse and
 * returns DownloadManager2.mapProducts of that response.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidResponse;


final class ProductMapper implements Function {

    private static final ProductMapper INSTANCE = new ProductMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) throws Exception {

        return DownloadManager2.mapProducts((SkuByGuidResponse)x);
    }

    private ProductMapper() {}
}
