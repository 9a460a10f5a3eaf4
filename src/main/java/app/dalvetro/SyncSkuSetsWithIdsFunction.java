/*
 * Final step of DalveTroUnit.queryAndSyncToDB: checks that the collected server sets cover every
 * requested id, then syncs them through PanelDataCenter.DalveTroSync and emits the same list.
 * create fixes the requested ids and the removeOtherIds flag for each call.
 */
package app.dalvetro;

import io.reactivex.functions.Function;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ph.template.PanelDataCenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.SingleSource;

final class SyncSkuSetsWithIdsFunction implements Function<
    List<DalveTroQueryResponse.DalveTro>, SingleSource<List<DalveTroQueryResponse.DalveTro>>> {

  private final List<String> dalveTroIds;
  private final boolean removeOtherIds;

  private SyncSkuSetsWithIdsFunction(final List<String> dalveTroIds, boolean removeOtherIds) {
    this.dalveTroIds = dalveTroIds;
    this.removeOtherIds = removeOtherIds;
  }

  public static Function<List<DalveTroQueryResponse.DalveTro>, SingleSource<List<DalveTroQueryResponse.DalveTro>>> create(
      List<String> dalveTroIdList, boolean removeOtherIDs) {
    return new SyncSkuSetsWithIdsFunction(dalveTroIdList, removeOtherIDs);
  }

  @Override
  public SingleSource<List<DalveTroQueryResponse.DalveTro>> apply(final List<DalveTroQueryResponse.DalveTro> skuSets)
      throws Exception {
    Logger.info(DalveTroUnit.TAG, "[queryAndSyncToDB] getDalveTroList::size=" + skuSets.size());
    // Copies the ids so removals leave the caller's list untouched. Collection.remove drops one
    // occurrence per returned set: requesting a, b and c and getting back a and c leaves b, which
    // fails the stream. A duplicated request id needs a matching duplicate in the response, and
    // returned ids that were not requested are ignored.
    final Collection<String> requestIds = new ArrayList<>(dalveTroIds);
    for (DalveTroQueryResponse.DalveTro dalveTro : skuSets) {
      Logger.info(DalveTroUnit.TAG, "[queryAndSyncToDB] getDalveTroList::dalveTroId=" + dalveTro.dalveTroId);
      requestIds.remove(dalveTro.dalveTroId);
    }
    if (!requestIds.isEmpty()) {
      Logger.error(DalveTroUnit.TAG, "[queryAndSyncToDB] Can't get these SKU sets=" + requestIds);
      throw new RuntimeException("Can't get these SKU sets=" + requestIds);
    }
    return PanelDataCenter.DalveTroSync
        .syncSkuSetsWithServer(skuSets, removeOtherIds)
        .toSingleDefault(skuSets);
  }
}
