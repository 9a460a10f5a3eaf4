/*
 * Downloads a makeup look and records it locally. DownloadMakeupRequest gathers the options, and
 * submit() asks createHandle for a handle, starts it and registers it with the cancel environment.
 * A DownloadMakeupHandle chains futures through these steps: fetch the look archive or unpack a
 * local one, parse its template, check preloaded ids, fetch SKUs, components and the thumbnail,
 * move the files to the destination, then write the results to the database in one transaction.
 * LookDownloadHandle instead fetches records for the look and its sub-items in batches. Cancelling
 * and committing share one lock, so once a download is committed it can no longer be cancelled.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.concurrent.ThreadPolicy;
import com.renvivel.common.network.Download;
import com.renvivel.common.network.DownloadJob;
import com.renvivel.common.network.DownloadKeys;
import com.renvivel.common.network.DownloadListener2;
import com.renvivel.common.network.DownloadRequestBuilder;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.Pair2;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ApplyEffectUtility;
import com.renvivel.syvera.Configuration;
import com.renvivel.syvera.DownloadCacheStrategy;
import com.renvivel.syvera.exceptions.FunStickerNotFoundException;
import com.renvivel.syvera.exceptions.IdSystemDataNotFoundException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageInfo;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageTable;
import com.renvivel.syvera.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.template.MakeupTemplate;
import com.renvivel.syvera.ph.template.MakeupTemplate.ParseResult;
import com.renvivel.syvera.ph.template.MakeupTemplate.ParsedTemplate;
import com.renvivel.syvera.ph.template.MakeupTemplate.TemplateItem;
import com.renvivel.syvera.ph.template.Pattern2;
import com.renvivel.syvera.ph.template.TemplateRecord;
import com.renvivel.syvera.ph.template.TemplateReference;
import com.renvivel.syvera.ph.template.ThumbnailRecord;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import archive.Closer;
import com.google.common.base.Preconditions;
import database.DatabaseTableUtils;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import files.FileMover;
import futures.Callbacks;
import futures.FutureChain;
import app.db2.IdSystemInfoDao;
import listeners.DownloadListeners;
import locations.ResourceLocation;
import looks.LookInfo;
import sdkinit.ApiLevel;
import sdkinit.Singletons;
import observers.CallbackObserver;
import app.download2.DownloadPaths;
import reactive.ObservableHolder;
import reactive.Observables;
import reactive.SingleResult;
import reference.ReferenceElementDao;
import relatedhair.RelatedHair;
import relatedhair.RelatedHairDao;
import resources.ResourceCategory;
import schedulers.SchedulerProvider;
import app.dalvetro.DalveTroId;
import networktask.MakeupListTask;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;

/**
 * Holds only static members and nested types. Callers enter through DownloadMakeupRequest.
 */
@SuppressWarnings("WeakerAccess")
public final class MakeupDownloads {

    /**
     * Chooses the handle type from the request. For example, a request that has lookZipFile set
     * gets a plain DownloadMakeupHandle even if its metadata lists sub-items. A request with no
     * zip, keepExisting false and a fun sticker id gets a LookDownloadHandle.
     */
    private static DownloadMakeupHandle createHandle(DownloadMakeupRequest request) {
        // A local zip or keepExisting is checked first, so either one overrides the sub-item and
        // fun-sticker tests below.
        if ((request.lookZipFile != null) || (request.keepExisting)) {
            return new DownloadMakeupHandle(request);
        }
        if ((request.metadata != null) &&
            (!CollectionUtils.isEmpty(request.metadata.getSubItems()) ||
                    !TextUtils.isEmpty(request.metadata.getFunStickerId()) ||
                    request.isSubItemsEnabled())) {
            return new LookDownloadHandle(request);
        }
        return new DownloadMakeupHandle(request);
    }

    /**
     * Runs one look download. Its options are copied from the request once, in the constructor,
     * and are never changed after that.
     */
    static class DownloadMakeupHandle extends DownloadTask {

        /**
         * Guards committed, so that commitDownload and cancel never interleave.
         */
        private final Object lock = new Object();
        final NetworkTaskManager.Priority priority;
        final Configuration.ImageSource imageSource;
        private final DownloadJob.CacheKey cacheKey;
        private final DownloadListener2 callback;
        final DownloadCacheStrategy cacheStrategy;
        final Set<String> preloadedIds;
        final File lookZipFile;
        final MakeupRecord metadata;
        final URI uri;
        final DownloadTaskCancelable environment;
        final boolean persist;
        final boolean moveToDestination;
        final boolean allowResume;
        final boolean useDatabase;
        final boolean keepExisting;
        final ProgressTracker progress = new ProgressTracker();
        private final int fileSize;
        private final boolean subItemsEnabled;
        /**
         * Set by onResultReady before finishDownload reads it. It is volatile because the future
         * callbacks that set it may run on other threads than the readers.
         */
        volatile DownloadResult result;
        /**
         * Stays null until downloadZip builds the job, so in non-keepExisting mode the progress
         * reads 0 until then.
         */
        volatile DownloadJob request;
        /**
         * Becomes true once the result is accepted. After that, cancel() returns false.
         */
        private boolean committed;
        /**
         * This executor is shared by every handle and has a single thread, so the chain steps sent
         * to it run one at a time across all downloads.
         */
        private static final Executor downloadExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.fixedName("DownloadMakeupHandle"));

        DownloadMakeupHandle(DownloadMakeupRequest request) {
            super(request.cacheKey, request.destinationFile);
            metadata = request.metadata;
            this.priority = request.priority;
            cacheKey = request.cacheKey;
            callback = request.callback;
            // Fails construction with IllegalArgumentException when the request has neither a uri
            // nor non-empty metadata.
            uri = resolveUri(request);
            this.fileSize = request.fileSize;
            persist = request.persist;
            moveToDestination = request.moveToDestination;
            allowResume = request.allowResume;
            cacheStrategy = request.cacheStrategy;
            imageSource = request.imageSource;
            environment = request.environment;
            subItemsEnabled = request.subItemsEnabled;
            preloadedIds = request.preloadedIds;
            lookZipFile = request.lookZipFile;
            keepExisting = request.keepExisting;
            useDatabase = request.useDatabase;
        }

        /**
         * An explicit request uri wins over the url stored in the metadata.
         */
        private static URI resolveUri(DownloadMakeupRequest request) {
            if (request.uri != null) {
                return request.uri;
            } else if (!MakeupRecord.isEmpty(request.metadata)) {
                return URI.create(request.metadata.getUrl());
            } else {
                throw new IllegalArgumentException("Didn't provide metadata, or uri for download");
            }
        }

