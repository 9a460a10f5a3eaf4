/*
 * Stateless Rx Function that casts its input to List and returns
 * DownloadMakeupHandle.fetchComponents of it. Because it holds no fields, one shared instance
 * serves every caller.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;


import java.util.List;

final class ListMapper implements Function {
    private static final ListMapper INSTANCE = new ListMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ListMapper() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return DownloadMakeupHandle.fetchComponents((List) input);
    }
}
