/*
 * Each factory method checks its type or collection argument for null, then joins a parameter
 * supplier and a converter from SkuRequests, GuidRequests or IdRequests into a request builder. A
 * failed check throws NullPointerException before any supplier is built, and the arguments are
 * otherwise passed on unchanged.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.google.common.base.Preconditions;
import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuListResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import data.Guid;

import java.util.Collection;

/**
 * Builds request tasks for SKU, GUID and ID lookups.
 */
public final class SkuRequestFactory
{
  public static RequestTask.RequestBuilder<SkuTreeResponse> createSku(String type, String platformSku)
  {
    // Only type is checked, so platformSku may be null and goes straight to SkuRequests.
    Preconditions.checkNotNull(type, "type must not be null");
    return new RequestTask.RequestBuilder<>(SkuRequests.createSkuTreeRequest(type, platformSku), SkuRequests.getSkuTreeConverter());
  }

  public static RequestTask.RequestBuilder<Guid> createGuid(Collection<String> guids)
  {
    Preconditions.checkNotNull(guids, "guids must not be null");
    return new RequestTask.RequestBuilder<>(GuidRequests.createParams(guids), GuidRequests.createConverter());
  }

  /**
   * Builds the SKU-by-GUIDs request from SkuRequests with the given maximum count, and its
   * response is read as a SkuListResponse.
   */
  public static RequestTask.RequestBuilder<SkuListResponse> createDalveTro(Collection<String> skuGuids, int maxSkuCount)
  {
    Preconditions.checkNotNull(skuGuids, "guids must not be null");
    return new RequestTask.RequestBuilder<>(SkuRequests.createSkuByGuidsRequest(skuGuids, maxSkuCount),
      SkuRequests.getSkuListConverter());
  }

  public static RequestTask.RequestBuilder<TemplateJsonHelper.SearchResult> createIds(Collection<String> ids)
  {
    // Null fails here; an empty collection passes and goes on to be joined.
    Preconditions.checkNotNull(ids, "ids must not be null");
    return new RequestTask.RequestBuilder<>(IdRequests.createParams(ids), IdRequests.createConverter());
  }
}
