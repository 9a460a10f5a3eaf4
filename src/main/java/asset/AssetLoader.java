package asset;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.ZipFile;

import zip.ZipEntryInputStream;
import zip.ZipExtractor;

/** Reads assets straight from the application's APK files. */
public final class AssetLoader {
  /**
   * APKs that an entry was read from at least once. The queue can hold one path many times;
   * getApkPaths removes the repeats.
   */
  private static final Collection<String> loadedPaths = new ConcurrentLinkedQueue<>();

  /**
   * The ZipFile is closed here only on failure. On success it stays open behind the returned
   * stream. The APK path is recorded only after the entry opened.
   */
  private static InputStream openEntry(String apkPath, String relativePath) throws IOException {
    ZipFile apkZip = new ZipFile(apkPath);
    try {
      InputStream stream = ZipEntryInputStream.open(apkZip, relativePath, true);
      loadedPaths.add(apkPath);
      return stream;
    } catch (Throwable e) {
      try {
        apkZip.close();
      } catch (Throwable ignored) {
      }
      throw e;
    }
  }

  private static String assetPath(String relativePath) {
    return "assets/" + relativePath;
  }

  /**
   * Result order: previously used APKs in first-use order, then sourceDir and the split APKs not
   * already listed. Example: loaded [s1], sourceDir b, splits [s1, s2] gives [s1, b, s2]. The list
   * is never empty because sourceDir is always included.
   */
  private static List<String> getApkPaths(Context context) {
    final ApplicationInfo info = context.getApplicationInfo();

    ImmutableSet<String> uniquePaths = ImmutableSet.copyOf(loadedPaths);

    // Previously loaded apk paths come first, then the base and split apks not yet loaded from.
    FluentIterable<String> builder = FluentIterable.of(info.sourceDir);
    // splitSourceDirs is null when the app has no split APKs.
    if (info.splitSourceDirs != null && info.splitSourceDirs.length > 0) {
      builder = builder.append(info.splitSourceDirs);
    }
    return FluentIterable.concat(uniquePaths, builder.filter(Predicates.not(Predicates.in(uniquePaths))))
        .toList();
  }

  /**
   * Only EntryNotFoundException moves on to the next APK. Any other IOException from an earlier
   * APK is thrown at once.
   */
  public static void extractAsset(Context context, String relativePath, File targetFile)
      throws IOException {
    List<String> apkPaths = getApkPaths(context);
    String fullAssetPath = assetPath(relativePath);

    // Try each APK in order, moving on when the entry is missing.
    for (int i = 0; i < apkPaths.size() - 1; i++) {
      try {
        extractEntry(apkPaths.get(i), fullAssetPath, targetFile);
        return;
      } catch (ZipEntryInputStream.EntryNotFoundException ignored) {
      }
    }

    // The last APK is tried without catching, so its exception propagates.
    extractEntry(apkPaths.get(apkPaths.size() - 1), fullAssetPath, targetFile);
  }

  /**
   * The ZipFile is closed on both the success path and the failure path. The path is recorded only
   * after a successful extraction.
   */
  private static void extractEntry(String apkPath, String relativePath, File targetFile)
      throws IOException {
    ZipFile apkZip = new ZipFile(apkPath);
    try {
      ZipExtractor.extract(apkZip, relativePath, targetFile);
      loadedPaths.add(apkPath);
    } catch (Throwable e) {
      try {
        apkZip.close();
      } catch (Throwable ignored) {
      }
      throw e;
    }
    apkZip.close();
  }

  /**
   * Same search order as extractAsset. The caller owns the returned stream.
   */
  public static InputStream openAsset(Context context, String relativePath) throws IOException {
    List<String> apkPaths = getApkPaths(context);
    String fullAssetPath = assetPath(relativePath);

    // Try each APK in order, moving on when the entry is missing.
    for (int i = 0; i < apkPaths.size() - 1; i++) {
      try {
        return openEntry(apkPaths.get(i), fullAssetPath);
      } catch (ZipEntryInputStream.EntryNotFoundException ignored) {
      }
    }

    // The last APK is tried without catching, so its exception propagates.
    return openEntry(apkPaths.get(apkPaths.size() - 1), fullAssetPath);
  }

}