        /**
         * May return null. Both downloadZip and cleanUpOnFailure check for that before using the
         * file.
         */
        final File getZipFile() {
            return DownloadPaths.createFileOrNull(metadata.getGuid(), uri);
        }

        static boolean isNotEmptyText(String text) {
            return !TextUtils.isEmpty(text);
        }

        /**
         * Parses the template of the given metadata.
         */
        static ListenableFuture<ParsedTemplate> parseZipInfo(final MakeupRecord parserData) {
            // Parsing blocks, so calling this on the main thread fails the assertion.
            ThreadAssertions.assertNotMainThread();

            // An absent parse result is returned as a failed future carrying DataFormatException,
            // not thrown to the caller.
            final Optional<ParseResult> result = parserData.getTemplateParser().parse(parserData, Makeup.Origin.DOWNLOAD);
            if (result.isPresent()) {
                return Futures.immediateFuture(new ParsedTemplate(result.get()));
            } else {
                return Futures.immediateFailedFuture(new DataFormatException("[getProcessResult] parse zip info failed."));
            }
        }

        /**
         * Treats an existing local zip as if it had just been downloaded, and maps it through the
         * same resource step. A null zip throws at once, before any future is created.
         */
        final ListenableFuture<File> processZipFile(File zipFile) {
            return FutureChain.from(Futures.immediateFuture(Preconditions.checkNotNull(zipFile, "zipFile can't be null")))
                    .map(ResourceFileMapper.create(this));
        }

        /**
         * Download the remote resource and cache to local.
         * @param uri remote resource URI
         * @return subscribe this future once the remote resource downloaded.
         */
        final ListenableFuture<File> downloadZip(URI uri){
            // When no target file can be created, the failure is returned as a failed future and
            // no job is built.
            final File file = getZipFile();
            if (file == null) {
                return Futures.immediateFailedFuture(new IOException("Create zip file failed"));
            }else{
                // The job is stored in the field because ProgressTracker reads its progress in
                // non-keepExisting mode.
                request =
                        (new DownloadJob.Builder(uri, file))
                                .setPriority(priority)
                                .setThreadLimit(ApiLevel.getApiLevel())
                                .setKey(cacheKey)
                                .setController(callback)
                                .build();

                // The progress listener is attached before the job is handed to the client.
                request.addListener(ProgressListenerFactory.create(this));
                // Checked after the job is built but before it is executed. A cancelled
                // environment therefore throws here synchronously instead of returning a future.
                environment.throwIfCanceled();
                return FutureChain.from(Singletons.getClient().executeFuture(request))
                        .map(DownloadFutureMapper.create(this));
            }
        }

        /**
         * Passes the chain itself to the move step, so that step can reach the upstream future as
         * well as its value.
         */
        final FutureChain<File> moveAfterDownload(FutureChain<File> chain) {
            return chain.transformAsync(MoveAfterDownloadFunction.create(this, chain));
        }

        /**
         * Reads the entry makeup_template.xml from the archive and uses the record as parser data.
         */
        final ListenableFuture<ParsedTemplate> parseTemplate(File zipFile, final MakeupRecord parserData) {
            final ParsedTemplate template = MakeupTemplate.parse(
                    Closer.open(zipFile.getAbsolutePath()),
                    "makeup_template.xml",
                    Makeup.Origin.DOWNLOAD,
                    parserData);

            // When nothing is moved to the destination, the zip is not needed after parsing. It is
            // deleted before the parse error is checked, so this happens on both success and
            // failure.
            if (!moveToDestination) {
                FileUtils.delete(zipFile);
            }

            // A parse error is reported through a failed future rather than thrown.
            if (template.getException() != null) {
                return Futures.immediateFailedFuture(template.getException());
            } else {
                return Futures.immediateFuture(template);
            }
        }

        /**
         * Runs only when preloaded ids were given and the template has items. Every item id must
         * be in the set. Each missing id is logged, then one exception is thrown. For example,
         * items {A, B} with preloaded {A} logs B and throws IdSystemDataNotFoundException.
         */
        final ListenableFuture<ParsedTemplate> verifyComponents(ParsedTemplate template) {
            if ((preloadedIds != null) && (!template.getItems().isEmpty())) {
                boolean success = true;
                for (TemplateItem item : template.getItems().values()) {
                    if (!preloadedIds.contains(item.getId())) {
                        Logger.warning("DownloadMakeupHandle", "preload look lack of download component item id=" + item.getId() + " look guid=" + metadata.getLookGuid());
                        success = false;
                    }
                }
                if (!success) {
                    throw new IdSystemDataNotFoundException("preload look failed, guid=" + metadata.getLookGuid());
                }
                return Futures.immediateFuture(template);
            } else {
                return Futures.immediateFuture(template);
            }
        }

        /**
         * Applies the same preload rule to the fun sticker id of the record that is passed in,
         * which can differ from the field of the same name. With no preloaded set, or no sticker
         * id, the record passes through unchanged.
         */
        final ListenableFuture<MakeupRecord> checkFunSticker(MakeupRecord metadata) {

            if ((preloadedIds != null) && (!TextUtils.isEmpty(metadata.getFunStickerId()))) {
                if (!preloadedIds.contains(metadata.getFunStickerId())) {
                    Logger.warning("DownloadMakeupHandle", "preload look lack of fun sticker item id=" + metadata.getFunStickerId() + " look guid=" + metadata.getLookGuid());
                    throw new FunStickerNotFoundException("no fun sticker \"" + metadata.getFunStickerId() + "\" for look \"" + metadata.getLookGuid() + "\"");
                } else {
                    return Futures.immediateFuture(metadata);
                }
            } else {
                return Futures.immediateFuture(metadata);
            }
        }

        private boolean hasParentUrl() {
            return !TextUtils.isEmpty(metadata.getParentUrl());
        }

        /**
         * Commits first. If the task was already cancelled, commitDownload throws
         * CancelledException and the result is not stored. Once committed, cancel() fails.
         * finishDownload runs only when persist is set; otherwise the file is just returned.
         */
        static File onResultReady(DownloadMakeupHandle handle, DownloadResult result) {
            Preconditions.checkNotNull(result);
            handle.commitDownload();
            handle.result = result;
            if (handle.persist) {
                handle.finishDownload();
            }
            return result.file;
        }

