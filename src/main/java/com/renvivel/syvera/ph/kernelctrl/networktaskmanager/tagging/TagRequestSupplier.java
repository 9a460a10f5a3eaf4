/*
 * Builds the query URL for the generic tag service from a tag category and an optional digest
 * captured at construction; TaggingApi hands it to a request builder as that request's config
 * provider.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging;

import android.text.TextUtils;

import app.download2.NetworkManager;
import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.UrlBuilder;
import request.RequestParams;

final class TagRequestSupplier implements ConfigProvider {
  private final TaggingApi.TagCategory category;
  private final String query;

  private TagRequestSupplier(TaggingApi.TagCategory category, String query) {
    this.category = category;
    this.query = query;
  }

  public static ConfigProvider create(TaggingApi.TagCategory type, String messageDigest) {
    return new TagRequestSupplier(type, messageDigest);
  }

  @Override
  public UrlBuilder get() {
    // A new builder is made on every get() call, so repeated calls never share parameters.
    UrlBuilder params = new UrlBuilder(NetworkManager.ServiceUrls.getGenericTagUrl());
    NetworkManager.addDefaultParams(params);
    RequestParams.putCountry(params, "country");
    params.addParameter("type", category.value);
    // messagedigest is sent only when the digest is non-null and non-empty; for example LOOK with
    // an empty digest yields type=look and no messagedigest parameter.
    if (!TextUtils.isEmpty(query)) {
      params.addParameter("messagedigest", query);
    }
    return params;
  }
}
