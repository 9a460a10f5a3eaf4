/*
 * Pulls the list of set ids from the server, fetches their details in chunks and, once every
 * requested id has come back, syncs them into PanelDataCenter.DalveTroSync.
 * queryDalveTroListAndInsertToDB chains getDalveTroIdListFromServer into queryAndSyncToDB through
 * SyncSkuSetsFunction, with removeOtherIds true, then drops the result. Each stage logs its start
 * directly and its end through a shared doFinally action.
 */
package app.dalvetro;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

import dbutil.DatabaseTableUtils;
import networktask.ResponseFetchTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class DalveTroUnit {
  static final String TAG = "DalveTroUnit";

  /**
   * The SKU guid is always the fixed literal below; only the set id, name and vendor come from the
   * record.
   */
  private static SkuInfo2 buildSkuQuery(final DalveTroRecord dalveTro) {
    return SkuInfo2.builder()
        .setSkuGuid("SKU_SET_SKU_ID")
        .setDalveTroId(dalveTro.getDalveTroId())
        .setName(dalveTro.getInfo().name)
        .setVendor(dalveTro.getVendor())
        .build();
  }

  public static Completable queryDalveTroListAndInsertToDB() {
    com.renvivel.common.utility.Logger.info(TAG, "[queryDalveTroListAndInsertToDB] start");
    return getDalveTroIdListFromServer()
        .flatMap(SyncSkuSetsFunction.getInstance())
        .ignoreElement()
        .doFinally(LogQueryEndAction.getInstance());
  }

  // Queries the SKU sets in chunks of 30 ids per request.
  public static Observable<DalveTroQueryResponse> queryResponsesInChunks(List<String> dalveTroIds) {
    // Lists.partition yields consecutive sublists, so 65 ids give chunks of 30, 30 and 5, one
    // request each. flatMap merges the responses as they arrive, so output order need not follow
    // chunk order.
    return Observable.fromIterable(Lists.partition(dalveTroIds, 30))
        .flatMap(QuerySkuSetsFunction.getInstance());
  }

  public static Single<List<DalveTroQueryResponse.DalveTro>> queryAndSyncToDB(List<String> dalveTroIds, boolean removeOtherIds) {
    com.renvivel.common.utility.Logger.info(TAG, "[queryAndSyncToDB] start" +
        "::dalveTroIds=" + dalveTroIds +
        ", removeOtherIds=" + removeOtherIds);
    // An empty id list yields no chunks, so toList emits an empty list and the sync still runs
    // with nothing to check.
    return queryResponsesInChunks(dalveTroIds)
        .flatMapIterable(ExtractResponseListFunction.getInstance())
        .toList()
        .flatMap(SyncSkuSetsWithIdsFunction.create(dalveTroIds, removeOtherIds))
        .doFinally(LogSyncEndAction.getInstance());
  }

  public static void evictAll(SQLiteDatabase database) {
    com.renvivel.common.utility.Logger.info(TAG, "[evictAll] start");
    // One task clears all three tables inside a single runInTransaction call.
    DatabaseTableUtils.runInTransaction(database, DalveTroEvictAllTask.create(database));
    com.renvivel.common.utility.Logger.info(TAG, "[evictAll] end");
  }

  public static boolean isValidDalveTroId(String dalveTroId) {
    // Null, empty and the literal "N/A" all count as invalid.
    return !TextUtils.isEmpty(dalveTroId) && !"N/A".equals(dalveTroId);
  }

  public static SkuInfo2 findSkuByDalveTroId(String dalveTroId) {
    final Optional<DalveTroRecord> optional = PanelDataCenter.DalveTroSync.getDalveTro(dalveTroId);
    if (!optional.isPresent()) {
      throw new IllegalArgumentException("Can't find dalveTro, id=" + dalveTroId);
    }
    return buildSkuQuery(optional.get());
  }

  public static Single<List<String>> getDalveTroIdListFromServer() {
    com.renvivel.common.utility.Logger.info(TAG, "[getDalveTroIDListFromServer] start");
    return new ResponseFetchTask().build()
        .map(ExtractDalveTroIdsFunction.getInstance())
        .doFinally(LogServerFetchEndAction.getInstance());
  }
}