        /**
         * When moveToDestination is false, the file is returned as it is and nothing is deleted.
         * Otherwise it is renamed when the destination is missing, or merged into it when it
         * exists. Any failure deletes the destination and rethrows.
         */
        static File moveDownloadedFolder(DownloadMakeupHandle handle, File file) {
            Preconditions.checkNotNull(file);
            final File destination = handle.getDestinationFile();
            try {
                if (!handle.moveToDestination) {
                    return file;
                }
                if (!destination.exists()) {
                    if (!file.renameTo(destination)) {
                        throw new IOException("Can't rename src=\"" + file + "\" to dst=\"" + destination + "\"");
                    }
                } else {
                    FileUtils.mergeInto(file, destination);
                }
                return destination;
            } catch (Throwable e) {
                FileUtils.delete(destination);
                throw ExceptionUtil.propagate(e);
            } finally {
                // The source is removed after a move attempt whether or not it succeeded. After a
                // merge, this clears what is left of it.
                if (handle.moveToDestination) {
                    FileUtils.delete(file);
                }
            }
        }

        /**
         * Never returns normally. It deletes the zip and, in move mode, the destination folder,
         * logs delete errors instead of raising them, and then rethrows the original error. The
         * File return type lets it be used where a fallback value is expected.
         */
        static File cleanUpOnFailure(DownloadMakeupHandle handle, Throwable e) {
            final File zipFile = handle.getZipFile();
            if (zipFile != null) {
                try {
                    FileUtils.delete(zipFile);
                } catch (Throwable deleteError) {
                    Logger.debug("DownloadMakeupHandle", "delete zip file failed. zipFile=" + zipFile, e);
                }
            }
            if (handle.moveToDestination) {
                final File folder = handle.getDestinationFile();
                if (folder != null) {
                    try {
                        FileUtils.delete(folder);
                    } catch (Throwable deleteError) {
                        Logger.debug("DownloadMakeupHandle", "delete folder failed. folder=" + folder, e);
                    }
                }
            }
            throw ExceptionUtil.propagate(e);
        }

        /**
         * Replaces any file already at the target path with the downloaded thumbnail. If the
         * rename fails, the download is deleted and a RuntimeException is thrown.
         */
        static File renameThumbnail(String path, Pair2.Result downloaded) {
            final File file = Preconditions.checkNotNull(downloaded).getFile();
            final File target = new File(path);
            if (target.exists()) {
                FileUtils.delete(target);
            }
            if (!file.renameTo(target)) {
                FileUtils.delete(file);
                throw new RuntimeException("Failed to rename look thumbnail file");
            }
            FileUtils.delete(file);
            return target;
        }

        /**
         * Returns the first element. An empty list throws IndexOutOfBoundsException.
         */
        static File firstFile(List list) throws Exception {
            return (File) list.get(0);
        }

        /**
         * Turns a failed SKU into its id after logging it, so one failure does not fail the whole
         * SKU batch.
         */
        static String onSkuDownloadFailed(String skuId, Throwable t) throws Exception {
            Logger.error("DownloadMakeupHandle", "download sku failed, GUID=" + skuId, t);
            return skuId;
        }

        /**
         * onErrorReturn comes before doOnSuccess, so a SKU that failed and was replaced by its id
         * still counts as done in the progress.
         */
        static SingleResult downloadSku(DownloadMakeupHandle handle, Configuration.ImageSource source, String skuId) throws Exception {
            return ApplyEffectUtility.downloadSku(skuId, handle.cacheStrategy, source, handle.environment, handle.priority, null)
                    .map(FirstElementFunction.create())
                    .onErrorReturn(SkuFailureFallback.create(skuId))
                    .doOnSuccess(SkuDoneConsumer.create(handle));
        }

        /**
         * Records the final path and size in the thumbnail info builder, then completes the future
         * with the file.
         */
        static void onThumbnailDownloaded(DownloadImageInfo.Builder builder, SettableFuture future, File file) throws Exception {
            builder.setFilePath(file.getAbsolutePath());
            builder.setFileSize(file.length());
            Logger.info("DownloadMakeupHandle", "download succeed");
            future.set(file);
        }

        /**
         * Called once per finished SKU, including ones that failed and were replaced by their id.
         */
        static void onSkuDownloaded(DownloadMakeupHandle handle, String skuId) throws Exception {
            handle.progress.onSkuDone();
        }

        /**
         * Completes the future with the parsed template and ignores the per-SKU results.
         */
        static void onSkusDownloaded(SettableFuture future, ParsedTemplate parsedTemplate, List results) throws Exception {
            Logger.info("DownloadMakeupHandle", "download succeed");
            future.set(parsedTemplate);
        }

        /**
         * Logs the failure, then fails the future with the same error.
         */
        static void onIdSystemDownloadFailed(SettableFuture future, Throwable t) throws Exception {
            Logger.error("DownloadMakeupHandle", "download by id system failed", t);
            future.setException(t);
        }

        /**
         * Component futures complete with null rather than a File. Only completion matters to
         * allAsList.
         */
        static void onComponentDownloaded(SettableFuture future, List results) throws Exception {
            future.set(null);
        }

        /**
         * Adds an ID-system item keyed by its id. An existing entry with the same id is replaced.
         */
        static void putIdSystemItem(Map map, String id) throws Exception {
            map.put(id, new TemplateItem(id, TemplateItem.ItemType.ID_SYSTEM, MakeupFeature.UNDEFINED, Makeup.Origin.DOWNLOAD));
        }

        /**
         * Parses the record passed through by checkFunSticker. A null record throws before
         * parsing.
         */
        static ListenableFuture parseMetadata(MakeupRecord checkFunStickerData) throws Exception {
            return parseZipInfo(Preconditions.checkNotNull(checkFunStickerData));
        }

        /**
         * Parses the downloaded or unpacked zip against the handle's metadata.
         */
        static ListenableFuture parseDownloadedZip(DownloadMakeupHandle handle, File zipFile) throws Exception {
            return handle.parseTemplate(Preconditions.checkNotNull(zipFile), Preconditions.checkNotNull(handle.metadata));
        }

        /**
         * A local look zip already contains its SKUs, so the template passes through without any
         * download.
         */
        static ListenableFuture downloadSkusUnlessLocal(DownloadMakeupHandle handle, boolean fromLookZip, ParsedTemplate parsedTemplate) throws Exception {
            return fromLookZip ?
                        Futures.immediateFuture(parsedTemplate) :
                        handle.downloadSkus(Preconditions.checkNotNull(parsedTemplate), handle.imageSource);
        }

        /**
         * Chooses the source of the main archive: the local zip when fromLookZip is true,
         * otherwise a network download from uri.
         */
        static ListenableFuture downloadMainFile(DownloadMakeupHandle handle, boolean fromLookZip, MakeupRecord record) throws Exception {
            if (fromLookZip) {
                return handle.processZipFile(handle.lookZipFile);
            } else {
                return handle.downloadZip(handle.uri);
            }
        }

