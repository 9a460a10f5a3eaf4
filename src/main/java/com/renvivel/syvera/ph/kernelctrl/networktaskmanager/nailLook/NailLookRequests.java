/*
 * Combines the nail-look parameter supplier with a Gson converter into NailLookResponse and
 * returns an unbuilt request builder for the caller to finish.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;

public final class NailLookRequests
{
  public static RequestTask.RequestBuilder<NailLookResponse> createRequest(String messageDigest)
  {
    return new RequestTask.RequestBuilder<>(
      NailLookParamsSupplier.create(messageDigest),
      new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new NailLookResponseType()));
  }
}
