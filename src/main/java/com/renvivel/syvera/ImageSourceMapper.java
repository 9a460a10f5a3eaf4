/*
 * Fixes an image source, a cancelable download handle and a network priority at creation, then
 * maps each incoming SkuDao to the result of ContentCleaner.downloadSkuDaoByProtocol with those
 * values. The same three captured values are reused for every element, so one instance ties a
 * whole stream to a single cancel handle and one priority.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

final class ImageSourceMapper implements io.reactivex.functions.Function {
    private final Configuration.ImageSource imageSource;
    /**
     * The field named context holds the cancel handle and client holds the priority, and both are
     * passed in that order.
     */
    private final DownloadTaskCancelable context;
    private final NetworkTaskManager.Priority client;

    public static io.reactivex.functions.Function create(Configuration.ImageSource imageSource, DownloadTaskCancelable context, NetworkTaskManager.Priority client) {
        return new ImageSourceMapper(imageSource, context, client);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The argument must be a SkuDao; any other type throws ClassCastException before
        // downloadSkuDaoByProtocol runs.
        return ContentCleaner.downloadSkuDaoByProtocol(imageSource, context, client, (SkuDao) object);
    }

    private ImageSourceMapper(Configuration.ImageSource imageSource, DownloadTaskCancelable context, NetworkTaskManager.Priority client) {
        this.imageSource = imageSource;
        this.context = context;
        this.client = client;
    }
}
