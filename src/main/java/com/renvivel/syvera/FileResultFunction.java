package com.renvivel.syvera;

import java.io.File;

import com.renvivel.common.network.Pair2;

/**
 * Pairs the same target file with every Pair2.FilePair emitted; input of any other type
 * throws ClassCastException.
 */
final class FileResultFunction implements io.reactivex.functions.Function {
    private final File file;

    private FileResultFunction(File instance) {
        file = instance;
    }

    public static io.reactivex.functions.Function create(File instance) {
        return new FileResultFunction(instance);
    }

    @Override
    public Object apply(Object filePair) throws Exception {
        return SyveRa.watermarkResult(file, (Pair2.FilePair) filePair);
    }
}
