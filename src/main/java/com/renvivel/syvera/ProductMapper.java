package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidResponse;

import functional.Function4;

/**
 * Shared stateless mapper that turns a SkuByGuidResponse into products; any other input fails the
 * cast.
 */
final class ProductMapper implements Function4 {

    private static final ProductMapper INSTANCE = new ProductMapper();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) throws Exception {

        return DownloadManager2.mapProducts((SkuByGuidResponse)x);
    }

    private ProductMapper() {}
}
