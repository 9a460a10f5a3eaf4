/*
 * Pairs a template id with an immutable list of referenced ids and turns both into a database row.
 */
package com.renvivel.syvera.ph.template;

import android.content.ContentValues;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.renvivel.syvera.ymk.template.ThumbnailPaths;

public final class TemplateReference
{
	private final String id;
	private final List<String> referencedIds;

	/**
	 * The referenced id must not be null, because ImmutableList.copyOf rejects null elements.
	 */
	public TemplateReference(final String id, final String referencedId)
	{
		this(id, Collections.singletonList(referencedId));
	}

	public String getId()
	{
		return id;
	}

	public List<String> getReferencedIds()
	{
		return referencedIds;
	}

	public ContentValues toContentValues()
	{
		final ContentValues values = new ContentValues();
		values.put("Id", id);
		values.put("ReferencedIds", ThumbnailPaths.serialize(referencedIds));
		return values;
	}

	public TemplateReference(final String id, final Collection<String> referencedIds)
	{
		this.id = id;
		// A null collection becomes an empty list. Otherwise the ids are copied, so later changes
		// to the caller's collection do not show up here.
		this.referencedIds = (referencedIds != null)
				? com.google.common.collect.ImmutableList.copyOf(referencedIds)
				: Collections.emptyList();
	}
}
