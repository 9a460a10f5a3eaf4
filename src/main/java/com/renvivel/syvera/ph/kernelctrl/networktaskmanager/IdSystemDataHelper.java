/*
 * Fetches ID-system makeup data and images and records downloaded IDs in the local database.
 * getIdSystemData2 drops IDs that are already stored, requests the rest in batches of 30 one after
 * another, and passes the responses through IdSystemDataLoader and TemplateDataMaker;
 * getComponentDownloadMaybe runs that path for one resource guid. getDownloadIdSystemSingle fans
 * out over a set of resources and finishes on a private single-thread scheduler. The palette,
 * pattern and texture methods run DownloadFunction on every image in a map. Each entry point takes
 * a number from a shared counter for its log lines.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;
import android.util.Pair;
import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.network.Download;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.template.Pattern2;
import com.renvivel.syvera.ph.template.TemplateContents;
import com.renvivel.syvera.ph.template.TemplateItem;
import com.renvivel.syvera.ph.template.TemplateRecord;
import com.renvivel.syvera.ph.template.TemplateUtils;
import com.renvivel.syvera.ph.template.TemplateModel;
import com.renvivel.syvera.ymk.template.Template;
import dbutil.DatabaseTableUtils;
import app.db2.IdSystemInfoDao;
import listeners.DownloadListeners;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import app.pattern.Palette;
import app.pattern.PatternTemplate;
import app.pattern.ThumbnailPalette;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.GetIdSystemDataBuilder;
import sdkinit.Singletons;
import io.reactivex.schedulers.Schedulers;
import app.download2.DownloadPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class IdSystemDataHelper
{
	private static final String TAG = "IdSystemDataHelper";

	/**
	 * Shared by all entry points: getAndIncrement gives 0, 1, 2 and so on, and each number goes
	 * into that request's log lines and into the stages it builds.
	 */
	private static final AtomicInteger requestCounter = new AtomicInteger();
	private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
	/**
	 * Core and maximum size are both 1 and the queue is unbounded, so tasks run one at a time in
	 * submission order and are never turned away for lack of room.
	 */
	private static final ThreadPoolExecutor executor;

	private static final Scheduler scheduler;

	static
	{
		executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MINUTES, workQueue, new ThreadFactoryBuilder().setNameFormat("IdSystemDataHelperInsertDBThread").setPriority(Thread.MAX_PRIORITY).build());
		scheduler = Schedulers.from(executor);
		// Because core timeout is allowed, the only thread exits after one idle minute, and a new
		// thread starts with the next task.
		executor.allowCoreThreadTimeOut(true);
	}

	/**
	 * A null or empty id adds nothing. The stored resource is typed ID_SYSTEM and carries the guid
	 * converted by TemplateUtils.toComponentGuid.
	 */
	private static void putIdSystemComponent(Template.Builder templateData, String id, String guid, Makeup.ApplyType option)
	{
		if (!TextUtils.isEmpty(id))
		{
			// put id system data
			templateData.resources.put(id, new Template.Resource(id, Template.Resource.Type.ID_SYSTEM, TemplateUtils.toComponentGuid(guid), option));
		}
	}

	/**
	 * Returns the first template whose id equals the given one, or null; the search is linear in
	 * the length of the list.
	 */
	private static TemplateItem findTemplateById(Template.Builder all, final String id)
	{
		for (TemplateItem templateItem : all.templates)
		{
			if (templateItem.getId().equals(id))
			{
				return templateItem;
			}
		}

		return null;
	}

	/**
	 * Each non-null pair gets its own runInTransaction call through PairRunnable; nulls are
	 * skipped, and the same list is returned for the next stage. A failure is logged and rethrown,
	 * which stops the loop at that pair; earlier pairs were already handled in their own
	 * transactions.
	 */
	static List insertIdSystemData(int requestId, List pairs) throws Exception
	{
		Logger.info(TAG, "[#" + requestId + "] insert pattern/texture/palette to DB from ID system");
		try
		{
			for (Pair pair : (List<Pair>) pairs)
			{
				if (pair == null)
				{
					continue;
				}
				DatabaseTableUtils.runInTransaction(YMKDatabase.getReadableDatabase(), PairRunnable.create(pair));
			}
			return pairs;
		}
		catch (Throwable e)
		{
			Logger.critical(TAG, "[#" + requestId + "] insert to database failed", e);
			throw e;
		}
	}

	/**
	 * Returns, in input order, the ids that IdSystemInfoDao lacks. A stored id gets a
	 * TemplateRecord with id only when id is non-empty, and these records go to CollectionRunnable
	 * in one transaction. Example: ids [a, b, c] with a and c stored and id "s" return [b] and
	 * queue (a, s) and (c, s); an empty id still returns [b] but queues nothing.
	 */
	public static List<String> filterOnlineIds(List<String> ids, String id, int requestId)
	{
        Collection<TemplateRecord> downloadedIdSystemInfos = new ArrayList<>();
        List<String> onlineIds = new ArrayList<>();
        for (String aId : ids)
        {
            if (!IdSystemInfoDao.exists(YMKDatabase.getReadableDatabase(), aId))
            {
                onlineIds.add(aId);
            }
            else if (!TextUtils.isEmpty(id))
                downloadedIdSystemInfos.add(new TemplateRecord(aId, id));
        }
        Logger.info(TAG, "[#" + requestId + "] Filter out downloaded IDs; ids.size()=" + ids.size() + ", onlineIds.size()=" + onlineIds.size());
        DatabaseTableUtils.runInTransaction(YMKDatabase.getReadableDatabase(), CollectionRunnable.create(downloadedIdSystemInfos));
        Logger.info(TAG, "[#" + requestId + "] Insert downloaded IDs completed. downloadedIdSystemInfos.size()=" + downloadedIdSystemInfos.size());
        return onlineIds;
    }

	/**
	 * Logs completion and passes the components map on unchanged.
	 */
	static Map onDownloadImagesDone(int requestId, Map components, List results) throws Exception
	{
		Logger.info(TAG, "[#" + requestId + "] #getDownloadImageObservable(); done");
		return components;
	}

    public static Maybe<Pair<List<TemplateRecord>, TemplateModel.TemplateHolder>> getIdSystemData2(List<String> idSystemIds, String currentShade, final MakeupFeature makeupFeature, Makeup.ApplyType option, float mPreventLipsAPIFailed, NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
    {
        String q = TemplateUtils.getId(makeupFeature);
        int requestId = requestCounter.getAndIncrement();
        Logger.info(TAG, "[#" + requestId + "] #getIdSystemData(); ids.size()=" + idSystemIds.size());
        // Runs at call time on the calling thread, so the database read and the CollectionRunnable
        // transaction happen even if the Maybe is never subscribed.
        List<String> onlineIds = filterOnlineIds(idSystemIds, currentShade, requestId);
        // With nothing left to fetch, the Maybe completes empty and no request is made. Otherwise
        // chunks of at most 30 go out one after another, in order (65 IDs give 30, 30 and 5), and
        // toList hands all chunk results to the two flatMaps.
        if (onlineIds.isEmpty())
            return Maybe.empty();
        else
            return Observable.fromIterable(com.google.common.collect.Lists.partition(onlineIds, 30))
                    .concatMap(BatchFunction.create(requestId, client))
                    .toList()
                    .flatMap(new IdSystemDataLoader(requestId, idSystemIds, client, manager))
                    .flatMap(new TemplateDataMaker(requestId, idSystemIds, currentShade, option, q, mPreventLipsAPIFailed))
                    .toMaybe();
	}

	/**
	 * A null shade means filterOnlineIds records nothing, and a guid that is already stored yields
	 * an empty Maybe.
	 */
	static MaybeSource getComponentDownloadMaybe(int requestId, String name, NetworkTaskManager.Priority client, DownloadTaskCancelable manager, Template.Resource component) throws Exception
	{
		Logger.info(TAG, "[#" + requestId + "] component#getDownloadMaybe()");
		// The resource's own ID-system fetch: its guid's data, under the resource's apply type; the first record of
		// the response is paired with the downloaded holder (a response without records gives nothing).
		return getIdSystemData2(java.util.Collections.singletonList(component.guid), null, null, component.applyType, 0f, client, manager)
				.filter(pair -> !pair.first.isEmpty())
				.map(pair -> Pair.create(pair.first.get(0), pair.second));
	}

	/**
	 * flatMapSingle subscribes to every download without waiting for the one before, so results
	 * arrive in completion order. toList waits for all of them and MapListFunction combines them
	 * with the map. An empty map gives an empty list at once, and one failed download fails the
	 * whole Observable.
	 */
	private static Observable<Map<String, ResourceDownload>> collectComponents(String name, Map<String, ResourceDownload> components, NetworkTaskManager.Priority client, DownloadTaskCancelable manager, int requestId)
	{
        return Observable.fromIterable(components.values())
                .flatMapSingle(DownloadFunction.create(manager, name, client, requestId))
                .toList()
                .map(MapListFunction.create(requestId, components))
                .toObservable();
	}

	/**
	 * Makes one GetIdSystemDataBuilder request per group at the given priority and exposes it as
	 * an Observable.
	 */
	static ObservableSource getIdSystemDataGroup(int requestId, NetworkTaskManager.Priority client, List idGroup) throws Exception
	{
		Logger.info(TAG, "[#" + requestId + "] Factory#GetIdSystemDataBuilder(); idGroup.size()=" + idGroup.size());
		return new GetIdSystemDataBuilder(idGroup).setPriority(client).build().toObservable();
	}

	/**
	 * Resources that TemplateFilter rejects, or whose fetch completes empty, add nothing. Fetches
	 * overlap and finish in any order, and after toList the mapping by IndexedListFunction2 runs
	 * on the single executor thread.
	 */
	public static Single<List<Pair<TemplateRecord, TemplateModel.TemplateHolder>>> getDownloadIdSystemSingle(final Collection<Template.Resource> downloadComponentMap, String name, NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
	{
		final int requestId = requestCounter.getAndIncrement();
		Logger.info(TAG, "[#" + requestId + "] #getDownloadIDSystemSingle(); downloadComponentMap.size()=" + downloadComponentMap.size());
        return Observable.fromIterable(downloadComponentMap)
                .filter(TemplateFilter.instance())
                .flatMapMaybe(MakeupFetchFunction.create(requestId, name, client, manager))
                .toList()
                .observeOn(scheduler)
                .map(IndexedListFunction2.create(requestId));
	}

	/**
	 * Checking cancellation first means a cancelled manager starts no new download. The task is
	 * registered with the manager as soon as it starts, so a later cancel reaches it.
	 */
	static SingleSource startComponentDownload(DownloadTaskCancelable manager, String name, NetworkTaskManager.Priority client, int requestId, ResourceDownload component) throws Exception
	{
		manager.throwIfCanceled();
		Logger.info(TAG, "[#" + requestId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");
		// The download starts here, at call time, with the default listener policy on the shared
		// client.
		Download download = ResourceDownload.createRequest(name, component, client).setPolicy(DownloadListeners.DEFAULT).start(Singletons.getClient());
		manager.addDownloadHandles(Collections.singletonList(download));
		return download.observe();
	}

	/**
	 * Needs a (TemplateRecord, TemplateHolder) pair. The holder is saved before the record row is
	 * written, so if saving throws, no row reports the id as downloaded.
	 */
	static void insertIdSystemPair(Pair pair)
	{
		TemplateContents.saveComponent((TemplateModel.TemplateHolder) pair.second);
		IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase(), (TemplateRecord) pair.first);
	}

	/**
	 * Skips null or empty ids and ids already among the builder's patterns, then adds the
	 * ID_SYSTEM resource.
	 */
	public static void addIdSystemComponentIfMissing(Template.Builder templateData, String id, String guid, Makeup.ApplyType option)
	{
		if (TextUtils.isEmpty(id))
		{
			return;
		}

		if (!hasComponent(templateData, id))
		{
			putIdSystemComponent(templateData,id,guid,option);
		}
	}

	/**
	 * Inserts each record separately and fetches the writable database each time; no transaction
	 * is opened here.
	 */
	static void insertIdSystemInfos(Collection infos)
	{
		for (TemplateRecord record : (Collection<TemplateRecord>) infos)
		{
			IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase(), record);
		}
	}

	static boolean isIdSystemComponent(Template.Resource component) throws Exception
	{
		return component.getType() == Template.Resource.Type.ID_SYSTEM;
	}

	@SuppressWarnings("WeakerAccess")
	public static boolean hasTemplateId(Template.Builder templateData, final String templateId)
	{
		return findTemplateById(templateData, templateId) != null;
	}

	/**
	 * A null or empty id returns false before any database query.
	 */
	public static boolean isDownloaded(final String id)
	{
		return !TextUtils.isEmpty(id) && IdSystemInfoDao.exists(YMKDatabase.getWritableDatabase(), id);
	}


	/**
	 * Only names the file; nothing is created or checked.
	 */
	@SuppressWarnings("WeakerAccess")
	public static File getComponentFile(final String m_templateId)
	{
		return new File(DownloadPaths.getIdSystemDataDirectory(), m_templateId);
	}

	/**
	 * Takes a new request number, maps the palette's images to the ID-system data directory, and
	 * downloads them with attr_guid as the name. The pattern and texture variants below follow the
	 * same steps.
	 */
	static Observable<Map<String, ResourceDownload>> downloadPaletteComponents(Palette palette, NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
	{
    	final int requestId = requestCounter.getAndIncrement();
        Logger.info(TAG, "[#" + requestId + "] #downloadPaletteImages(); begin");
        Map<String, ResourceDownload> idSystemComponentMap = ResourceDownload.collectPaletteImages(palette, DownloadPaths.getIdSystemDataDirectory());
        Logger.info(TAG, "[#" + requestId + "] #downloadPaletteImages(); component count=" + idSystemComponentMap.size());
        return collectComponents(palette.attr_guid, idSystemComponentMap, client, manager, requestId);
    }

    static Observable<Map<String, ResourceDownload>> downloadPatternComponents(PatternTemplate template, NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
    {
        final int requestId = requestCounter.getAndIncrement();
        Logger.info(TAG, "[#" + requestId + "] #downloadPatternImages(); begin");
        Map<String, ResourceDownload> idSystemComponentMap = ResourceDownload.collectPatternImages(template, DownloadPaths.getIdSystemDataDirectory());
        Logger.info(TAG, "[#" + requestId + "] #getDownloadComponents(); component count=" + idSystemComponentMap.size());
        return collectComponents(template.attr_guid, idSystemComponentMap, client, manager, requestId);
    }

    static Observable<Map<String, ResourceDownload>> downloadTextureComponents(ThumbnailPalette template, NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
    {
        final int requestId = requestCounter.getAndIncrement();
        Logger.info(TAG, "[#" + requestId + "] #downloadTextureImages(); begin");
        Map<String, ResourceDownload> idSystemComponentMap = ResourceDownload.collectTextureImages(template, DownloadPaths.getIdSystemDataDirectory());
        Logger.info(TAG, "[#" + requestId + "] #getDownloadComponents(); component count=" + idSystemComponentMap.size());
        return collectComponents(template.attr_guid, idSystemComponentMap, client, manager, requestId);
    }

	/**
	 * Skips ids that Palette.isDownloaded reports for this apply type and ids already among the
	 * builder's templates. Unlike addIdSystemComponentIfMissing, it checks templates, not
	 * patterns.
	 */
	public static void addComponentIfMissing(Template.Builder templateData, String id, String guid, Makeup.ApplyType option)
	{
		if (Palette.isDownloaded(id, option) || hasTemplateId(templateData, id))
			return;
		putIdSystemComponent(templateData,id,guid,option);
	}

	private static boolean hasComponent(Template.Builder templateData, final String id)
	{
		return findComponentById(templateData, id) != null;
	}

	public static long getComponentFileSize(final String templateId)
	{
		return FileUtils.getSize(getComponentFile(templateId));
	}

	/**
	 * Returns the first pattern whose id equals the given one, or null.
	 */
	private static Pattern2 findComponentById(Template.Builder all, final String id)
	{
		for (Pattern2 component : all.patterns)
		{
			if (component.getId().equals(id))
			{
				return component;
			}
		}

		return null;
	}
}
