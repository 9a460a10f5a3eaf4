/*
 * Builds the makeup-item-by-GUID query from the GUIDs captured at construction. It adds the
 * defaults, the GUIDs joined by ListJoiner, the content version as a string, zipJSON set to the
 * text "true", and the country.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.template.TemplateConstants;
import app.download2.NetworkManager;
import text.ListJoiner;
import util.CountryParams;

import java.util.Collection;

final class GuidParamsSupplier implements ConfigProvider
{
  private final Collection guids;

  private GuidParamsSupplier(Collection guids)
  {
    this.guids = guids;
  }

  public static ConfigProvider create(Collection guids)
  {
    return new GuidParamsSupplier(guids);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getMakeupItemByGuidsUrl());
    NetworkManager.addDefaultParams(params);
    params.put("guids", ListJoiner.join(guids));
    params.put("contentver", String.valueOf(TemplateConstants.CONTENT_VERSION));
    // String.valueOf(true) gives the literal text "true".
    params.put("zipJSON", String.valueOf(true));
    CountryParams.addCountry(params, "country");
    return params;
  }
}
