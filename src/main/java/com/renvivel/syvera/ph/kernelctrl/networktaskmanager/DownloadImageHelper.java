/*
 * Resolves image URLs to something loadable and downloads batches of images to local files.
 * resolveImageUri prefers a file path recorded in the download-image table and falls back to the
 * remote address built by NetworkManager. downloadImages turns each DownloadImageSource into one
 * download through downloadComponent, collects the finished results into a list and maps that list
 * to files. A shared counter gives each batch a number that tags its log lines, and every started
 * download is registered with the caller's DownloadTaskCancelable.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.common.network.Download;
import com.renvivel.common.network.DownloadRequestBuilder;
import com.renvivel.common.network.Pair2;
import com.renvivel.common.network.NetworkTaskManager.Priority;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.Configuration;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageDao;
import com.google.common.collect.Lists;

import app.download2.DownloadPaths;
import app.download2.NetworkManager;
import io.reactivex.Observable;
import io.reactivex.Single;
import listeners.DownloadListeners;
import sdkinit.ApiLevel;
import sdkinit.Singletons;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadImageHelper {

    /**
     * Names the local file for one remote image: the URL's last path segment prefixed with a
     * nanosecond timestamp. Sources built at different instants therefore get separate files even
     * when their URLs end in the same name.
     */
    public static class DownloadImageSource {
        final String sourceUrl;
        final String fileName;
        final String uniqueId;

        public DownloadImageSource(final String url) {
            this.sourceUrl = url;
            this.fileName = new File(url).getName();
            this.uniqueId = "" + System.nanoTime();
        }

        public String getLocalPath() {
            // An empty URL gives an empty name; then no folder is created and the path is empty.
            if (TextUtils.isEmpty(fileName)) {
                return "";
            }

            final File folder = new File(DownloadPaths.getImageDirectory());
            // Creates the image directory on each call when it does not exist yet.
            folder.mkdirs();

            return new File(folder, uniqueId + "_" + fileName).getAbsolutePath();
        }

        public String getSourceUrl() {
            return this.sourceUrl;
        }
    }

    private static final AtomicInteger requestCounter = new AtomicInteger();

    /**
     * For the URL source type the remote address is returned without touching the database. For
     * any other type the first record stored for this URL decides, and a missing record or an
     * empty path falls back to the remote address.
     */
    public static String resolveImageUri(final Configuration.ImageSource type, final String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }
        if (type == Configuration.ImageSource.URL) {
            return NetworkManager.getHeDomainString(imageUrl);
        }
        final List<DownloadImage> records = DownloadImageDao.INSTANCE.getByUrl(YMKDatabase.getReadableDatabase(), imageUrl);
        if (records.isEmpty() || TextUtils.isEmpty(records.get(0).getFilePath())) {
            return NetworkManager.getHeDomainString(imageUrl);
        } else {
            final String fullPath = records.get(0).getFilePath();
            if (!TextUtils.isEmpty(fullPath)) {
                try {
                    return Uri.fromFile(new File(fullPath)).toString();
                } catch (final Throwable t) {
                    Logger.error("DownloadImageHelper", "append file scheme failed with path=" + fullPath, t);
                }
            }
            return fullPath;
        }
    }

    /**
     * flatMapSingle subscribes to every download without waiting for the previous one and emits
     * results as each finishes, so toList collects them in completion order, not necessarily the
     * order of images. The result of IndexedListFunction is cast through Observable<?> to
     * Observable<List<File>>, and the annotation silences that unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public static Observable<List<File>> downloadImages(final Iterable<DownloadImageSource> images, final Priority priority, final DownloadTaskCancelable cancelable) {
        // getAndIncrement gives each call its own number even when called from several threads.
        final int requestId = requestCounter.getAndIncrement();
        return (Observable<List<File>>) (Observable<?>) Observable.fromIterable(images)
                .flatMapSingle(ComponentDownloadFunction.create(cancelable, priority, requestId))
                .toList()
                .map(IndexedListFunction.create(requestId))
                .toObservable();
    }

    static Single<Pair2.FilePair> downloadComponent(final DownloadTaskCancelable cancelable, final Priority priority, final int requestId, final DownloadImageSource image) {
        // A canceled task stops here, before any request is built or started.
        cancelable.throwIfCanceled();
        final DownloadRequestBuilder builder = new DownloadRequestBuilder()
                .setUri(NetworkManager.getHeDomainUri(image.sourceUrl))
                .setPolicy(DownloadListeners.DEFAULT)
                .setPriority(priority)
                .setSizeLimit(ApiLevel.getApiLevel());
        final String localPath = image.getLocalPath();
        builder.setFile(new File(localPath));
        final Download handle = builder.start(Singletons.getClient());
        // The handle is registered right after start, so the cancelable holds every download this
        // helper begins.
        cancelable.addDownloadHandles(Collections.singletonList(handle));
        Logger.debug("DownloadImageHelper",
                "[#" + requestId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");
        return handle.observe();
    }

    static List<File> downloadImagesDone(final int requestId, final List<Pair2.FilePair> results) {
        Logger.debug("DownloadImageHelper", "[#" + requestId + "] #getDownloadImageObservable(); done");
        // Lists.transform returns a lazy view, so getFilePath runs each time an element is read.
        return Lists.transform(results, DownloadImageHelper::getFilePath);
    }

    static File getFilePath(final Pair2.FilePair result) {
        return result.getFile();
    }
}