        /**
         * For a local zip, sub-items are not fetched. The result points straight at the
         * destination.
         */
        static ListenableFuture downloadSubItemsUnlessLocal(DownloadMakeupHandle handle, boolean fromLookZip, ParsedTemplate parsedTemplate) throws Exception {
            if (fromLookZip) {
                return Futures.immediateFuture(new DownloadResult(parsedTemplate, handle.getDestinationFile()));
            } else {
                return handle.downloadSubItems(Preconditions.checkNotNull(parsedTemplate));
            }
        }

        /**
         * Acts only for a local zip. It maps patterns and thumbnails to entries, keeps those whose
         * guid passes the validity filter, and puts them into the template's own items map, which
         * it modifies in place. The elements themselves are discarded; the map update is the only
         * effect.
         */
        static DownloadResult applyTemplate(boolean fromLookZip, DownloadResult res) {
            if (fromLookZip) {
                final ParsedTemplate template = Preconditions.checkNotNull(res).template;
                final Map<String, TemplateItem> items = template.getItems();
                final Collection<Pattern2> patterns = template.getBody().patterns;
                final Collection<ThumbnailRecord> thumbnails = template.getBody().thumbnails;

                Observables
                        .merge(
                                Observables
                                    .fromIterable(patterns)
                                    .map(ThumbnailRecordFilter.create()),
                                Observables
                                    .fromIterable(thumbnails)
                                .map(ThumbnailRecordMapper.create()))
                        .filter(GuidValidityPredicate.create())
                        .doOnNext(MapPutConsumer.create(items))
                        .ignoreElements()
                        .subscribe();
            }
            return res;
        }

        /**
         * Links one sub-item id to this look's guid.
         */
        static TemplateReference toTemplateReference(DownloadMakeupHandle handle, MakeupRecord.SubItem subItem) {
            return new TemplateReference(Preconditions.checkNotNull(subItem).getId(), handle.metadata.getLookGuid());
        }

        /**
         * Holds the same lock as cancel(), so either the cancel wins and this throws, or the
         * commit wins and later cancels return false.
         */
        void commitDownload() {
            synchronized (lock) {
                checkNotCancelled();
                committed = true;
            }
        }

        void checkNotCancelled() {
            if (isCancelled()) {
                throw new CancelledException("Future had been cancelled.");
            }
        }

        /**
         * Carries the parsed template, the image infos that are inserted into the thumbnail table,
         * and the folder or file that holds the final look.
         */
        private static final class DownloadResult {
            private final ParsedTemplate template;
            private final List<DownloadImageInfo> downloadInfos;
            private final File file;

            /**
             * Used when no thumbnails were fetched. The empty list makes the thumbnail insert add
             * no rows.
             */
            DownloadResult(ParsedTemplate template, File file) {
                this(template, Collections.emptyList(), file);
            }

            DownloadResult(ParsedTemplate template, List<DownloadImageInfo> downloadInfos, File file) {
                this.template = template;
                this.downloadInfos = downloadInfos;
                this.file = file;
            }
        }

        @SuppressLint("CheckResult")
        final ListenableFuture<ParsedTemplate> downloadSkus(ParsedTemplate parsedTemplate, final Configuration.ImageSource source) {
            final SettableFuture<ParsedTemplate> future = SettableFuture.create();
            final Collection skuIds = Collections2.filter(parsedTemplate.getBody().skuIds, SkuIdFilter.create());
            progress.setSkuTotal(skuIds.size());
            ApplyEffectUtility.submitLook(Observables.fromIterable(skuIds)
                    .flatMapSingle(ResourceFetchFunction.create(this, source))
                    .toList()
                    .subscribe(
                            FileFutureMapper.create(future, parsedTemplate),
                            ErrorConsumer.create(future)));
            return future;
        }

        /**
         * Finishes at once when the template has no items and there is no parent url to fetch the
         * look or pattern file from.
         */
        final ListenableFuture<DownloadResult> downloadSubItems(ParsedTemplate parsedTemplate) {
            if (parsedTemplate.getItems().isEmpty() && !hasParentUrl()) {
                return Futures.immediateFuture(new DownloadResult(parsedTemplate, getDestinationFile()));
            }

            final Collection<ListenableFuture<File>> futures = new ArrayList<>();
            final Map<String, TemplateItem> componentItems = new HashMap<>(parsedTemplate.getItems());
            // Unless keepExisting is set, items keyed by one of the record's sub-items are left
            // out of the component downloads here.
            if (!keepExisting) {
                for (MakeupRecord.SubItem subItem : metadata.getSubItems()) {
                    componentItems.remove(subItem.key);
                }
            }
            // Starts one ID-system download per remaining item. All of them run concurrently.
            for (TemplateItem componentItem : componentItems.values()) {
                futures.add(downloadComponent(componentItem, metadata.getLookGuid()));
            }

            // check Pattern and Look
            if (hasParentUrl()) {
                // Only the first look, and below the first pattern, whose id equals the look guid
                // is fetched. Each loop stops at its first match.
                for (LookInfo look : parsedTemplate.getLooks()) {
                    if (metadata.getLookGuid().equals(look.getId())) {
                        futures.add(downloadFile(metadata.getParentUrl(), metadata.getLookGuid(), look.getUrl(), environment));
                        break;
                    }
                }
                for (Pattern2 pattern : parsedTemplate.getPatterns()) {
                    if (metadata.getLookGuid().equals(pattern.getGuid())) {
                        futures.add(downloadFile(metadata.getParentUrl(), metadata.getLookGuid(), pattern.getUrl(), environment));
                        break;
                    }
                }
            }
            // The inner-file total counts components plus the look and pattern files, so it is set
            // only after every future has been added.
            progress.setInnerFilesTotal(futures.size());

            // One shared settler is attached to every future, so a failure in any of them reaches
            // it.
            final FailureSettler failureSettler = new FailureSettler(this);
            for (ListenableFuture<File> future : futures) {
                Callbacks.addCallback(future, failureSettler);
            }

            // allAsList fails as soon as any future fails. Otherwise the mapper builds the result
            // from the full list.
            return FutureChain.from(Futures.allAsList(futures)).transform(MakeupResultMapper.create(this, parsedTemplate));
        }

        /**
         * Downloads one template item through the ID system under the look's guid. The two
         * consumers settle the returned future with either the result or the failure.
         */
        private ListenableFuture<File> downloadComponent(TemplateItem templateItem, String lookGuid) {
            final SettableFuture<File> future = SettableFuture.create();
            ApplyEffectUtility.submitLook(IdSystemDataHelper
                    .getDownloadIdSystemSingle(
                            Collections.singleton(templateItem),
                            lookGuid,
                            priority,
                            environment)
                    .subscribe(IdSystemComponentConsumer.create(future),
                            FailureConsumer.create(future)));

            return future;
        }

