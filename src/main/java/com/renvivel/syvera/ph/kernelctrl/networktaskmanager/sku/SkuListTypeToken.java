/*
 * Supplies the List<SkuDao> type that SkuListResponse passes to Gson, so the records decode as
 * SkuDao rather than generic maps.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SkuListTypeToken extends TypeToken<List<SkuDao>> {
    final SkuListResponse response;

    SkuListTypeToken(final SkuListResponse response) {
        this.response = response;
    }
}
