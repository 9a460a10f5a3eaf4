package model;

import android.content.Context;

import com.renvivel.common.utility.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A model shipped in the app's assets: its name is the given version when that is a whole file name (ends with
 * the suffix), else prefix + version + suffix. The native engine reads models by path, so the asset is copied to
 * the app's no-backup files once.
 */
public final class AssetModelPath {
    final String fileName;

    public AssetModelPath(String prefix, String suffix, String version) {
        this.fileName = version.endsWith(suffix) ? version : prefix + version + suffix;
    }

    /** The copied model's path, or "" when the assets under rootPath do not hold it. */
    public static String resolve(Context context, String rootPath, AssetModelPath model) {
        File target = new File(new File(context.getNoBackupFilesDir(), "models"), model.fileName);
        if (target.isFile()) {
            return target.getAbsolutePath();
        }
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = context.getAssets().open(rootPath + model.fileName)) {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return partial.renameTo(target) ? target.getAbsolutePath() : "";
        } catch (IOException e) {
            Logger.warn("AssetModelPath", "model not in assets: " + rootPath + model.fileName);
            partial.delete();
            return "";
        }
    }
}
