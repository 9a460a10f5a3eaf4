/*
 * Gson-mapped look-list response that holds a message digest and entries of GUID and last-modified
 * time, read only through getters.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look;

import com.google.gson.annotations.SerializedName;
import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;
import util.DigestUtil;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class LookResponse extends StatusResponse
{
  @Gsonlizable
  public static final class LookEntry
  {
    public final String guid;
    public final long lastModified;

    LookEntry()
    {
      guid = "";
      lastModified = 0;
    }
  }

  @SerializedName("messagedigest")
  private final String messageDigest;
  private final List<LookEntry> lookList;

  public LookResponse()
  {
    messageDigest = "";
    lookList = Collections.emptyList();
  }

  public String getMessageDigest()
  {
    // Callers get the digest after DigestUtil.normalize, not the raw field.
    return DigestUtil.normalize(messageDigest);
  }

  public List<LookEntry> getLookList()
  {
    // Falls back to an empty list when the field is null, and otherwise returns a read-only view
    // so callers cannot change the stored list.
    return null != lookList ? Collections.unmodifiableList(lookList) : Collections.<LookEntry>emptyList();
  }
}
