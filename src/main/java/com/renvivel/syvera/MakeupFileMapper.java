/*
 * Maps a downloader FilePair to the result of a ContentPreloader accessor. The makeup record and
 * file captured at creation are passed along with it, so each downloaded pair is processed
 * together with both.
 */
package com.renvivel.syvera;

import java.io.File;

import com.renvivel.common.network.FileDownloader;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class MakeupFileMapper implements io.reactivex.functions.Function {
    private final MakeupRecord makeupRecord;
    private final File file;

    public static io.reactivex.functions.Function create(final MakeupRecord record, final File file) {
        return new MakeupFileMapper(record, file);
    }

    private MakeupFileMapper(final MakeupRecord record, final File file) {
        makeupRecord = record;
        this.file = file;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // Arguments go in as record, then file, then the emitted pair. An item that is not a
        // FilePair throws ClassCastException.
        return ContentPreloader.access$9100(makeupRecord, file, (FileDownloader.FilePair) obj);
    }
}
