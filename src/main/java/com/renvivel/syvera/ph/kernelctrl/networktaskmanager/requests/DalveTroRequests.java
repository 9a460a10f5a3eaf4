/*
 * Exposes the shared item-list supplier and a new Gson converter into DalveTroListResponse for
 * each call. No builder is made here, so callers combine the two themselves.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

public final class DalveTroRequests
{
  public static ConfigProvider createParams()
  {
    return DalveTroParamsSupplier.getInstance();
  }

  public static ResponseConverter<DalveTroListResponse> createConverter()
  {
    return new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new DalveTroResponseType());
  }
}
