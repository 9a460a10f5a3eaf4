/*
 * Copies bundled makeup content into app storage and the YMK database, reading it either from a
 * "preloadTest" folder under the download root or from an asset path. It runs five stages in
 * sequence: built-in ID system components, fun stickers, SKUs, looks, then product mapping tables.
 * The stages share preloadedIds. The component and fun sticker stages fill it and the look stage
 * adds to it. Later SKU and look checks read it, so the order in preloadAll matters. Each failed
 * item is reported through the listener. In the first four stages, a failure of the whole stage is
 * logged and turned into completion, so the next stage still runs.
 */
package com.renvivel.syvera;

import app.AppContextProvider;
import asset.AssetLoader;
import com.google.common.base.Preconditions;
import io.Closer;
import ioutils.CloseUtils;
import json.JsonUtil;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.ContentIssueException;
import com.renvivel.syvera.exceptions.FunStickerNotSupportedException;
import com.renvivel.syvera.exceptions.LookNotSupportedException;
import com.renvivel.syvera.exceptions.SkuNotSupportedException;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupTable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.FunStickerDownloader;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuMetadata;
import com.renvivel.syvera.ph.template.TemplateLoader;
import com.renvivel.syvera.ph.template.TemplateParser;
import com.renvivel.syvera.ph.template.TemplateRecord;
import app.download2.DownloadPaths;
import app.db2.IdSystemInfoDao;
import dbutil.DatabaseTableUtils;
import reference.ReferenceElementDao;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;
import makeup.feature.SkuFeatureType;
import sku.manager.ContentZipDownload;
import sku.manager.Download;
import sku.manager.ImageZipDownload;
import sku.manager.SkuDownloadFiles;
import com.renvivel.syvera.ymk.template.TemplateInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * It is instrumental in some features within SyveRa.<br>
 *
 */
@Keep
final class ContentPreloader {

    private static final String TAG = "ContentPreloader";

    /**
     * Only FILE makes getRoomFolder unpack the SKU image ZIP; any other value leaves the room
     * folder null.
     */
    final Configuration.ImageSource imageSource;
    /**
     * Unlike the other paths, builtInPath has no trailing slash. Callers either append one or pass
     * it to File.
     */
    final String builtInPath;
    /**
     * skuPath, lookPath and mappingPath end with a slash, so file names are appended to them
     * directly. funStickerPath also ends in the SD or HD quality folder.
     */
    final String skuPath;
    final String lookPath;
    final String funStickerPath;
    final String mappingPath;
    // Set<fun-sticker id | component id | reference element id>
    final Set<String> preloadedIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Receives every per-item preload error, keyed by the item's guid.
     */
    final SyveRa.InitialCallbackWrapper listener;
    /**
     * Chooses between java.io file access and the asset manager in every reader, lister, copier
     * and unzipper of this class.
     */
    final boolean useTestFolder;

    /**
     * Chooses the content root. An existing "preloadTest" directory wins over the configured path.
     * An asset-based path is used otherwise, and any other path makes construction throw
     * UnsupportedOperationException. Only the fun sticker folder depends on quality: SD selects
     * "SD", and any other value, including null, selects "HD".
     */
    @Keep
    ContentPreloader(
            SyveRa.ModelPath path,
            SyveRa.InitialCallbackWrapper listener,
            Configuration.ImageSource imageSource,
            Configuration.FunStickerQuality funStickerQuality) {

        // The test folder is checked on each construction, so its presence alone redirects every
        // later read to java.io files.
        String testPath = Closer.appendSlash(DownloadPaths.getRootDirectory()) + "preloadTest/";
        File preloadTestDir = new File(testPath);

        Configuration.FunStickerQuality _funStickerQuality = funStickerQuality;
        String funStickerDirectoryName = _funStickerQuality == Configuration.FunStickerQuality.SD ? "SD" : "HD";

        // Developer path
        if (preloadTestDir.isDirectory()) {
            Logger.info(TAG, "preload test folder exist! use this folder to preload content");

            this.useTestFolder = true;
            this.builtInPath = testPath + "Built-in";
            this.funStickerPath = testPath + "FunSticker/" + funStickerDirectoryName + '/';
            this.skuPath = testPath + "SKU/";
            this.lookPath = testPath + "LOOK/";
            this.mappingPath = testPath + "MAPPING/";

        } else if (path.fromAssets) {
            Logger.info(TAG, "use assets folder to preload content");

            this.useTestFolder = false;
            String p = Closer.appendSlash(path.path);
            this.builtInPath = p + "Built-in";
            this.funStickerPath = p + "FunSticker/" + funStickerDirectoryName + '/';
            this.skuPath = p + "SKU/";
            this.lookPath = p + "LOOK/";
            this.mappingPath = p + "MAPPING/";

        } else {
            throw new UnsupportedOperationException("External path isn't supported.");
        }

        this.listener = listener;
        this.imageSource = imageSource;
    }

    /**
     * Preloads ID system components, fun stickers, SKUs, looks and mapping tables, and logs the total time.
     */
    @Keep
    io.reactivex.Completable preload() {
        // Completable.using takes System.nanoTime() as its resource and logTotalTime as its
        // disposer. The elapsed time is therefore logged once the chained stages finish, fail or
        // are disposed.
        return io.reactivex.Completable.using(() -> System.nanoTime(), this::preloadAll, ContentPreloader::logTotalTime);
    }

    /**
     * andThen subscribes to each stage only after the previous one completes. ID components and
     * fun stickers must run before SKUs, because the eyewear, earring and component checks look
     * their ids up in preloadedIds.
     */
    private io.reactivex.CompletableSource preloadAll(Long startTime) {
        return preloadIdSystemContents()
                .andThen(preloadFunStickers())
                .andThen(preloadSkus())
                .andThen(preloadLooks())
                .andThen(preloadMappings());
    }

    /**
     * Converts nanoseconds to milliseconds by integer division. For example, 2,500,000,000 ns
     * gives 2500 ms, and any sub-millisecond remainder is dropped.
     */
    static void logTotalTime(Long startTime) {
        Logger.info(TAG, "preload total time=" + (System.nanoTime() - startTime) / 1000000L + " ms");
    }

    /**
     * Gson shape of SKU_info.json. Each entry gives a SKU guid with its makeup and SKU format
     * versions, which isSkuVersionSupported checks.
     */
    @Gsonlizable
    static final class SkuVersionList {
        @Gsonlizable
        static final class SkuVersionEntry {
            String guid;
            float makeupVer;
            float skuFormatVer;
        }
        List<SkuVersionEntry> skus;
    }

    /**
     * Gson shape of LOOK_info.json, read by readLookVersions; only makeupVer is checked.
     */
    @Gsonlizable
    static final class LookVersionList {
        @Gsonlizable
        static final class LookVersionEntry {
            String guid;
            float makeupVer;
        }
        List<LookVersionEntry> looks;
    }

