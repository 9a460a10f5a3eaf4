/*
 * An RxJava consumer that takes each emitted File and hands it to CallbackContainer.exportFile on
 * the bound exporter, together with the file type fixed at creation.
 */
package com.renvivel.syvera;

import java.io.File;

final class ExportFileConsumer implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(CallbackContainer exporter, String fileType) {
        return new ExportFileConsumer(exporter, fileType);
    }

    private ExportFileConsumer(CallbackContainer exporter, String fileType) {
        this.exporter = exporter;
        this.fileType = fileType;
    }

    @Override
    public void accept(Object file) throws Exception {
        // accept returns nothing, and any exception exportFile throws escapes accept into the
        // stream's error handling.
        CallbackContainer.exportFile(this.exporter, this.fileType, (File) file);
    }

    private final CallbackContainer exporter;
    private final String fileType;
}
