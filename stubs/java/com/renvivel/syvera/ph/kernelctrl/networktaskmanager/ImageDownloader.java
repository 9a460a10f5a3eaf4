/*
 * Stand-in (not the vendor's code): the makeup SDK's ImageDownloader is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.io.File;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

/** Downloads SKU images by URL. */
public final class ImageDownloader {
    private ImageDownloader() {
    }

    public static Observable<List<File>> download(Collection<Item> items, NetworkTaskManager.Priority priority,
                                                  DownloadTaskCancelable cancelable) {
        return Observable.error(StandIn.unsupported());
    }

    public static final class Item {
        private final String url;

        public Item(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }
    }
}
