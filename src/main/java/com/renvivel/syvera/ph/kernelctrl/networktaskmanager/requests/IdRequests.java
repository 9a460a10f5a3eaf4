/*
 * Pairs the ID parameter supplier with the shared IdResultConverter, which parses the body into a
 * SearchResult, for use by SkuRequestFactory.createIds.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;

import java.util.Collection;

public final class IdRequests
{
  static ConfigProvider createParams(Collection<String> ids)
  {
    return IdParamsSupplier.create(ids);
  }

  static ResponseConverter<TemplateJsonHelper.SearchResult> createConverter()
  {
    return IdResultConverter.getInstance();
  }
}