    /**
     * Gson shape of the fun sticker metadata.json. The constructor and field initializer give
     * empty defaults. An entry without a guid keeps "" and is dropped by filterTemplateEntry, and
     * a document without "templates" yields an empty list.
     */
    @Gsonlizable
    static final class TemplateList {
        @Gsonlizable
        static final class TemplateEntry {
            final String guid;
            final String downloadURL;

            TemplateEntry() {
                guid = "";
                downloadURL = "";
            }
        }
        final List<TemplateEntry> templates = Collections.emptyList();
    }

    /**
     * Copies and unzips the content ZIP of the SKU and applies it to the container.
     */
    final void writeSkuContent(SkuDao dao, CallbackContainer container) throws IOException {
        // The unzipped folder is deleted only after applyContent returns. If applyContent throws,
        // the exception propagates to the caller.
        File contentFolder = prepareContentFolder(dao);
        CallbackContainer.applyContent(dao, container, contentFolder);
        FileUtils.delete(contentFolder);
    }

    /**
     * @return the unzipped image folder of the SKU, or null if it isn't available.
     */
    final String getRoomFolder(SkuDao dao) {
        // For any other image source, or when no image ZIP was copied, the result is null and the
        // SKU is built without a room folder. Any failure while copying or unzipping is logged and
        // also gives null instead of failing the SKU. This includes the readiness check throwing
        // IllegalStateException.
        if (imageSource == Configuration.ImageSource.FILE) {
            try {
                if (prepareImageZip(dao)) {
                    Download imageDownload = new ImageZipDownload(dao, true);
                    com.google.common.base.Preconditions.checkState(imageDownload.isReady());
                    imageDownload.commit(true);
                    return imageDownload.getPath();
                }
            } catch (Throwable e) {
                Logger.info(TAG, "[getRoomFolder] failed. id=" + dao.getGuid());
            }
        }
        return null;
    }

    /**
     * Opens the path relative to the app's assets, using the context from AppContextProvider; the
     * caller must close the returned stream.
     */
    static InputStream openAssetStream(String path) throws IOException {
        return AssetLoader.openAsset(AppContextProvider.getContext(), path);
    }

    /**
     * Preloads a single SKU.
     */
    final io.reactivex.Single<SkuDao> preloadSku(final SkuDao skuDao) {
        // fromCallable delays the work until subscription. It turns any exception from
        // preloadSkuByProtocolMethod into an error signal, which preloadSkuSafely then records.
        return io.reactivex.Single.fromCallable(() -> preloadSkuByProtocolMethod(skuDao));
    }

    /**
     * Copies the ZIP named by the last segment of the image URL from SKU/<guid>/ to the IMAGE_ZIP
     * download path. The result is whether that destination exists afterwards. With an empty image
     * URL nothing is copied, so the result is false unless a file was already there.
     */
    private boolean prepareImageZip(SkuDao dao) throws IOException {
        // 建立 Image Zip 資料夾
        String skuPath = Closer.appendSlash(this.skuPath) + Closer.appendSlash(dao.getGuid());
        String imageZipName = getLastPathSegment(dao.getImageUrl());
        String dst = DownloadPaths.getDownloadFilePath(SkuDownloadFiles.createSpec(dao, SkuDownloadFiles.DownloadType.IMAGE_ZIP));
        copyComponentFile(skuPath, imageZipName, dst);
        return new File(dst).exists();
    }

    /**
     * @return the Makeup Content folder.
     */
    private File prepareContentFolder(SkuDao dao) throws IOException {
        // Same copy pattern as prepareImageZip, but for the content ZIP. Unlike the image ZIP, a
        // missing content ZIP throws IllegalStateException.
        String skuPath = Closer.appendSlash(this.skuPath) + Closer.appendSlash(dao.getGuid());
        String contentName = getLastPathSegment(dao.getContentUrl());
        String dst = DownloadPaths.getDownloadFilePath(SkuDownloadFiles.createSpec(dao, SkuDownloadFiles.DownloadType.CONTENT_ZIP));
        copyComponentFile(skuPath, contentName, dst);
        File contentFolder = new File(dst);
        if (!contentFolder.exists()) {
            throw new IllegalStateException("No content ZIP. SKU guid=" + dao.getGuid());
        }

        // use downloader to unzip the copied content zip
        Download zipDownload = new ContentZipDownload(dao, true);
        // The readiness check throws IllegalStateException if the download object does not accept
        // the copied ZIP. The unzipped directory is checked separately, because a ZIP can exist
        // yet fail to unpack.
        com.google.common.base.Preconditions.checkState(zipDownload.isReady());

        zipDownload.commit(true); // invoke downloader to unzip
        File contentDir = new File(zipDownload.getPath());
        if (!contentDir.exists()) {
            throw new IllegalStateException("Content ZIP file unzip failed. SKU guid=" + dao.getGuid());
        }
        return contentDir;
    }

    /**
     * Returns the text after the last slash, so "a/b/c.zip" gives "c.zip". A URL without a slash
     * comes back whole, because lastIndexOf returns -1 and substring(0) is the full string. Null
     * or empty input gives "", which copyComponentFile treats as nothing to copy.
     */
    static String getLastPathSegment(String url) {
        if (TextUtils.isEmpty(url)) return "";

        int i = url.lastIndexOf("/");
        return url.substring(i + 1);
    }

    static void onLookPreloadComplete() throws Exception {
        Logger.info(TAG, "[preloadLook] complete");
    }

    /**
     * Preloads looks and their reference elements.
     */
    final io.reactivex.Completable preloadLooks() {
        // Reads LOOK_info.json, drops out-of-range versions and collects the remaining guids. It
        // then reads metadata.json and keeps only looks named in both files. Finally it splits
        // them into reference elements and looks and preloads each. Per-look failures become
        // successful results, so one bad look does not stop the others. Any other error, such as
        // unparsable JSON, is logged by onLookPreloadError and the stage still completes.
        return io.reactivex.Observable.defer(this::readLookVersions)
                .filter(this::isLookVersionSupported)
                .collect(HashSet::new, ContentPreloader::addLookGuid)
                .flatMap(this::readLookMetadata)
                .flatMapObservable(this::collectLooksToPreload)
                .flatMapSingle(this::preloadLookSafely)
                .toList().doOnSuccess(list -> Logger.info(TAG, "[preloadLook] success, preloaded size=" + list.size()))
                .ignoreElement()
                .onErrorResumeNext(ContentPreloader::onLookPreloadError)
                .doOnComplete(ContentPreloader::onLookPreloadComplete);
    }

