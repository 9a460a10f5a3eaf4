/*
 * Holds a guid, an immutable list of referenced ids and a thumbnail string, and writes them as a
 * database row. Its Builder copies a record with the referenced ids swapped.
 */
package com.renvivel.syvera.ph.template;

import android.content.ContentValues;

import java.util.Collection;
import java.util.List;

import com.renvivel.syvera.ymk.template.ThumbnailPaths;

public class ThumbnailRecord
{
	private final String guid;
	private final List<String> referencedIds;
	private final String thumbnail;

	public ThumbnailRecord(final String guid, Collection<String> referencedIds, final String thumbnail)
	{
		this.guid = guid;
		// referencedIds and its elements must not be null, because ImmutableList.copyOf rejects
		// null.
		this.referencedIds = com.google.common.collect.ImmutableList.copyOf(referencedIds);
		this.thumbnail = thumbnail;
	}

	public String getGuid()
	{
		return guid;
	}

	public List<String> getReferencedIds()
	{
		return referencedIds;
	}

	public String getThumbnail()
	{
		return thumbnail;
	}

	public ContentValues toContentValues()
	{
		final ContentValues values = new ContentValues();
		values.put("GUID", guid);
		// The "Thumbnail" column receives the serialized referenced ids; the thumbnail field
		// itself is not put into the row.
		values.put("Thumbnail", ThumbnailPaths.serialize(referencedIds));
		return values;
	}

	public static class Builder
	{
		private String guid;

		private List<String> referencedIds;

		private String thumbnail;

		public Builder(ThumbnailRecord value)
		{
			guid = value.guid;
			referencedIds = value.referencedIds;
			thumbnail = value.thumbnail;
		}

		public Builder setReferencedIds(List<String> value)
		{
			referencedIds = value;
			return this;
		}

		/**
		 * build copies the list again, so a list passed to setReferencedIds can change afterwards
		 * without affecting the record.
		 */
		public ThumbnailRecord build()
		{
			return new ThumbnailRecord(guid, referencedIds, thumbnail);
		}
	}
}
