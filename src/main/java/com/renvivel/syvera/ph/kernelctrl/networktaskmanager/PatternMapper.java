/*
 * Rx Function that casts its input to PatternTemplate and returns
 * IdSystemDataLoader.downloadPattern for it, using the priority and DownloadTaskCancelable
 * captured by create. Every pattern mapped by one instance shares that priority and cancelable.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import app.pattern.PatternTemplate;
import com.renvivel.common.network.NetworkTaskManager.Priority;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class PatternMapper implements Function {

    private final Priority priority;
    private final DownloadTaskCancelable cancelable;

    public static Function create(final Priority priority, final DownloadTaskCancelable cancelable) {
        return new PatternMapper(priority, cancelable);
    }

    private PatternMapper(final Priority priority, final DownloadTaskCancelable cancelable) {
        this.priority = priority;
        this.cancelable = cancelable;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return IdSystemDataLoader.downloadPattern(priority, cancelable, (PatternTemplate) input);
    }
}