    /**
     * readText returns "" when reading fails. A missing or unparsable file then ends up as an
     * exception here, which finishes the whole look stage through its error handler.
     */
    private io.reactivex.ObservableSource<LookVersionList.LookVersionEntry> readLookVersions() {
        String versionPath = lookPath + "LOOK_info.json";
        Logger.info(TAG, "[preloadLook] read versionFilePath=" + versionPath);
        String json = readText(versionPath);
        LookVersionList versions = JsonUtil.GSON.fromJson(json, LookVersionList.class);
        Logger.info(TAG, "[preloadLook] check versions, size=" + versions.looks.size());
        return io.reactivex.Observable.fromIterable(versions.looks);
    }

    /**
     * Accepts makeupVer in the closed range from 1.0 to TemplateParser.makeupVersion. If
     * makeupVersion were 3.0, entries at 2.5 or 3.0 pass, while 0.5 or 3.5 are rejected and
     * reported as LookNotSupportedException. With Float.compare, NaN counts as larger than every
     * value, so a NaN version fails the upper bound.
     */
    boolean isLookVersionSupported(LookVersionList.LookVersionEntry entry) {
        if (Float.compare(entry.makeupVer, 1.0F) >= 0
                && Float.compare(TemplateParser.makeupVersion, entry.makeupVer) >= 0) {
            return true;
        }
        String message = "id=" + entry.guid + " makeupVer is " + entry.makeupVer
                + ", it's out of version, current is " + TemplateParser.makeupVersion;
        Logger.error(TAG, "[preloadLook] " + message);
        listener.recordPreloadError(entry.guid, new LookNotSupportedException(message));
        return false;
    }

    /**
     * The set keeps a guid listed twice in LOOK_info.json only once.
     */
    static void addLookGuid(Set<String> guids, LookVersionList.LookVersionEntry entry) {
        guids.add(entry.guid);
    }

    /**
     * Checks both directions between the two files. Each guid that passed the version check but is
     * absent from metadata.json is reported here. Each metadata look absent from the guid set is
     * reported by isLookDefinedInInfo. The result maps guid to record; if metadata.json lists a
     * guid twice, putLook keeps the later record.
     */
    private io.reactivex.SingleSource<HashMap<String, MakeupRecord>> readLookMetadata(HashSet<String> guids) {
        String metadataPath = lookPath + "metadata.json";
        Logger.info(TAG, "[preloadLook] read metadataFilePath=" + metadataPath);
        String json = readText(metadataPath);
        LookMetadata metadata = new LookMetadata(json);
        Set<String> metadataIds = com.google.common.collect.FluentIterable.from(metadata.getLooks())
                .transform(ContentPreloader::getLookGuid).toSet();
        for (String guid : guids) {
            if (!metadataIds.contains(guid)) {
                String message = "id=" + guid + " only define in file LOOK_info.json, also has to define in metadata.json!";
                Logger.error(TAG, "[preloadLook] " + message);
                listener.recordPreloadError(guid, new ContentIssueException(message));
            }
        }
        return io.reactivex.Observable.fromIterable(metadata.getLooks())
                .filter(look -> isLookDefinedInInfo(guids, look))
                .collect(HashMap::new, ContentPreloader::putLook)
                .map(map -> onLookMetadataFiltered(metadata, map));
    }

    /**
     * checkNotNull makes a null entry in metadata.json throw NullPointerException, which fails the
     * whole look stage and not just that entry.
     */
    static String getLookGuid(MakeupRecord look) {
        return Preconditions.checkNotNull(look).getGuid();
    }

    static void putLook(Map<String, MakeupRecord> looks, MakeupRecord look) {
        looks.put(look.getGuid(), look);
    }

    /**
     * Also filters out looks that failed the version check, since their guids never entered the
     * set. Such a look gets a second report, a ContentIssueException, on top of its version error.
     */
    boolean isLookDefinedInInfo(HashSet<String> guids, MakeupRecord look) {
        if (guids.contains(look.getGuid())) {
            return true;
        }
        String message = "id=" + look.getGuid()
                + " only define in file metadata.json, also has to define in LOOK_info.json correctly!";
        Logger.error(TAG, "[preloadLook] " + message);
        listener.recordPreloadError(look.getGuid(), new ContentIssueException(message));
        return false;
    }

    /**
     * Passes the map through unchanged. The first logged count is every metadata look; the second
     * covers only looks named in both files.
     */
    private static HashMap<String, MakeupRecord> onLookMetadataFiltered(LookMetadata metadata,
            HashMap<String, MakeupRecord> looks) {
        Logger.info(TAG, "[preloadLook] preload metadata size=" + metadata.getLooks().size()
                + ", after version filter size=" + looks.size());
        return looks;
    }

    /**
     * Records whose type is neither "Look" nor "NailLook" (ignoring case) are reference elements.
     * Their ids join preloadedIds at once, before any download, and they are queued only if absent
     * from the reference_element table. A look is queued only if every referenced element id is a
     * key of the filtered map and its version is newer than the installed one. In that case
     * CacheCleaner.clearLook is called for it first. For example, version 3 against installed
     * version 2 is queued, while version 2 is skipped. Reference elements come first in the
     * result.
     */
    io.reactivex.ObservableSource<MakeupRecord> collectLooksToPreload(HashMap<String, MakeupRecord> looks) {
        List<MakeupRecord> referenceElementList = new ArrayList<>();
        List<MakeupRecord> lookList = new ArrayList<>();
        for (MakeupRecord record : looks.values()) {
            if (!"Look".equalsIgnoreCase(record.getType()) && !"NailLook".equalsIgnoreCase(record.getType())) {
                preloadedIds.add(record.getGuid());
                if (ReferenceElementDao.getById(YMKDatabase.getReadableDatabase(), record.getGuid()) == null) {
                    referenceElementList.add(record);
                    continue;
                }
                Logger.info(TAG, "[preloadLook] pass already in database reference_element, id=" + record.getGuid());
                continue;
            }
            if (!isReferenceElementIntegrity(record.getReferences(), looks)) {
                String message = "preload failed, lack of reference_element, id=" + record.getGuid();
                Logger.error(TAG, message);
                listener.recordPreloadError(record.getGuid(), new ContentIssueException(message));
                continue;
            }
            if (record.getVersion() > LookHandler.getInstalledVersion(record)) {
                CacheCleaner.clearLook(record.getGuid(), true);
                lookList.add(record);
                continue;
            }
            Logger.info(TAG, "[preloadLook] pass already in database look, id=" + record.getGuid());
        }
        Logger.info(TAG, "[preloadLook] preload referenceElementList.size()=" + referenceElementList.size()
                + ", lookList.size()=" + lookList.size());
        Collection<MakeupRecord> collection = new ArrayList<>(referenceElementList);
        collection.addAll(lookList);
        return io.reactivex.Observable.fromIterable(collection);
    }

