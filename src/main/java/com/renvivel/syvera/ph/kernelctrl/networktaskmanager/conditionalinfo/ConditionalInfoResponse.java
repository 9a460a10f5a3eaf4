/*
 * Gson-mapped result of the conditional-info request, holding one entry per GUID with its info
 * kept as raw, unparsed JSON.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.gson.Gsonlizable;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class ConditionalInfoResponse extends StatusResponse
{
  @Gsonlizable
  public static final class ConditionalInfoResult
  {
    public final String guid;
    public final JsonElement info;

    ConditionalInfoResult()
    {
      guid = "";
      info = JsonNull.INSTANCE;
    }
  }

  /**
   * Stays an empty list when the response JSON has no results field.
   */
  public final List<ConditionalInfoResult> results = Collections.emptyList();

  ConditionalInfoResponse()
  {
  }
}