        /**
         * The pair holds the thumbnail url and the builder for its table row. The builder is
         * filled in by onThumbnailDownloaded once the file arrives.
         */
        final ListenableFuture<File> downloadLookThumbnail(final Pair<String, DownloadImageInfo.Builder> thumbnailInfo) {
            Logger.info("DownloadMakeupHandle", "downloadLookThumbnail url: " + thumbnailInfo.first);
            final String url = thumbnailInfo.first;
            final DownloadImageInfo.Builder builder = thumbnailInfo.second;
            final SettableFuture<File> future = SettableFuture.create();
            ApplyEffectUtility.submitLook(DownloadImageHelper
                    .downloadImages(Collections.singleton(new DownloadImageHelper.Request(url)), priority, environment)
                    .map(ListMapper.create())
                    .subscribe(DownloadedFileConsumer.create(builder, future),
                            ThumbnailErrorConsumer.create(future)));
            return future;
        }

        /**
         * Saves into a tmp folder under the download directory, named after fileName. The result
         * is then mapped through NamedLookupFunction using targetPath.
         */
        private static ListenableFuture<File> downloadFile(final String url, final String fileName, String targetPath, final DownloadTaskCancelable environment) {
            final File file = new File(DownloadPaths.getDownloadDirectory() + '/' + "tmp/");
            file.mkdirs();
            // Throws synchronously, before the download starts, when the environment is already
            // cancelled.
            environment.throwIfCanceled();
            final Download download = (new DownloadRequestBuilder())
                    .setUri(URI.create(url))
                    .setFile(new File(DownloadPaths.getDownloadDirectory() + '/' + "tmp/" + fileName))
                    .setPolicy(DownloadListeners.DEFAULT)
                    .setSizeLimit(ApiLevel.getApiLevel())
                    .start(Singletons.getClient());
            final ListenableFuture fileFuture = download.getFuture(null);

            // If the download fails, this callback acts on the Download as well as on the future.
            // It is registered without binding it to a particular thread.
            Futures.addCallback(fileFuture, new CancelOnFailureCallback(fileFuture, download), ThreadPolicy.ANY);

            return FutureChain.from(fileFuture).transform(NamedLookupFunction.create(targetPath));
        }

        /**
         * Moves the downloaded content into the destination path with "_temp" appended, maps the
         * result, and on failure hands the zip to ZipCleanupCallback.
         */
        static ListenableFuture downloadImagesAndMove(DownloadMakeupHandle downloadMakeupHandle, FutureChain moveToDestination, File zipFile) throws Exception {
            final ListenableFuture result =
                    FutureChain
                            .from(FileMover.move(moveToDestination, new File(downloadMakeupHandle.getDestinationFile().getAbsolutePath() + "_temp")))
                                    .transform(MoveResultMapper.create(downloadMakeupHandle))
                                    .catchingAsync(new ZipCleanupCallback(downloadMakeupHandle, zipFile), ThreadPolicy.ANY);
            return result;
        }

        /**
         * The pair's second element is the builder filled in by onThumbnailDownloaded. It becomes
         * the single image info stored for this look.
         */
        static DownloadResult buildResult(DownloadMakeupHandle handle, ParsedTemplate parsedTemplate, Pair result, List results) {
            return new DownloadResult(
                            parsedTemplate,
                            Collections.singletonList(((DownloadImageInfo.Builder) result.second).build()),
                             handle.getDestinationFile());
        }

        /**
         * Used when no thumbnail was downloaded, so the result carries no image infos.
         */
        static DownloadResult buildResultWithoutImages(DownloadMakeupHandle handle, ParsedTemplate parsedTemplate, List results) {
            return new DownloadResult(parsedTemplate, handle.getDestinationFile());
        }

        /**
         * Writes the database first, then the metadata files, and only then notifies the callback.
         * If the transaction throws, onComplete is not called.
         */
        void finishDownload() {
            final DownloadResult result = this.result;
            markFileFinished(result, this);
            if (!MakeupRecord.isEmpty(metadata)) {
                writeMetadata(result.file, this);
            }
            callback.onComplete();
        }

        /**
         * Runs the whole of transactionBody in one transaction on the writable database.
         */
        private static void markFileFinished(DownloadResult result, DownloadMakeupHandle downloadMakeupHandle) {

            final SQLiteDatabase db = YMKDatabase.getWritableDatabase();
            DatabaseTableUtils.runInTransaction(
                    db,
                    TransactionCallable.create(result, downloadMakeupHandle, db));
        }

        /**
         * Writes a usage row for the first look only. Its size is that of the destination, and its
         * type is NAIL_LOOK when the look type equals the NAIL value, otherwise MAKEUP_LOOK.
         */
        static void transactionBody(DownloadResult result, DownloadMakeupHandle downloadMakeupHandle, SQLiteDatabase db) {
            final List<LookInfo> looks = result.template.getMutableLooks();
            if (!CollectionUtils.isEmpty(looks)) {
                final LookInfo first = looks.get(0);
                final long fileSize = FileUtils.size(downloadMakeupHandle.getDestinationFile());
                final IdUsageDao.UsageType usageType = LookInfo.Type.NAIL.value.equals(first.getType())? IdUsageDao.UsageType.NAIL_LOOK : IdUsageDao.UsageType.MAKEUP_LOOK;
                IdUsageDao.insert(db, IdUsageDao.Entry.create(first.getId(), usageType, downloadMakeupHandle.getDestinationFile().getAbsolutePath(), fileSize));

                // The first look is replaced by a copy that carries the record's fun sticker id.
                // This happens before register, so the registered template holds the copy.
                looks.set(0, new LookInfo.Builder(first).setFunStickerId(downloadMakeupHandle.metadata.getFunStickerId()).build());
            }
            MakeupTemplate.register(result.template);

            // A row with the download time set to now is added only for non-empty metadata.
            if (!MakeupRecord.isEmpty(downloadMakeupHandle.metadata)) {
                final ResourceLocation resourceLocation = new ResourceLocation(result.file.getAbsoluteFile(), 0);
                final ResourceCategory downloadCategory = ResourceCategory.LOOKS;
                final long downloadDatetime = (new Date()).getTime();
                final RelatedHair relatedHair =
                        new RelatedHair(
                                downloadMakeupHandle.metadata.getId(),
                                downloadMakeupHandle.metadata.getGuid(),
                                downloadDatetime,
                                resourceLocation,
                                downloadCategory,
                                downloadMakeupHandle.metadata.getVersion(),
                                downloadMakeupHandle.metadata.getLastModified(),
                                false,
                                DalveTroId.NONE.getValue(),
                                "");
                RelatedHairDao.insert(db, relatedHair);
            }
            // Sub-item references are written through their own calls to the database, inside the
            // same transaction body.
            downloadMakeupHandle.saveSubItems();

            // save reference
            for (TemplateItem item : result.template.getItems().values()) {
                // Only ID-system items get a template row linking them to the look guid.
                if (item.getType() == TemplateItem.ItemType.ID_SYSTEM) {
                    final TemplateRecord template = new TemplateRecord(item.getId(), downloadMakeupHandle.metadata.getGuid());
                    IdSystemInfoDao.insert(db, template);
                }
            }
            // The fun sticker is linked to the look in the same way, when one is set.
            if (!TextUtils.isEmpty(downloadMakeupHandle.metadata.getFunStickerId())) {
                final TemplateRecord funStickerTemplate = new TemplateRecord(downloadMakeupHandle.metadata.getFunStickerId(), downloadMakeupHandle.metadata.getGuid());
                IdSystemInfoDao.insert(db, funStickerTemplate);
            }

            // save thumbnails.
            DownloadImageTable.DAO.insertAll(db, result.downloadInfos);
        }

