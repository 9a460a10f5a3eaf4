/*
 * Wraps the look parameters and a Gson converter into LookResponse in a request builder, passing
 * the digest on to the supplier unchanged.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;

public final class LookRequests
{
  public static RequestTask.RequestBuilder<LookResponse> createRequest(String messageDigest)
  {
    return new RequestTask.RequestBuilder<>(LookParamsSupplier.create(messageDigest),
      new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new LookResponseType()));
  }
}
