/*
 * A Guava Function that passes each Pair2.FilePair, along with a key fixed at creation, to
 * DownloadMakeupHandle.lookupFile and returns that method's result.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.Pair2;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.base.Function;

final class NamedLookupFunction implements Function {
    private final String key;

    private NamedLookupFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new NamedLookupFunction(key);
    }

    @Override
    public Object apply(Object param) {
        return DownloadMakeupHandle.lookupFile(this.key, (Pair2.FilePair) param);
    }
}
