/*
 * RxJava Function that handles one network response. Each incoming RequestTask.ResponseWrapper is
 * passed to SkuHandler.handleSkuResponse after a cancel handle, a String and a Map bound at
 * creation, and its value is returned.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.Map;

final class SkuResponseFunction implements io.reactivex.functions.Function {
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final String str;
    private final Map map;

    public static io.reactivex.functions.Function create(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        return new SkuResponseFunction(downloadTaskCancelable, str, map);
    }

    private SkuResponseFunction(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.str = str;
        this.map = map;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any other item type fails the cast with ClassCastException before handleSkuResponse is
        // reached.
        return SkuHandler.handleSkuResponse(this.downloadTaskCancelable, this.str, this.map, (RequestTask.ResponseWrapper) obj);
    }
}