    /**
     * defer turns an IOException thrown by preloadLook while copying into an error signal. On
     * success the copied ZIP is deleted and the cache updated. On failure the error is recorded
     * and the look is still emitted, so the preloaded size logged by preloadLooks also counts
     * failed looks.
     */
    io.reactivex.SingleSource<MakeupRecord> preloadLookSafely(MakeupRecord look) {
        return io.reactivex.Single.defer(() -> preloadLook(look))
                .map(file -> onLookPreloaded(look, file))
                .onErrorResumeNext(e -> onLookError(look, e));
    }

    /**
     * Copies the content ZIP from LOOK/<guid>/ into the look's download folder and runs
     * LookDownloadTask on it with the shared preloadedIds. The record goes into MakeupTable only
     * after the task completes, so a failed task leaves no row. The error callback is attached
     * after the insert, so it also sees insert failures.
     */
    io.reactivex.SingleSource<File> preloadLook(MakeupRecord look) throws IOException {
        Logger.info(TAG, "[preloadLook] id=" + look.getGuid());
        String contentName = getLastPathSegment(look.getContentUrl());
        String dst = DownloadPaths.lookFolder(look) + "/" + contentName;
        copyComponentFile(lookPath + look.getGuid() + "/", contentName, dst);
        File file = new File(dst);
        return LookDownloadTask.create(look, file)
                .setPreloadedIds(preloadedIds)
                .build()
                .toSingle()
                .map(result -> insertLook(look, file))
                .doOnError(MakeupErrorConsumer.create(this, look));
    }

    /**
     * Returns the same file so onLookPreloaded can delete it.
     */
    private static File insertLook(MakeupRecord look, File file) {
        MakeupTable.insert(YMKDatabase.getWritableDatabase(), look.getKey(), look);
        return file;
    }

    /**
     * Removes an id from preloadedIds after a failed download, so later checks stop counting it as
     * present. Before removal, the guid is compared with "Look", ignoring case.
     */
    void onLookDownloadError(MakeupRecord look) {
        if (!"Look".equalsIgnoreCase(look.getGuid())) {
            preloadedIds.remove(look.getGuid());
        }
    }

    static MakeupRecord onLookPreloaded(MakeupRecord look, File file) {
        FileUtils.delete(file);
        LookHandler.updateCache(look);
        return look;
    }

    /**
     * Wraps the failure in ContentIssueException and replaces the error with the look itself, so
     * flatMapSingle keeps processing the other looks.
     */
    io.reactivex.SingleSource<MakeupRecord> onLookError(MakeupRecord look, Throwable e) {
        Logger.error(TAG, "[preloadLook] failed, id=" + look.getGuid(), e);
        listener.recordPreloadError(look.getGuid(), new ContentIssueException(e));
        return io.reactivex.Single.just(look);
    }

    /**
     * Reached only for errors outside the per-look handling, such as a malformed JSON file.
     * Completing here lets the mapping stage still run.
     */
    private static io.reactivex.CompletableSource onLookPreloadError(Throwable e) {
        Logger.error(TAG, "[preloadLook] error, please check json files format and void empty(null) item", e);
        return io.reactivex.Completable.complete();
    }

    /**
     * Preloads the fun sticker templates listed in the fun sticker metadata.
     */
    final io.reactivex.Completable preloadFunStickers() {
        // Reads metadata.json, drops entries with an empty guid and skips stickers already
        // registered as ID system components. It then extracts and registers each remaining
        // sticker. A per-sticker error becomes that sticker's guid in onFunStickerError; any other
        // error is logged and the stage completes.
        return io.reactivex.Observable.fromCallable(this::readFunStickerTemplates)
                .flatMapIterable(io.reactivex.internal.functions.Functions.identity())
                .filter(ContentPreloader::filterTemplateEntry)
                .filter(this::isNewFunSticker)
                .flatMapSingle(this::preloadFunSticker)
                .toList().ignoreElement()
                .onErrorResumeNext(ContentPreloader::onFunStickerContentError)
                .doOnComplete(() -> Logger.info(TAG, "[preloadFunStickerContent] done"));
    }

    /**
     * The identity function in preloadFunStickers flattens this collection into one element per
     * template.
     */
    private Collection<TemplateList.TemplateEntry> readFunStickerTemplates() {
        String metadataPath = funStickerPath + "metadata.json";
        Logger.info(TAG, "[preloadFunStickerContent] read metadataFilePath=" + metadataPath);
        String json = readText(metadataPath);
        Collection<TemplateList.TemplateEntry> templates = JsonUtil.GSON.fromJson(json, TemplateList.class).templates;
        Logger.info(TAG, "[preloadFunStickerContent] parse templates, size=" + templates.size());
        return templates;
    }

    /**
     * A sticker already in the ID system table still joins preloadedIds, so SKUs that use it pass
     * their pattern checks without re-extraction.
     */
    boolean isNewFunSticker(TemplateList.TemplateEntry template) {
        String guid = template.guid;
        if (!IdSystemInfoDao.getById(YMKDatabase.getReadableDatabase(), guid).isPresent()) {
            return true;
        }
        preloadedIds.add(guid);
        Logger.info(TAG, "[preloadFunStickerContent] pass already in database component, id=" + guid);
        return false;
    }

    /**
     * The target file is resolved before the callable runs, so the error handler can delete any
     * partial output written there.
     */
    private io.reactivex.SingleSource<String> preloadFunSticker(TemplateList.TemplateEntry template) {
        String guid = template.guid;
        File file = FunStickerDownloader.targetFile(guid);
        return io.reactivex.Single.fromCallable(() -> extractFunSticker(guid, template, file))
                .onErrorResumeNext(e -> onFunStickerError(file, guid, e));
    }

    /**
     * Unzips the sticker into the downloader's target location. The source is
     * FunSticker/<quality>/<guid>/ followed by the entry's downloadURL, which is used as a file
     * name inside that folder. Loading the template checks its version before any database write,
     * so an unsupported sticker throws FunStickerNotSupportedException and is never inserted. The
     * guid joins preloadedIds only after the transaction call returns.
     */
    String extractFunSticker(String guid, TemplateList.TemplateEntry template, File file) throws Exception {
        Logger.info(TAG, "[preloadFunStickerContent] copy component id=" + guid);
        extractComponent(Closer.appendSlash(funStickerPath) + Closer.appendSlash(guid) + template.downloadURL, file);
        Logger.info(TAG, "[preloadFunStickerContent] validate version id=" + guid);
        TemplateInfo templateInfo = TemplateLoader.load(guid, false);
        if (!templateInfo.isSupported()) {
            throw new FunStickerNotSupportedException("SDK supports version 5 but template \"" + guid
                    + "\" is version " + templateInfo.getVersion());
        }
        Logger.info(TAG, "[preloadFunStickerContent] insert component id=" + guid);
        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        DatabaseTableUtils.runInTransaction(database, PreloadDatabaseRunnable.create(database, guid));
        preloadedIds.add(guid);
        return guid;
    }