        /**
         * Under the lock, a committed download refuses to cancel. Otherwise the base class cancel
         * decides.
         */
        @Override
        public boolean cancel() {
            synchronized (lock) {
                if (committed) {
                    return false;
                }
                return super.cancel();
            }
        }

        /**
         * The chain becomes the manager's future. Any Throwable in it goes to ErrorHandlerAdapter
         * instead of failing that future directly.
         */
        public void start(NetworkTaskManager manager) {
            getManager().setFuture(
                    FutureChain
                            .from(buildDownloadChain())
                            .catching(Throwable.class, ErrorHandlerAdapter.create(this)));
        }

        /**
         * Picks one of two pipelines. When keepExisting and subItemsEnabled are both set, it
         * parses the metadata, runs one step on the shared single-thread executor, then fetches
         * components and loads patterns. Otherwise it extracts the template body and attributes,
         * schedules the downloads on that executor, and continues through the later steps, each
         * told whether a local zip is used. Both pipelines end in ResultMapper.
         */
        private ListenableFuture<File> buildDownloadChain() {
            return
                    (keepExisting && subItemsEnabled ?
                            FutureChain
                                    .from(Futures.immediateFuture(metadata))
                                    .transformAsync(ParseFunction.create(this))
                                    .transform(ErrorFunction.create(), downloadExecutor)
                                    .transformAsync(ComponentFetchFunction.create(this))
                                    .transformAsync(PatternLoadFunction.create(this)) :
                            FutureChain
                                    .from(Futures.immediateFuture(metadata))
                                    .transformAsync(TemplateBodyExtractor.create(this))
                                    .transformAsync(TemplateAttrExtractor.create(this, lookZipFile != null))
                                    .transform(DownloadScheduler.create(this), downloadExecutor)
                                    .transformAsync(DalveTroFunction.create(this, lookZipFile != null))
                                    .transformAsync(ThemeFunction.create(this, lookZipFile != null))
                                    .transform(ResultSelector.create(lookZipFile != null)))
                            .transform(ResultMapper.create(this));
        }

        /**
         * There are three cases. With sub-items enabled and non-empty, one reference per sub-item
         * is built, the set is merged, and each merged reference is inserted. With sub-items
         * enabled but empty, nothing is written. With sub-items disabled, one reference for the
         * record guid with an empty list is merged and inserted.
         */
        void saveSubItems() {
            if (subItemsEnabled) {
                if (!metadata.getSubItems().isEmpty()) {
                    for (Iterator iterator = ReferenceElementDao.mergeAll(Lists.transform(metadata.getSubItems(), TemplateReferenceMapper.create(this))).iterator();
                            iterator.hasNext();) {
                        final TemplateReference reference = (TemplateReference) iterator.next();
                        ReferenceElementDao.insert(YMKDatabase.getWritableDatabase(), reference);
                    }
                }
            } else {
                final TemplateReference reference = ReferenceElementDao.mergeReferences(new TemplateReference(metadata.getGuid(), Collections.<String>emptyList()));
                ReferenceElementDao.insert(YMKDatabase.getWritableDatabase(), reference);
            }
        }

        /**
         * Uses the first look item for both url and id. An empty look-item list throws
         * IndexOutOfBoundsException.
         */
        static Pair<String, DownloadImageInfo.Builder> createThumbnailRequest(ParsedTemplate parsedTemplate) {
            final String url = parsedTemplate.getBody().lookItems.get(0).getUrl();
            final DownloadImageInfo.Builder builder = new DownloadImageInfo.Builder().setUrl(url).setId(parsedTemplate.getBody().lookItems.get(0).getId()).setType(DownloadImageTable.Type.LOOK);
            return Pair.create(url, builder);
        }

        /**
         * Writes two files into the result folder: the record as JSON, and a file holding a fixed
         * number.
         */
        private static void writeMetadata(File dir, DownloadMakeupHandle downloadMakeupHandle) {
            try (Writer fileWriter = new FileWriter(dir + File.separator + "makeup_metadata.json");
                 BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                bufferedWriter.write(downloadMakeupHandle.metadata.toJson().toString());
            } catch (IOException e) {
                // Write failures are ignored.
            }

            try (Writer fileWriter = new FileWriter(dir + File.separator + "makeup_category_id");
                 BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                bufferedWriter.write(Long.toString(1420059L));
            } catch (IOException e) {
                // Write failures are ignored.
            }
        }

        static void onDownloadSkuFailed(SettableFuture future, Throwable t) throws Exception {
            Logger.error("DownloadMakeupHandle", "download sku task failed", t);
            future.setException(t);
        }

        static void onThumbnailFailed(SettableFuture future, Throwable t) throws Exception {
            Logger.error("DownloadMakeupHandle", "download look thumbnail failed", t);
            future.setException(t);
        }

        /**
         * Checks the readable database for an ID-system record stored under this look guid.
         */
        static boolean isContainedInDb(String lookGuid) throws Exception {
            return IdSystemInfoDao.exists(YMKDatabase.getReadableDatabase(), lookGuid);
        }

