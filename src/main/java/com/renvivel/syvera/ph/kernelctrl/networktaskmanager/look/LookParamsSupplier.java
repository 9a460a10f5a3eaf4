/*
 * Builds the look-list query from the service URL, the default params, the template content
 * version, the country and, when one is given, the message digest.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look;

import android.text.TextUtils;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.template.TemplateConstants;
import app.download2.NetworkManager;
import util.CountryParams;

final class LookParamsSupplier implements ConfigProvider
{
  private final String messageDigest;

  private LookParamsSupplier(String messageDigest)
  {
    this.messageDigest = messageDigest;
  }

  public static ConfigProvider create(String messageDigest)
  {
    return new LookParamsSupplier(messageDigest);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getLookListUrl());
    NetworkManager.addDefaultParams(params);
    // The content version is sent as a string, while the catalog suppliers put a float.
    params.put("contentver", String.valueOf(TemplateConstants.CONTENT_VERSION));
    CountryParams.addCountry(params, "country");
    // TextUtils.isEmpty treats null and the empty string alike, so either one leaves messagedigest
    // out of the query.
    if (!TextUtils.isEmpty(messageDigest))
      params.put("messagedigest", messageDigest);
    return params;
  }
}
