/*
 * RxJava mapping step that wraps each SourceRecord in a ProgressRecord, keeping the record so that
 * ResultMapper can later recover its file.
 */
package com.renvivel.common.network;

import com.renvivel.common.network.Pair2.DoublePair;

final class ProgressMapper implements io.reactivex.functions.Function {

    public DoublePair map(DownloadTask.SourceRecord source) throws Exception {
        return new DownloadTask.ProgressRecord(source);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return map((DownloadTask.SourceRecord) o);
    }
}
