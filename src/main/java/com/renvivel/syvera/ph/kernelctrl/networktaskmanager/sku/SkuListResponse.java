/*
 * Parses a raw JSON reply into a collection of SKU records. The base class parses the text and
 * sets the status; only an OK status leads to reading the skus field as a string and decoding it
 * with Gson into a list.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import json.JsonUtil;
import app.download2.NetworkManager;
import response.JsonResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;

public class SkuListResponse extends JsonResponse {

    private Collection<SkuDao> skus;

    public SkuListResponse() {
        this.skus = new ArrayList<>();
    }

    public Collection<SkuDao> getSkus() {
        return skus;
    }

    public SkuListResponse(String json) throws IOException, JSONException {
        super(json);
        // Any non-OK status leaves skus null, so callers of getSkus must handle null; only the
        // no-arg constructor gives an empty list.
        if (status != NetworkManager.ResultStatus.OK) {
            skus = null;
            return;
        }
        // Throws JSONException when the skus field is missing, which the converter rethrows.
        String skusJson = jsonObject.getString("skus");
        skus = JsonUtil.gson.fromJson(skusJson, new SkuListTypeToken(this).getType());
    }
}