    /**
     * Registers guid by inserting a TemplateRecord through IdSystemInfoDao, the DAO that
     * isNewFunSticker and isNewIdSystemComponent query.
     */
    static void insertTemplateRecord(SQLiteDatabase database, String guid) {
        IdSystemInfoDao.insert(database, new TemplateRecord(guid));
    }

    // The id a preload step reports, also when it failed.
    static String idResult(String id) {
        return id;
    }

    /**
     * Drops entries whose guid is null or empty, including entries with no guid in the JSON, which
     * keep the "" set by the TemplateEntry constructor.
     */
    static boolean filterTemplateEntry(TemplateList.TemplateEntry template) {
        return !TextUtils.isEmpty(template.guid);
    }

    /**
     * Deletes the target so a half-extracted sticker does not stay on disk. A version mismatch is
     * reported as the FunStickerNotSupportedException itself, and every other failure is wrapped
     * in ContentIssueException. Returning the guid keeps the other stickers running.
     */
    io.reactivex.SingleSource<String> onFunStickerError(File file, String guid, Throwable e) {
        FileUtils.delete(file);
        Logger.error(TAG, "preload fun sticker content failed, id=" + guid, e);
        if (e instanceof FunStickerNotSupportedException) {
            listener.recordPreloadError(guid, e);
        } else {
            listener.recordPreloadError(guid, new ContentIssueException(e));
        }
        return io.reactivex.Single.fromCallable(() -> idResult(guid));
    }

    /**
     * Logs a stage-wide fun sticker failure and completes, so the SKU stage still runs.
     */
    private static io.reactivex.CompletableSource onFunStickerContentError(Throwable e) {
        Logger.error(TAG, "preload fun sticker content error", e);
        return io.reactivex.Completable.complete();
    }

    /**
     * Lists the entries of the built-in folder.
     */
    String[] listAssetFiles() throws IOException {
        // In test mode, File.list returns null when the path is not a directory.
        // listBuiltInComponents treats a null listing as an invalid folder.
        if (useTestFolder) {
            return new File(builtInPath).list();
        } else {
            return AppContextProvider.getContext().getAssets().list(builtInPath);
        }
    }

    /**
     * Read text from asset file.
     */
    String readText(String filePath) {
        // Any failure, including a missing file, is logged and turned into "" instead of being
        // thrown, so callers only notice when parsing.
        try {
            InputStream is = useTestFolder ? new FileInputStream(filePath) : openAssetStream(filePath);
            return FileUtils.readText(is);
        } catch (Throwable e) {
            Logger.error(TAG, "[readText] failed.", e);
            return "";
        }
    }

    /**
     * Preloads the ID system components of the built-in folder.
     */
    final io.reactivex.Completable preloadIdSystemContents() {
        // Each entry in the built-in folder is one component id. The pipeline lists the entries,
        // keeps each one's last path element, and drops empty names and components already in the
        // database. It then extracts and registers the rest. A per-component failure becomes the
        // id itself; any other error, such as a null listing, is logged and the stage completes.
        return io.reactivex.Observable.fromCallable(this::listBuiltInComponents)
                .flatMapIterable(Arrays::asList)
                .map(ContentPreloader::computePreloadKey)
                .filter(ContentPreloader::shouldPreload)
                .filter(this::isNewIdSystemComponent)
                .flatMapSingle(this::preloadIdSystemComponent)
                .toList().ignoreElement()
                .onErrorResumeNext(ContentPreloader::onIdSystemContentError)
                .doOnComplete(() -> Logger.info(TAG, "[preloadIdSystemContent] done"));
    }

    /**
     * checkNotNull turns a null listing into a NullPointerException whose message carries the
     * folder path.
     */
    private String[] listBuiltInComponents() throws IOException {
        return Preconditions.checkNotNull(listAssetFiles(), "asset folder is invalid, path=" + builtInPath);
    }

    /**
     * An id counts as new only when no PatternInfo row has this GUID and IdSystemInfoDao reports
     * no entry. An existing component still joins preloadedIds, so SKU component checks accept it.
     */
    boolean isNewIdSystemComponent(String id) {
        SQLiteDatabase database = YMKDatabase.getReadableDatabase();
        if (DatabaseUtils.queryNumEntries(database, YMKDatabase.resolveTableName(database, "PatternInfo"), "GUID=?", new String[]{id}) == 0 && !IdSystemInfoDao.exists(database, id)) {
            return true;
        }
        preloadedIds.add(id);
        Logger.info(TAG, "[preloadIdSystemContent] pass already in database component, id=" + id);
        return false;
    }

    /**
     * fromCallable turns exceptions from extraction, parsing and storing into error signals, which
     * onIdSystemComponentError handles.
     */
    private io.reactivex.SingleSource<String> preloadIdSystemComponent(String id) {
        return io.reactivex.Single.fromCallable(() -> extractIdSystemComponent(id)).onErrorResumeNext(e -> onIdSystemComponentError(id, e));
    }

    /**
     * Unzips content.zip into a folder named after the id inside the ID system data directory,
     * then parses its makeup_template.xml. The parsed template and its TemplateRecord are stored
     * in one transaction through storeTemplate. The id joins preloadedIds only after that returns,
     * so a failed component never counts as preloaded.
     */
    String extractIdSystemComponent(String id) throws Exception {
        Logger.info(TAG, "[preloadIdSystemContent] copy component id=" + id);
        String src = Closer.appendSlash(builtInPath) + Closer.appendSlash(id) + "content.zip";
        File folder = new File(DownloadPaths.getIdSystemDataDirectory(), id);
        extractComponent(src, folder);
        Logger.info(TAG, "[preloadIdSystemContent] parse and insert component id=" + id);
        TemplateParser.Result result = TemplateParser.parse(Closer.appendSlash(folder.getAbsolutePath()),
                "makeup_template.xml", Makeup.ApplyType.DOWNLOAD);
        DatabaseTableUtils.runInTransaction(YMKDatabase.getWritableDatabase(), () -> storeTemplate(result, id));
        preloadedIds.add(id);
        return id;
    }

    /**
     * Keeps only the last path element: "Built-in/abc" and "abc" both give "abc".
     */
    static String computePreloadKey(String componentPath) {
        return new File(componentPath).getName();
    }

    static boolean shouldPreload(String id) {
        return !TextUtils.isEmpty(id);
    }

