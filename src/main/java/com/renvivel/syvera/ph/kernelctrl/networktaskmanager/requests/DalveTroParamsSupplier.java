/*
 * Stateless supplier for the store item list query, shared as one instance. Each get() builds new
 * params with the defaults, content version 2.0, the DalveTro type and the country.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import app.download2.NetworkManager;
import util.CountryParams;

final class DalveTroParamsSupplier implements ConfigProvider
{
  /**
   * One shared instance is enough because get() reads no fields.
   */
  private static final DalveTroParamsSupplier INSTANCE = new DalveTroParamsSupplier();

  private DalveTroParamsSupplier()
  {
  }

  public static ConfigProvider getInstance()
  {
    return INSTANCE;
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getGenericStoreItemListUrl());
    NetworkManager.addDefaultParams(params);
    params.put("contentver", 2.0f);
    params.put("type", "DalveTro");
    CountryParams.addCountry(params, "country");
    return params;
  }
}
