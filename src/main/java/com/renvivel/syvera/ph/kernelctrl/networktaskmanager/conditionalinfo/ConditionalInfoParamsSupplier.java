/*
 * Builds the query for the conditional-info endpoint from GUIDs captured at construction. Each
 * get() call starts new params from the service URL, then adds the default params, the country, a
 * fixed "sku" type and the formatted GUID list.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.GuidListFormatter;
import app.download2.NetworkManager;
import util.CountryParams;

import java.util.Collection;

final class ConditionalInfoParamsSupplier implements ConfigProvider
{
  /**
   * Kept as a reference, so GuidListFormatter reads the collection's contents at each get() call.
   */
  private final Collection guids;

  private ConditionalInfoParamsSupplier(Collection guids)
  {
    this.guids = guids;
  }

  public static ConfigProvider create(Collection guids)
  {
    return new ConditionalInfoParamsSupplier(guids);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getConditionalInfoUrl());
    NetworkManager.addDefaultParams(params);
    CountryParams.addCountry(params, "country");
    params.put("type", "sku");
    params.put("guids", GuidListFormatter.format(guids));
    return params;
  }
}
