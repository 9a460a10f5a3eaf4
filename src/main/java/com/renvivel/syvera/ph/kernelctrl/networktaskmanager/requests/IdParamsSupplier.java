/*
 * Builds the ID system-data query with the joined IDs as its only parameter. Unlike the other
 * suppliers here, it adds no default params and no country.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import app.download2.NetworkManager;
import text.ListJoiner;

import java.util.Collection;

final class IdParamsSupplier implements ConfigProvider
{
  /**
   * Stored as given, and get() joins it again on each call.
   */
  private final Collection ids;

  private IdParamsSupplier(Collection ids)
  {
    this.ids = ids;
  }

  public static ConfigProvider create(Collection ids)
  {
    return new IdParamsSupplier(ids);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getIdSystemDataUrl());
    params.put("ids", ListJoiner.join(ids));
    return params;
  }
}