    private static void storeTemplate(TemplateParser.Result result, String id) {
        TemplateParser.store(result);
        IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase(), new TemplateRecord(id));
    }

    /**
     * Wraps the failure in ContentIssueException and emits the id, so the remaining components
     * still run.
     */
    io.reactivex.SingleSource<String> onIdSystemComponentError(String id, Throwable e) {
        Logger.error(TAG, "preload ID system content failed, id=" + id, e);
        listener.recordPreloadError(id, new ContentIssueException(e));
        return io.reactivex.Single.fromCallable(() -> idResult(id));
    }

    private static io.reactivex.CompletableSource onIdSystemContentError(Throwable e) {
        Logger.error(TAG, "preload ID system content error", e);
        return io.reactivex.Completable.complete();
    }

    /**
     * Preloads the SKUs listed in both SKU_info.json and metadata.json.
     */
    final io.reactivex.Completable preloadSkus() {
        // Works like preloadLooks. It reads SKU_info.json versions into a guid set and checks it
        // against metadata.json in both directions. It then skips SKUs already in the product
        // table and preloads the rest. Failed SKUs become successful results, so the logged size
        // counts every attempted SKU. Any other error is logged and the stage completes.
        return io.reactivex.Observable.fromCallable(this::readSkuVersions)
                .flatMapIterable(io.reactivex.internal.functions.Functions.identity())
                .filter(this::isSkuVersionSupported)
                .collect(HashSet::new, ContentPreloader::addSkuGuid)
                .flatMapObservable(this::readSkuMetadata)
                .filter(ContentPreloader::isNewSku)
                .flatMapSingle(this::preloadSkuSafely)
                .toList().doOnSuccess(list -> Logger.info(TAG, "[preloadSku] success, preloaded size=" + list.size()))
                .ignoreElement()
                .onErrorResumeNext(ContentPreloader::onSkuPreloadError)
                .doOnComplete(() -> Logger.info(TAG, "[preloadSku] complete"));
    }

    /**
     * As with the look file, a failed read yields "". The exception that follows ends the SKU
     * stage through onSkuPreloadError.
     */
    private List<SkuVersionList.SkuVersionEntry> readSkuVersions() {
        String versionPath = skuPath + "SKU_info.json";
        Logger.info(TAG, "[preloadSku] read versionFilePath=" + versionPath);
        String json = readText(versionPath);
        SkuVersionList versions = JsonUtil.GSON.fromJson(json, SkuVersionList.class);
        Logger.info(TAG, "[preloadSku] check versions, size=" + versions.skus.size());
        return versions.skus;
    }

    /**
     * Both versions must fall in closed ranges: makeupVer from 1.0 to
     * TemplateParser.makeupVersion, and skuFormatVer from 1.0 to 4.0. With makeupVersion 3.0,
     * 2.0/4.0 passes, 2.0/4.5 fails on format, and 3.5/2.0 fails on makeup version. Failures are
     * reported as SkuNotSupportedException.
     */
    private boolean isSkuVersionSupported(SkuVersionList.SkuVersionEntry entry) {
        if (Float.compare(entry.makeupVer, 1.0F) >= 0
                && Float.compare(TemplateParser.makeupVersion, entry.makeupVer) >= 0
                && Float.compare(entry.skuFormatVer, 1.0F) >= 0 && Float.compare(4.0F, entry.skuFormatVer) >= 0) {
            return true;
        }
        String message = "guid=" + entry.guid + " makeupVer/skuFormatVer is " + entry.makeupVer + "/"
                + entry.skuFormatVer + ", it's out of version, current is " + TemplateParser.makeupVersion + "/" + 4.0F;
        Logger.error(TAG, "[preloadSku] " + message);
        listener.recordPreloadError(entry.guid, new SkuNotSupportedException(message));
        return false;
    }

    /**
     * The set keeps a guid listed twice in SKU_info.json only once.
     */
    static void addSkuGuid(Set<String> guids, SkuVersionList.SkuVersionEntry entry) {
        guids.add(entry.guid);
    }

    /**
     * Applies the same two-way check as readLookMetadata. Unlike looks, SKUs are not keyed into a
     * map, so a guid listed twice in metadata.json is emitted twice.
     */
    private io.reactivex.ObservableSource<SkuDao> readSkuMetadata(HashSet<String> guids) {
        String metadataPath = skuPath + "metadata.json";
        Logger.info(TAG, "[preloadSku] read metadataFilePath=" + metadataPath);
        String json = readText(metadataPath);
        SkuMetadata metadata = new SkuMetadata(json);
        Collection<SkuDao> skus = metadata.getSkus();
        List<String> metadataIds = com.google.common.collect.FluentIterable.from(skus)
                .transform(ContentPreloader::getSkuGuid).toList();
        for (String guid : guids) {
            if (!metadataIds.contains(guid)) {
                String message = "sku id=" + guid + " only define in file SKU_info.json, also has to define in metadata.json!";
                Logger.error(TAG, "[preloadSku] " + message);
                listener.recordPreloadError(guid, new ContentIssueException(message));
            }
        }
        return io.reactivex.Observable.fromIterable(skus)
                .filter(sku -> isSkuDefinedInInfo(guids, sku))
                .toList()
                .flatMapObservable(list -> onSkuMetadataFiltered(metadata, list));
    }

    /**
     * As with looks, a null SKU entry throws here and ends the whole SKU stage.
     */
    private static String getSkuGuid(SkuDao sku) {
        return Preconditions.checkNotNull(sku).getGuid();
    }

    /**
     * Also filters out SKUs that failed the version check, reporting each a second time with
     * ContentIssueException.
     */
    private boolean isSkuDefinedInInfo(HashSet<String> guids, SkuDao sku) {
        if (guids.contains(sku.getGuid())) {
            return true;
        }
        String message = "sku id=" + sku.getGuid()
                + " only define in file metadata.json, also has to define in SKU_info.json correctly!";
        Logger.error(TAG, "[preloadSku] " + message);
        listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
        return false;
    }

    /**
     * SkuCache.update receives every SKU named in both files. It runs before isNewSku removes SKUs
     * already in the database, so existing SKUs are cached as well.
     */
    private static io.reactivex.ObservableSource<SkuDao> onSkuMetadataFiltered(SkuMetadata metadata, List<SkuDao> skus) {
        Logger.info(TAG, "[preloadSku] preload metadata size=" + metadata.getSkus().size()
                + ", after version filter size=" + skus.size());
        SkuCache.update(skus);
        return io.reactivex.Observable.fromIterable(skus);
    }

    /**
     * A SKU counts as new only when ProductDao finds no product for its guid. Existing SKUs are
     * skipped with an info log and no error.
     */
    static boolean isNewSku(SkuDao sku) {
        if (!ProductDao.get(YMKDatabase.getReadableDatabase(), sku.<String>getGuid()).isPresent()) {
            return true;
        }
        Logger.info(TAG, "[preloadSku] pass already in database SKU, id=" + sku.getGuid());
        return false;
    }

    /**
     * An error from one SKU is recorded by onSkuError and replaced by the SKU itself, so the
     * remaining SKUs still run.
     */
    private io.reactivex.SingleSource<SkuDao> preloadSkuSafely(SkuDao sku) {
        return preloadSku(sku).onErrorResumeNext(e -> onSkuError(sku, e));
    }

    io.reactivex.SingleSource<SkuDao> onSkuError(SkuDao sku, Throwable e) {
        Logger.error(TAG, "[preloadSku] failed, id=" + sku.getGuid(), e);
        // Failures are wrapped in ContentIssueException, whatever exception type the SKU threw.
        listener.recordPreloadError(sku.getGuid(), new ContentIssueException(e));
        return io.reactivex.Single.just(sku);
    }

    /**
     * Reached only for stage-wide errors such as malformed JSON. Completing here lets the look
     * stage still run.
     */
    private static io.reactivex.CompletableSource onSkuPreloadError(Throwable e) {
        Logger.error(TAG, "[preloadSku] error, please check json files format and void empty(null) item", e);
        return io.reactivex.Completable.complete();
    }

    /**
     * Builds a CallbackContainer for this one SKU from the room folder and copySkuFile, then
     * deletes the room folder right after. The check then depends on feature type. Eyewear needs a
     * sub type: cube writes the content ZIP, and 3D needs every pattern GUID non-empty and in
     * preloadedIds. Earrings apply the same pattern check to item.info.pattern. Other types need
     * their IDC and IDC_FILES component ids in preloadedIds. container.execute() runs only when
     * the check passes. Failures are recorded and the SKU is returned; empty or unknown eyewear
     * sub types are only logged.
     */
    SkuDao preloadSkuByProtocolMethod(SkuDao sku) throws Exception {
        Logger.info(TAG, "[preloadSkuByProtocolMethod] sku id=" + sku.getGuid());
        String roomFolder = getRoomFolder(sku);
        CallbackContainer.Copier copier = this::copySkuFile;
        CallbackContainer container = CallbackContainer.create(Collections.singleton(sku), imageSource, roomFolder, copier);
        if (roomFolder != null) {
            FileUtils.delete(new File(roomFolder));
        }
        if (MakeupFeature.valueOfSkuFeatureType(sku.getType()).getFeatureType() == SkuFeatureType.EYE_WEAR) {
            if (TextUtils.isEmpty(sku.getSubType())) {
                Logger.error(TAG, "Skip empty sub type for eyewear SKU.");
                return sku;
            }
            if (MakeupVariant.EYEWEAR_CUBE.getKey().equals(sku.getSubType())) {
                writeSkuContent(sku, container);
            } else {
                if (!MakeupVariant.EYEWEAR_3D.getKey().equals(sku.getSubType())) {
                    Logger.error(TAG, "Skip unknown sub type '" + sku.getSubType() + "' for eyewear SKU.");
                    return sku;
                }
                // The first empty or unpreloaded pattern GUID records one error and returns, so
                // the remaining patterns are not examined.
                for (com.renvivel.syvera.ph.database.ymk.sku.SkuMetadata.SkuEntry item : sku.items) {
                    for (app.pattern.PatternTemplate pattern : item.info.itemContent.patterns) {
                        if (TextUtils.isEmpty(pattern.attr_patternGuid)) {
                            String message = "No pattern GUID can be found in SKU '" + item.itemGuid + "'";
                            Logger.error(TAG, "[preloadSkuByProtocolMethod] " + message);
                            listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
                            return sku;
                        }
                        if (!preloadedIds.contains(pattern.attr_patternGuid)) {
                            String message = "preload sku failed, lack of pattern=" + pattern.attr_patternGuid
                                    + ", id=" + sku.getGuid();
                            Logger.error(TAG, "[preloadSkuByProtocolMethod] " + message);
                            listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
                            return sku;
                        }
                    }
                }
            }
            container.execute();
            return sku;
        }
        if (MakeupFeature.valueOfSkuFeatureType(sku.getType()).getFeatureType() == SkuFeatureType.EARRINGS) {
            // For example, if an earring pattern came from an ID system component that failed to
            // extract, its id is missing from preloadedIds. The SKU is then reported as lacking
            // that pattern and never executed.
            for (com.renvivel.syvera.ph.database.ymk.sku.SkuMetadata.SkuEntry item : sku.items) {
                for (String patternGuid : item.info.pattern) {
                    if (TextUtils.isEmpty(patternGuid)) {
                        String message = "No pattern GUID can be found in SKU '" + item.itemGuid + "'";
                        Logger.error(TAG, "[preloadSkuByProtocolMethod] " + message);
                        listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
                        return sku;
                    }
                    if (!preloadedIds.contains(patternGuid)) {
                        String message = "preload sku failed, lack of pattern=" + patternGuid + ", id=" + sku.getGuid();
                        Logger.error(TAG, "[preloadSkuByProtocolMethod] " + message);
                        listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
                        return sku;
                    }
                }
            }
            container.execute();
            return sku;
        }
        // isDownloadComponentsIntact checks every id before answering. Each missing component gets
        // its own log line, while the SKU gets one recorded error.
        if (isDownloadComponentsIntact(com.google.common.collect.FluentIterable.from(container.components)
                .filter(ContentPreloader::isIdComponent)
                .transform(component -> component.getGuid())
                .toList())) {
            container.execute();
        } else {
            String message = "preload sku failed, lack of download component, id=" + sku.getGuid();
            Logger.error(TAG, "[preloadSkuByProtocolMethod] " + message);
            listener.recordPreloadError(sku.getGuid(), new ContentIssueException(message));
        }
        return sku;
    }

    /**
     * checkNotNull makes a null component fail this SKU with NullPointerException.
     */
    private static boolean isIdComponent(CallbackContainer.Component component) {
        Preconditions.checkNotNull(component);
        return component.getType() == CallbackContainer.ComponentType.IDC
                || component.getType() == CallbackContainer.ComponentType.IDC_FILES;
    }

    /**
     * Adapts copyComponentFile to the Copier callback, resolving component paths against skuPath
     * and rethrowing IOException unchecked.
     */
    private void copySkuFile(String component, String dstPath) {
        try {
            copyComponentFile(skuPath, component, dstPath);
        } catch (IOException e) {
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * Drops UNDEFINED, so only defined feature types are looked up for mapping files.
     */
    static boolean isFeatureSupported(SkuFeatureType type) {
        return type != SkuFeatureType.UNDEFINED;
    }

    /**
     * Preloads the product mapping table of every feature type.
     */
    final io.reactivex.Completable preloadMappings() {
        // Looks for MAPPING/<type name>.json for each defined feature type. A missing or
        // unreadable file contributes nothing. The list passed to
        // ProductMappingUtility.mappingConsumer therefore holds one pair of type name and map per
        // file that loaded. For example, if only EYE_WEAR.json exists, it holds one pair keyed
        // "EYE_WEAR".
        return io.reactivex.Observable.fromArray(SkuFeatureType.values())
                .filter(ContentPreloader::isFeatureSupported)
                .map(SkuFeatureType::name)
                .flatMap(this::readMappingFile)
                .toList().doOnSuccess(ProductMappingUtility.mappingConsumer)
                .ignoreElement();
    }

    /**
     * In test mode, existence is checked through File. For assets, a stream is opened only to
     * prove the asset exists and is closed at once in finally. The reader actually used is opened
     * later inside loadMapping. Parse failures become an empty result through onMappingError.
     */
    private io.reactivex.ObservableSource<Pair<String, Map<String, String>>> readMappingFile(String type) {
        Callable<Reader> readerSupplier;
        if (useTestFolder) {
            File file = new File(mappingPath, type + ".json");
            if (!file.exists()) {
                Logger.info(TAG, "Feature type \"" + type + "\" isn't existed.");
                return io.reactivex.Observable.empty();
            }
            if (!file.isFile()) {
                Logger.info(TAG, "Mapping file isn't a file. path=" + file);
                return io.reactivex.Observable.empty();
            }
            readerSupplier = () -> openFileReader(file);
        } else {
            String assetPath = mappingPath + type + ".json";
            InputStream stream = null;
            try {
                stream = openAssetStream(assetPath);
            } catch (Throwable e) {
                Logger.info(TAG, "Mapping file isn't existed or isn't a file. path=" + assetPath);
                return io.reactivex.Observable.empty();
            } finally {
                CloseUtils.closeQuietly(stream);
            }
            readerSupplier = () -> openAssetReader(assetPath);
        }
        return io.reactivex.Single.fromCallable(() -> loadMapping(readerSupplier, type))
                .toObservable()
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, io.reactivex.ObservableSource<Pair<String, Map<String, String>>>>) e -> onMappingError(type, e));
    }

    /**
     * try-with-resources closes the reader whether or not parsing succeeds. The returned pair's
     * key is the feature type name.
     */
    static Pair<String, Map<String, String>> loadMapping(Callable<Reader> readerSupplier, String type)
            throws Exception {
        MappingFile mappingFile;
        try (Reader reader = readerSupplier.call()) {
            mappingFile = JsonUtil.GSON.fromJson(reader, MappingFile.class);
        }
        Logger.info(TAG, "Feature type \"" + type + "\" mapping file preloaded.");
        return Pair.create(type, mappingFile.toMap());
    }

    /**
     * If wrapping fails, the FileReader is closed before rethrowing unchecked. On success, the
     * caller owns the BufferedReader and its underlying reader.
     */
    static Reader openFileReader(File file) {
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            return new BufferedReader(reader);
        } catch (Throwable e) {
            CloseUtils.closeQuietly(reader);
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * Closes the asset stream if building the reader fails. On success, the caller owns the
     * returned reader and, through it, the stream.
     */
    private static Reader openAssetReader(String path) {
        InputStream stream = null;
        try {
            stream = openAssetStream(path);
            return new BufferedReader(new InputStreamReader(stream));
        } catch (Throwable e) {
            CloseUtils.closeQuietly(stream);
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * Logs only the type, not the exception; that type is then absent from the mappings.
     */
    static io.reactivex.ObservableSource<Pair<String, Map<String, String>>> onMappingError(String type, Throwable e) {
        Logger.error(TAG, "Preload mapping table failed. type=" + type);
        return io.reactivex.Observable.empty();
    }

    /**
     * Unzips a component from the test folder or the assets into the given destination.
     */
    final void extractComponent(String src, File dst) throws IOException {
        // src is a java.io path in test mode and an asset path otherwise; dst is the folder that
        // receives the unzipped entries.
        if (useTestFolder) {
            UnzipHelper.unzipFile(new File(src), dst);
        } else {
            UnzipHelper.unzipStream(openAssetStream(src), dst);
        }
    }

    /**
     * Copy asset file into file system.
     *
     * @param src Asset file path without root folder. ex: SKU/GUID/file.zip
     * @param dst File path in file system.
     */
    private static void copyAssetFile(String src, String dst) {
        // The failure is captured and logged only after try-with-resources has closed both
        // streams, then rethrown unchecked. A partially written dst file is left in place.
        Throwable ex = null;
        try (InputStream is = openAssetStream(src);
             FileOutputStream os = new FileOutputStream(dst)) {
            FileUtils.copy(is, os);
        } catch (Throwable e) {
            ex = e;
        }
        if (ex != null) {
            Logger.error(TAG, "Copy asset files failed, file=" + src, ex);
            throw ExceptionUtil.unchecked(ex);
        }
    }

    /**
     * Copies the component file from srcPath to dstPath; nothing is copied for an empty component name.
     */
    final void copyComponentFile(
            String srcPath,
            String component,
            String dstPath) throws IOException {
        // An empty component name means the URL had no file part, so there is nothing to copy. The
        // parent of dstPath is created first; a dstPath without a parent throws
        // NullPointerException.
        if (TextUtils.isEmpty(component)) return;
        File file = new File(dstPath).getParentFile();
        Preconditions.checkNotNull(file).mkdirs();
        if (useTestFolder) {
            FileUtils.copy(new File(srcPath, component), new File(dstPath));
        } else {
            copyAssetFile(Closer.appendSlash(srcPath) + component, dstPath);
        }
    }

    /**
     * Checks every id instead of stopping at the first gap, and logs each missing one. An empty id
     * list counts as intact.
     */
    boolean isDownloadComponentsIntact(Iterable<String> ids) {
        Logger.info(TAG, "[isDownloadComponentsIntact] check component available");
        boolean result = true;
        for (String id : ids) {
            if (!preloadedIds.contains(id)) {
                Logger.error(TAG, "[isDownloadComponentsIntact] lack of component id=" + id);
                result = false;
            }
        }
        return result;
    }

    /**
     * storage holds every record that passed the two-file look check, including reference elements
     * already in the database, so those count as present. Each missing element is logged, and a
     * look with no references passes.
     */
    static boolean isReferenceElementIntegrity(
            Iterable<MakeupRecord.Reference> refs,
            Map<String, MakeupRecord> storage) {
        boolean result = true;
        for (Iterator<MakeupRecord.Reference> iter = refs.iterator(); iter.hasNext(); ) {
            final MakeupRecord.Reference info = iter.next();
            if (!storage.containsKey(info.elementGuid)) {
                Logger.error(TAG, "[isReferenceElementIdIntegrity] lack of element id=" + info.elementGuid);
                result = false;
            }
        }
        return result;
    }
}
