package com.renvivel.common.utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** File helpers of the SDK's download and template caches. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes a file or a whole folder; true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) for (File c : children) delete(c);
        return file.delete();
    }

    public static boolean deleteRecursively(File file) { return delete(file); }

    public static long size(File file) { return getSize(file); }

    /** Size of a file, or of all files under a folder. */
    public static long getSize(File file) {
        if (file == null || !file.exists()) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long n = 0;
        for (File c : children) n += getSize(c);
        return n;
    }

    public static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    /** Copies the rest of in to out; neither is closed. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
    }

    public static String readText(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = is.read(buf)) > 0; ) out.write(buf, 0, r);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Moves a file into place, replacing what stood there. */
    public static void mergeInto(File file, File destination) throws IOException {
        delete(destination);
        File parent = destination.getParentFile();
        if (parent != null) parent.mkdirs();
        if (!file.renameTo(destination)) {
            copy(file, destination);
            delete(file);
        }
    }

    /** Moves every entry of a folder into the target folder, replacing entries of the same name. */
    public static void mergeDirectory(File source, File target) throws IOException {
        target.mkdirs();
        File[] children = source.listFiles();
        if (children != null) {
            for (File c : children) {
                File dest = new File(target, c.getName());
                if (c.isDirectory()) mergeDirectory(c, dest); else mergeInto(c, dest);
            }
        }
        delete(source);
    }
}
