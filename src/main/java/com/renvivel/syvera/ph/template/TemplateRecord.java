/*
 * Immutable row model for a template, made of an id, the ids it references and a size, which it
 * can convert to ContentValues for database writes.
 */
package com.renvivel.syvera.ph.template;

import android.content.ContentValues;

import com.renvivel.syvera.ymk.template.ThumbnailPaths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TemplateRecord {
  private final String id;
  private final List<String> referencedIds;
  private final long size;

  public TemplateRecord(final String id) {
    this(id, Collections.emptyList());
  }

  public TemplateRecord(final String id, final String referencedId) {
    // A null referencedId still yields a one-element list that holds null.
    this(id, Collections.singletonList(referencedId));
  }

  public TemplateRecord(final String id, final Collection<String> referencedIds) {
    // Size defaults to 0 when not given.
    this(id, referencedIds, 0L);
  }

  public TemplateRecord(final String id, final Collection<String> referencedIds, long size) {
    this.id = id;
    // Copies the input into an unmodifiable list, so later changes to the caller's collection
    // don't show here; null becomes an empty list.
    this.referencedIds = referencedIds != null ? Collections.unmodifiableList(new ArrayList<>(referencedIds)) : Collections.emptyList();
    this.size = size;
  }

  public String getId() {
    return id;
  }

  public long getSize() {
    return size;
  }

  public List<String> getReferencedIds() {
    return referencedIds;
  }

  public ContentValues toContentValues() {
    final ContentValues ret = new ContentValues();
    ret.put("Id", id);
    // Referenced ids are stored as one joined string in the ReferencedIds column, through
    // ThumbnailPaths.join.
    ret.put("ReferencedIds", ThumbnailPaths.join(referencedIds));
    ret.put("Size", size);
    return ret;
  }
}
