/*
 * RxJava mapping step that emits ContentPreloader.preloadSkuList for each upstream List, combined
 * with the SkuListResponse captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuListResponse;
import java.util.List;

final class SkuListFunction4 implements io.reactivex.functions.Function {
    /**
     * Named request, but it holds the SkuListResponse passed to create, which is reused for every
     * call.
     */
    private final SkuListResponse request;

    public static io.reactivex.functions.Function create(SkuListResponse request) {
        return new SkuListFunction4(request);
    }

    private SkuListFunction4(SkuListResponse request) {
        this.request = request;
    }

    @Override
    public Object apply(Object result) throws Exception {
        final List list = (List) result;
        return ContentPreloader.preloadSkuList(request, list);
    }
}
