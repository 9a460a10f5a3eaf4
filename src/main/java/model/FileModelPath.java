package model;

import java.io.File;

/** A model file in a folder of the file system (the SDK's model path when it is not in the assets). */
public final class FileModelPath {
    final String fileName;

    public FileModelPath(String fileName) {
        this.fileName = fileName;
    }

    /** The model's path under rootPath, or "" when the file is not there. */
    public static String resolve(String rootPath, FileModelPath model) {
        File file = new File(rootPath, model.fileName);
        return file.isFile() ? file.getAbsolutePath() : "";
    }
}
