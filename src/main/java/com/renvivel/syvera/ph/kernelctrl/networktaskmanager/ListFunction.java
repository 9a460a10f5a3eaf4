/*
 * Forwards each list emitted upstream to LookDownloadHandle.handleLooks, together with the handle
 * captured at creation, and returns that method's result as the next stream value.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;

import java.util.List;


final class ListFunction implements Function {
    private final LookDownloadHandle owner;

    private ListFunction(LookDownloadHandle owner) {
        this.owner = owner;
    }

    public static Function create(LookDownloadHandle owner) {
        return new ListFunction(owner);
    }

    @Override
    public Object apply(Object param) throws Exception {
        // A non-List input throws ClassCastException here.
        return LookDownloadHandle.handleLooks(this.owner, (List) param);
    }
}
