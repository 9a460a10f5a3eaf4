package com.renvivel.syvera;

import java.io.File;

import com.renvivel.common.network.Downloader;

/**
 * Pairs the same target file with every Downloader.FilePair emitted; input of any other type
 * throws ClassCastException.
 */
final class FileResultFunction implements Functional.Function4 {
    private final File file;

    private FileResultFunction(File instance) {
        file = instance;
    }

    public static Functional.Function4 create(File instance) {
        return new FileResultFunction(instance);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return SyveRa.access$8400(file, (Downloader.FilePair) valueObj);
    }
}
