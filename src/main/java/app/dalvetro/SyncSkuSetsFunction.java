package app.dalvetro;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;


import java.util.List;

import io.reactivex.SingleSource;

final class SyncSkuSetsFunction implements Function<List<String>, SingleSource<List<DalveTroQueryResponse.DalveTro>>> {
  private static final SyncSkuSetsFunction INSTANCE = new SyncSkuSetsFunction();

  private SyncSkuSetsFunction() {
  }

  public static Function<List<String>, SingleSource<List<DalveTroQueryResponse.DalveTro>>> getInstance() {
    return INSTANCE;
  }

  @Override
  public SingleSource<List<DalveTroQueryResponse.DalveTro>> apply(final List<String> dalveTroIdList) throws Exception {
    // Receives the full id list from getDalveTroIdListFromServer, so it passes true for
    // removeOtherIds. It is stateless, hence one shared instance.
    return DalveTroUnit.queryAndSyncToDB(dalveTroIdList, true);
  }
}
