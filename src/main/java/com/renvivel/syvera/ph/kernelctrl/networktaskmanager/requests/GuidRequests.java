/*
 * Package-level pairing for GUID lookups of the GUID parameter supplier and the shared
 * GuidResultConverter, used by SkuRequestFactory.createGuid.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.network.ResponseConverter;
import data.Guid;

import java.util.Collection;

public final class GuidRequests
{
  static ConfigProvider createParams(Collection<String> guids)
  {
    return GuidParamsSupplier.create(guids);
  }

  static ResponseConverter<Guid> createConverter()
  {
    return GuidResultConverter.getInstance();
  }
}
