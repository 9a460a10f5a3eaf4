/*
 * Rx Function that casts its input to ThumbnailPalette and returns
 * IdSystemDataLoader.downloadTexture for it, using the priority and DownloadTaskCancelable
 * captured by create. Every palette mapped by one instance shares that priority and cancelable.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import app.pattern.ThumbnailPalette;
import com.renvivel.common.network.NetworkTaskManager.Priority;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class TextureMapper implements Function {
    private final Priority priority;
    private final DownloadTaskCancelable cancelable;

    public static Function create(final Priority priority, final DownloadTaskCancelable cancelable) {
        return new TextureMapper(priority, cancelable);
    }

    private TextureMapper(final Priority priority, final DownloadTaskCancelable cancelable) {
        this.priority = priority;
        this.cancelable = cancelable;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return IdSystemDataLoader.downloadTexture(priority, cancelable, (ThumbnailPalette) input);
    }
}
