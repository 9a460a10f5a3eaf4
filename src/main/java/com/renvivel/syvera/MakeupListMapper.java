/*
 * RxJava function that turns an emitted List into the result of PhotoMakeupInternal.buildMakeups,
 * passing the captured PhotoMakeupInternal, index, cache strategy and cancel helper ahead of the
 * list. One instance can serve many emissions, and each list is built with the same index and
 * strategy.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.List;

final class MakeupListMapper implements Function {
    private final PhotoMakeupInternal internal;
    private final int index;
    private final DownloadCacheStrategy cacheStrategy;
    private final DownloadTaskCancelable helper;

    public static Function create(PhotoMakeupInternal internal, int index, DownloadCacheStrategy strategy, DownloadTaskCancelable helper) {
        return new MakeupListMapper(internal, index, strategy, helper);
    }

    private MakeupListMapper(PhotoMakeupInternal internal, int index, DownloadCacheStrategy cacheStrategy, DownloadTaskCancelable helper) {
        this.internal = internal;
        this.index = index;
        this.cacheStrategy = cacheStrategy;
        this.helper = helper;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // A non-List item fails the cast with ClassCastException, which apply rethrows into the
        // stream as an error.
        return PhotoMakeupInternal.buildMakeups(internal, index, cacheStrategy, helper, (List) o);
    }
}
