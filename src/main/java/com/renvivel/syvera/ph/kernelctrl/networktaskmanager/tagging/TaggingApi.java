/*
 * Entry point for tag lookups: pairs a TagRequestSupplier that builds the URL with a Gson
 * converter that parses the reply into TagResponse using StatusResponse's shared Gson instance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;

import sdkinit.StatusResponse;
import com.google.common.base.Preconditions;

public final class TaggingApi {
  public static RequestTask.RequestBuilder<TagResponse> create(final TagCategory type, final String messageDigest) {
    // A null category fails fast here, while the digest may be null or empty and is then left out
    // of the URL.
    Preconditions.checkNotNull(type);
    return new RequestTask.RequestBuilder<>(
        TagRequestSupplier.create(type, messageDigest),
        new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new TagResponseType()));
  }

  public enum TagCategory {
    SKU("sku"),
    LOOK("look"),;
    /**
     * Wire value sent as the type query parameter.
     */
    final String value;

    TagCategory(String str) {
      value = str;
    }
  }
}
