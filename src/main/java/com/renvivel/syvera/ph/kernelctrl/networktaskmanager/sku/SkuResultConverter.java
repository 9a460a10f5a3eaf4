/*
 * Shared converter that turns raw reply text into a SkuListResponse; it holds no state, so the
 * single instance serves every request.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.ExceptionUtil;

final class SkuResultConverter implements ResponseConverter {

    private static final SkuResultConverter INSTANCE = new SkuResultConverter();

    private SkuResultConverter() {
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(String rawJson) {

        try {
            return new SkuListResponse(rawJson);
        } catch (Throwable t) {
            // Any failure, including checked IO and JSON exceptions, goes through
            // ExceptionUtil.propagate, whose result is thrown because convert declares no checked
            // exceptions.
            throw ExceptionUtil.propagate(t);
        }
    }
}
