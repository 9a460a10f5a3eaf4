package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Captures the database, the server's DalveTro sets and whether the sync is entire; the sync
 * (PanelDataCenter.DalveTroSync.syncSkuSets) runs only when run is called, inside the caller's transaction.
 */
final class DalveTroSyncTask implements Runnable {
  private final SQLiteDatabase database;
  private final Iterable<DalveTroQueryResponse.DalveTro> skuSets;
  private final boolean isSyncEntire;

  private DalveTroSyncTask(final SQLiteDatabase database, final Iterable<DalveTroQueryResponse.DalveTro> skuSets, final boolean isSyncEntire) {
    this.database = database;
    this.skuSets = skuSets;
    this.isSyncEntire = isSyncEntire;
  }

  public static Runnable of(final SQLiteDatabase database, final Iterable<DalveTroQueryResponse.DalveTro> skuSets, final boolean isSyncEntire) {
    return new DalveTroSyncTask(database, skuSets, isSyncEntire);
  }

  @Override
  public void run() {
    PanelDataCenter.DalveTroSync.syncSkuSets(database, skuSets, isSyncEntire);
  }
}
