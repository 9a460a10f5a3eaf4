/*
 * Callable that captures a ContentPreloader, a name, a template entry and a File, then on call
 * runs the preloader's extractFunSticker with them and returns the result, so the extraction runs
 * on whichever thread invokes it.
 */
package com.renvivel.syvera;

import java.io.File;
import java.util.concurrent.Callable;

final class PreloadFileTask implements Callable {
    private final ContentPreloader preloader;
    private final String name;
    /**
     * Holds the template entry that extractFunSticker receives as its second argument.
     */
    private final ContentPreloader.TemplateList.TemplateEntry callback;
    private final File file;

    private PreloadFileTask(ContentPreloader preloader, String name, ContentPreloader.TemplateList.TemplateEntry templateEntry, File file) {
        this.preloader = preloader;
        this.name = name;
        this.callback = templateEntry;
        this.file = file;
    }

    public static Callable create(ContentPreloader preloader, String name, ContentPreloader.TemplateList.TemplateEntry templateEntry, File file) {
        return new PreloadFileTask(preloader, name, templateEntry, file);
    }

    @Override
    public Object call() throws Exception {
        // The arguments go in the order name, entry, file; any exception from extractFunSticker
        // propagates out of call.
        return this.preloader.extractFunSticker(this.name, this.callback, this.file);
    }
}