        /**
         * With useDatabase set, nothing is downloaded. The thumbnail infos come from the table,
         * looked up by the first look item's url. Otherwise the thumbnail, the SKUs and the
         * sub-items are fetched in parallel.
         */
        static ListenableFuture downloadComponentsOf(DownloadMakeupHandle moveDownloadMakeupHandle, ParsedTemplate parsedTemplate) throws Exception {
            if (moveDownloadMakeupHandle.useDatabase) {
                final String url = Preconditions.checkNotNull(parsedTemplate).getBody().lookItems.get(0).getUrl();
                final List<DownloadImageInfo> downloadInfos =
                        DownloadImageTable.DAO.findByUrl(YMKDatabase.getReadableDatabase(), url);
                       return Futures.immediateFuture(new DownloadResult(parsedTemplate, downloadInfos, moveDownloadMakeupHandle.getDestinationFile()));
            } else {
                final Pair<String, DownloadImageInfo.Builder> thumbnailInfo = createThumbnailRequest(Preconditions.checkNotNull(parsedTemplate));
                return FutureChain
                        .from(Futures.allAsList(
                                moveDownloadMakeupHandle.imageSource == Configuration.ImageSource.FILE ? moveDownloadMakeupHandle.downloadLookThumbnail(thumbnailInfo) : Futures.immediateFuture(null),
                                moveDownloadMakeupHandle.downloadSkus(Preconditions.checkNotNull(parsedTemplate), moveDownloadMakeupHandle.imageSource),
                                moveDownloadMakeupHandle.downloadSubItems(Preconditions.checkNotNull(parsedTemplate))))
                        .transform(DownloadResultMapper.create(moveDownloadMakeupHandle, parsedTemplate, thumbnailInfo));
            }
        }

        /**
         * Delegates to the tracker, whose mode is chosen by keepExisting.
         */
        @Override
        public double getProgress() {
            return progress.getProgress();
        }

        /**
         * Totals start at -1, meaning not yet known. Done counters are atomic because completions
         * may arrive from several threads.
         */
        final class ProgressTracker {

            private volatile int skuTotal = -1;
            private volatile int innerFilesTotal = -1;

            private final AtomicInteger skusDone = new AtomicInteger();
            private final AtomicInteger innerFilesDone = new AtomicInteger();

            void onSkuDone() {
                skusDone.incrementAndGet();
                publishProgress();
            }

            void setSkuTotal(int skuAmount) {
                if (skuAmount < 0) {
                    throw new IllegalArgumentException("skuAmount can not be negative!");
                }
                this.skuTotal = skuAmount;
            }

            void onInnerFileDone() {
                innerFilesDone.incrementAndGet();
                publishProgress();
            }

            void setInnerFilesTotal(int innerFilesAmount) {
                if (innerFilesAmount < 0) {
                    throw new IllegalArgumentException("innerFilesAmount can not be negative!");
                }
                this.innerFilesTotal = innerFilesAmount;
            }

            /**
             * In keepExisting mode, SKUs weigh 0.3, a fixed 0.4 is always added, and inner files
             * weigh 0.3. For example, skuTotal 4 with 2 done and innerFilesTotal unknown gives
             * 0.15 + 0.4 + 0 = 0.55. A total of 0 with 0 done takes the equality branch and yields
             * the full 0.3, with no division. In other modes the DownloadJob's own progress is
             * used.
             */
            double getProgress() {
                if (DownloadMakeupHandle.this.keepExisting) {
                    double progress = 0;
                    if (skuTotal < 0) {
                        progress += 0;
                    } else if (skusDone.get() == skuTotal) {
                        progress += 0.3;
                    } else {
                        progress += 0.3 * ((double)skusDone.get() / skuTotal);
                    }

                    progress += 0.4;

                    if (innerFilesTotal < 0) {
                        progress += 0;
                    } else if (innerFilesDone.get() == innerFilesTotal) {
                        progress += 0.3;
                    } else {
                        progress += 0.3 * ((double)innerFilesDone.get() / innerFilesTotal);
                    }
                    return progress;
                } else {
                    return request != null? request.getProgress(): 0;
                }
            }

            /**
             * Pushes updates only in keepExisting mode. In other modes progress comes from the
             * job.
             */
            private void publishProgress() {
                if (DownloadMakeupHandle.this.keepExisting) {
                    DownloadMakeupHandle.this.updateProgress(getProgress());
                }
            }

            /**
             * Shows each count as done/total. A total of -1 means it is not known yet.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("sku progress=");
                builder.append(skusDone);
                builder.append("/");
                builder.append(skuTotal);
                builder.append(", inner files progress=");
                builder.append(innerFilesDone);
                builder.append("/");
                builder.append(innerFilesTotal);
                return builder.toString();
            }
        }

    }

    /**
     * Fetches the records of the look and its sub-items. It keeps parallel lists of ids and
     * per-item progress entries, starting with the look guid and followed by each sub-item in
     * order.
     */
    static final class LookDownloadHandle extends DownloadMakeupHandle {

        final String lookGuid;
        final boolean shouldPersist;
        final boolean shouldMove;
        final boolean shouldResume;
        private final List<String> subItemIds = new ArrayList<>();
        final List<ItemProgress> itemProgresses = new ArrayList<>();
        volatile double progress2;
        final Consumer<Pair2.DoublePair> progressListener = new WeightedAverageUpdater(this);
        final boolean hasLookGuid;

        private LookDownloadHandle(DownloadMakeupRequest request) {
            super(request);
            subItemIds.add(request.metadata.getLookGuid());
            itemProgresses.add(new ItemProgress(request.metadata.getLookGuid(), request.metadata.getFileSize()));
            for (MakeupRecord.SubItem subItem : request.metadata.getSubItems()) {
                subItemIds.add(subItem.getId());
                itemProgresses.add(new ItemProgress(subItem.getId(), subItem.getSize()));
            }
            // The look guid is kept only when sub-items are enabled. Otherwise it is left empty
            // and hasLookGuid is false.
            if (request.isSubItemsEnabled()) {
                hasLookGuid = true;
                lookGuid = request.metadata.getLookGuid();
            } else {
                hasLookGuid = false;
                lookGuid = "";
            }
            shouldPersist = request.persist;
            shouldMove = request.moveToDestination;
            shouldResume = request.allowResume;
        }

        /**
         * Completes the manager's future with the batch result.
         */
        static void onFinished(LookDownloadHandle handle, Pair2.Result downloaded) throws Exception {
            handle.getManager().set(downloaded.getResult());
        }

        /**
         * Fails the manager's future with the given error.
         */
        static void onFailed(LookDownloadHandle handle, Throwable t) throws Exception {
            handle.getManager().setException(t);
        }

        /**
         * Splits the ids into chunks of at most 30, so 65 ids become batches of 30, 30 and 5.
         * concatMapSingle runs the batches one after another and keeps their order. The results
         * are observed on the io scheduler and gathered into one list.
         */
        private ObservableHolder<List<MakeupRecord>> fetchMakeupBatches() {
            return
                    Observables
                            .fromIterable(Lists.partition(subItemIds, 30))
                            .concatMapSingle(ListFunction.create(this))
                            .observeOn(SchedulerProvider.io())
                            .toList();
        }

