/*
 * Gson-mapped nail-look response holding a message digest and a list of entries, each a GUID with
 * a last-modified time.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook;

import com.google.gson.annotations.SerializedName;
import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;
import util.DigestUtil;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class NailLookResponse extends StatusResponse
{
  @Gsonlizable
  public static final class NailLookEntry
  {
    public final String guid;
    public final long lastModified;

    NailLookEntry()
    {
      guid = "";
      lastModified = 0;
    }
  }

  @SerializedName("messagedigest")
  private final String messageDigest;
  private final List<NailLookEntry> items;

  public NailLookResponse()
  {
    messageDigest = "";
    items = Collections.emptyList();
  }

  public String getMessageDigest()
  {
    // Normalized through DigestUtil before callers see it.
    return DigestUtil.normalize(messageDigest);
  }

  public List<NailLookEntry> getItems()
  {
    // A null field yields an empty list; otherwise callers get a read-only view over the stored
    // list.
    return null != items ? Collections.unmodifiableList(items) : Collections.<NailLookEntry>emptyList();
  }
}
