/*
 * Maps a VtoSetting to the result of MakeupCamInternal.downloadAndApplyFromSetting. It passes
 * along the service, an int id, a cache strategy, a cancelable download handle and a progress
 * listener, all fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class VtoSettingFunction3 implements Function {
    private final MakeupCamInternal service;
    private final int id;
    private final DownloadCacheStrategy cacheStrategy;
    private final DownloadTaskCancelable listener;
    private final ProgressListener network;

    public static Function create(MakeupCamInternal service, int id, DownloadCacheStrategy cacheStrategy, DownloadTaskCancelable listener, ProgressListener network) {
        return new VtoSettingFunction3(service, id, cacheStrategy, listener, network);
    }

    @Override
    public Object apply(Object setting) throws Exception {
        // The five captured values are passed first and the incoming setting last. A value that is
        // not a VtoSetting throws ClassCastException before the method is called.
        return MakeupCamInternal.downloadAndApplyFromSetting(service, id, cacheStrategy, listener, network, (VtoSetting) setting);
    }

    private VtoSettingFunction3(MakeupCamInternal service, int id, DownloadCacheStrategy cacheStrategy, DownloadTaskCancelable listener, ProgressListener network) {
        this.service = service;
        this.id = id;
        this.cacheStrategy = cacheStrategy;
        this.listener = listener;
        this.network = network;
    }
}