        /**
         * With a look guid, the task is built with an extra true flag. In both cases it runs at
         * the handle's priority.
         */
        static SingleResult createListTask(LookDownloadHandle handle, List records) throws Exception {
            return (handle.hasLookGuid ? new MakeupListTask(records, true) : new MakeupListTask(records))
                    .withPriority(handle.priority)
                    .execute();
        }

        /**
         * Reads the volatile progress field without locking; the tracker of the base class is not
         * used.
         */
        @Override
        public double getProgress() {
            return progress2;
        }

        /**
         * Replaces the base chain entirely. It fetches record batches, passes them and the manager
         * to TaskBatchFunction, and routes the outcome to the response or error consumer.
         */
        @Override
        public void start(NetworkTaskManager manager) {
            fetchMakeupBatches()
                    .flatMap(new TaskBatchFunction(this, manager))
                    .subscribe(
                            new CallbackObserver<>(
                                    ResponseConsumer.create(this),
                                    ErrorConsumer3.create(this)));
        }
    }

    /**
     * Holds one item's id, its size and its progress, which starts at 0.0 and can be changed.
     */
    static class ItemProgress {
        private final String id;
        private final long size;
        private double progress;

        ItemProgress(String id, long size) {
            this.id = id;
            this.size = size;
            this.progress = 0.0;
        }

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public String getId() {
            return id;
        }

        public long getSize() {
            return size;
        }
    }

    /**
     * Each setter returns the request, so calls can be chained before submit().
     */
    @SuppressWarnings("unused")
    public static final class DownloadMakeupRequest {
        private File destinationFile;
        private Set<String> preloadedIds;
        /**
         * Defaults to the empty record. A request left this way must have a uri, or constructing
         * the handle throws.
         */
        private MakeupRecord metadata = MakeupRecord.EMPTY;
        private boolean subItemsEnabled;
        private boolean persist = true;
        private boolean moveToDestination = true;
        private boolean allowResume = true;
        private DownloadJob.CacheKey cacheKey = DownloadKeys.NULL_KEY;
        private DownloadListener2 callback = DownloadListeners.DEFAULT;
        private NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;
        private DownloadCacheStrategy cacheStrategy = DownloadCacheStrategy.CACHE_FIRST;
        private Configuration.ImageSource imageSource = Configuration.ImageSource.FILE;
        private DownloadTaskCancelable environment = DownloadTaskCancelable.noOp;
        private URI uri;
        private int fileSize;
        private File lookZipFile;
        private boolean keepExisting;
        private boolean useDatabase;

        /**
         * Fills in the record, its size narrowed to int, and a destination folder derived from the
         * record.
         */
        public static DownloadMakeupRequest forMetadata(MakeupRecord data) {
            return new DownloadMakeupRequest().setMetadata(data)
                    .setFileSize((int)data.getFileSize())
                    .setDestinationFile(new File(DownloadPaths.getDownloadFolder(data)));
        }

        /**
         * Same as forMetadata, plus a local zip that replaces the network download. A null zip
         * throws.
         */
        public static DownloadMakeupRequest forLookZip(MakeupRecord data, File zipFile) {
            final DownloadMakeupRequest request = forMetadata(data);
            request.lookZipFile = Preconditions.checkNotNull(zipFile, "lookZipFile can't be null");
            return request;
        }

        public DownloadMakeupRequest setFileSize(int size) {
            this.fileSize = size;
            return this;
        }

        public DownloadMakeupRequest setPriority(NetworkTaskManager.Priority priority) {
            this.priority = Preconditions.checkNotNull(priority, "priority can't be null");
            return this;
        }

        public DownloadMakeupRequest setImageSource(Configuration.ImageSource imageSource) {
            this.imageSource = Preconditions.checkNotNull(imageSource);
            return this;
        }

        /**
         * A null environment is replaced by the no-op one, so handles can call throwIfCanceled
         * without checking for null.
         */
        public DownloadMakeupRequest setEnvironment(DownloadTaskCancelable environment) {
            this.environment = environment == null ? DownloadTaskCancelable.noOp : environment;
            return this;
        }

        public DownloadMakeupRequest setMetadata(MakeupRecord data) {
            this.metadata = Preconditions.checkNotNull(data, "metadata can't be null");
            return this;
        }

        public DownloadMakeupRequest setCacheKey(DownloadJob.CacheKey key) {
            this.cacheKey = Preconditions.checkNotNull(key, "key can't be null");
            return this;
        }

        /**
         * The handle is started before it is registered with the environment, and it is returned
         * as the Download.
         */
        public Download submit() {
            DownloadMakeupHandle handle = createHandle(this);
            handle.start(Singletons.getClient());
            environment.addDownloadHandles(Collections.singletonList(handle));
            return handle;
        }

        public DownloadMakeupRequest setCallback(DownloadListener2 listener) {
            this.callback = listener;
            return this;
        }

        public DownloadMakeupRequest setPersist(boolean b) {
            this.persist = b;
            return this;
        }

        public DownloadMakeupRequest setMoveToDestination(boolean b) {
            this.moveToDestination = b;
            return this;
        }

        public DownloadMakeupRequest setAllowResume(boolean b) {
            this.allowResume = b;
            return this;
        }

        public DownloadMakeupRequest setCacheStrategy(DownloadCacheStrategy cacheStrategy) {
            this.cacheStrategy = Preconditions.checkNotNull(cacheStrategy);
            return this;
        }

        public DownloadMakeupRequest setDestinationFile(File destinationFile) {
            this.destinationFile = Preconditions.checkNotNull(destinationFile);
            return this;
        }

        /**
         * Leaving the ids null turns off both the component check and the fun sticker check.
         */
        public DownloadMakeupRequest setPreloadedIds(Set<String> ids) {
            this.preloadedIds = ids;
            return this;
        }

        /**
         * Affects which handle is created, which pipeline runs, and how sub-item references are
         * saved.
         */
        public DownloadMakeupRequest setSubItemsEnabled(boolean b) {
            this.subItemsEnabled = b;
            return this;
        }

        public boolean isSubItemsEnabled() {
            return subItemsEnabled;
        }

        /**
         * Forces a plain handle, switches progress to the counter formula, and keeps the record's
         * sub-items among the component downloads.
         */
        public DownloadMakeupRequest setKeepExisting(boolean b) {
            this.keepExisting = b;
            return this;
        }

        /**
         * When set, thumbnail infos are read from the table instead of being downloaded.
         */
        public DownloadMakeupRequest setUseDatabase(boolean b) {
            this.useDatabase = b;
            return this;
        }
    }
}
