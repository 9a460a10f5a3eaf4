/*
 * Builds the nail-look query against the makeup item list URL. It adds the default params, the
 * content version, a fixed NailLook type with New ordering, the country and, when one is given,
 * the message digest.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook;

import android.text.TextUtils;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.template.TemplateConstants;
import app.download2.NetworkManager;
import util.CountryParams;

final class NailLookParamsSupplier implements ConfigProvider
{
  private final String messageDigest;

  private NailLookParamsSupplier(String messageDigest)
  {
    this.messageDigest = messageDigest;
  }

  public static ConfigProvider create(String messageDigest)
  {
    return new NailLookParamsSupplier(messageDigest);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getMakeupItemListUrl());
    NetworkManager.addDefaultParams(params);
    // The key here is spelled contentVer, while the look query uses contentver.
    params.put("contentVer", String.valueOf(TemplateConstants.CONTENT_VERSION));
    params.put("type", "NailLook");
    params.put("order", "New");
    CountryParams.addCountry(params, "country");
    // A null or empty digest leaves the parameter out.
    if (!TextUtils.isEmpty(messageDigest))
      params.put("messagedigest", messageDigest);
    return params;
  }
}
