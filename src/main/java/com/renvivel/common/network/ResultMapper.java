/*
 * Turns the completed progress item back into a FileResult carrying its key and file. The cast
 * expects an item from ProgressMapper; any other DoublePair throws ClassCastException.
 */
package com.renvivel.common.network;

import com.renvivel.common.network.Pair2.DoublePair;
import com.renvivel.common.network.Pair2.FilePair;

final class ResultMapper implements io.reactivex.functions.Function {

    public FilePair map(DoublePair source) throws Exception {
        final DownloadTask.ProgressRecord record = (DownloadTask.ProgressRecord) source;
        return new DownloadTask.FileResult(record.record);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return map((DoublePair) o);
    }
}
