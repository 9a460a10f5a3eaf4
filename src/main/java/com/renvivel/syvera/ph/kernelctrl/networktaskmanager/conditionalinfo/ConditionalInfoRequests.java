/*
 * Pairs the conditional-info parameter supplier with a Gson converter that reads the body as a
 * ConditionalInfoResponse through the shared StatusResponse Gson instance, and returns an unbuilt
 * request builder.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;

import java.util.Collection;

public final class ConditionalInfoRequests
{
  public static RequestTask.RequestBuilder<ConditionalInfoResponse> createRequest(Collection<String> guids)
  {
    return new RequestTask.RequestBuilder<>(
      ConditionalInfoParamsSupplier.create(guids),
      new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new ConditionalInfoResponseType()));
  }
}
