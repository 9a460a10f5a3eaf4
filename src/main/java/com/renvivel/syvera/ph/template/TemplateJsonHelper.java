/*
 * Parses search JSON into a SearchResult and pulls pattern, palette and texture templates out of
 * its items. Each ResultItem carries a Payload2 whose three fields start as shared default
 * instances. A field counts as present only when parsing has replaced that instance, which is
 * tested by reference. The three getters filter items the same way and differ only in which
 * payload field they read. optionalIfNotEmpty separately wraps a template builder in a Guava
 * Optional.
 */
package com.renvivel.syvera.ph.template;

import android.text.TextUtils;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonUtil;
import com.renvivel.syvera.ymk.template.Template;
import app.pattern.PatternTemplate;
import app.pattern.Palette;
import app.pattern.ThumbnailPalette;

public class TemplateJsonHelper
{
	public static SearchResult parseTemplate(String json)
	{
		return JsonUtil.parser.fromJson(json, SearchResult.class);
	}

	public static com.google.common.base.Optional<Template.Builder> optionalIfNotEmpty(Template.Builder data)
	{
		// Null input, or input holding nothing, gives absent; only data holding something is
		// returned.
		if (data == null || data.isEmpty())
		{
			return com.google.common.base.Optional.absent();
		}

		return com.google.common.base.Optional.of(data);
	}

	@Gsonlizable
	static class Payload2
	{
		/**
		 * hasPattern, hasPalette and hasTexture compare these fields with != against the defaults,
		 * so any parsed object counts as present even if its content matches the default.
		 */
		final PatternTemplate pattern = PatternTemplate.DEFAULT;
		final Palette palette = Palette.INSTANCE;
		final ThumbnailPalette texture = ThumbnailPalette.INSTANCE;

		boolean hasPattern()
		{
			return pattern != PatternTemplate.DEFAULT;
		}

		boolean hasPalette()
		{
			return palette != Palette.INSTANCE;
		}

		boolean hasTexture()
		{
			return texture != ThumbnailPalette.INSTANCE;
		}

		private Payload2()
		{
		}
	}

	@Gsonlizable
	public static class ResultItem
	{
		final String id;
		final Payload2 payload;

		public ResultItem()
		{
			id = "";
			payload = new Payload2();
		}
	}

	@Gsonlizable
	public static class SearchResult
	{
		List<ResultItem> result = Collections.emptyList();

		private SearchResult()
		{

		}

		private boolean isResultEmpty()
		{
			return CollectionUtils.isEmpty(result);
		}

		public List<PatternTemplate> getPatterns()
		{
			// An empty result returns the shared empty list. Otherwise a new list is built, which
			// can still end up empty when every item is skipped.
			if (isResultEmpty())
			{
				return Collections.emptyList();
			}

			List<PatternTemplate> out = new ArrayList<>();

			for (ResultItem item : result)
			{
				if (TextUtils.isEmpty(item.id))
				{
					continue;
				}

				Payload2 payload = item.payload;
				PatternTemplate pattern = payload.pattern;
				// Worked case: for items with ids "", "a" and "b", where "a" keeps the default
				// pattern and "b" has a pattern whose guid is "p1", the result holds only b's
				// pattern.
				if (!payload.hasPattern() || TextUtils.isEmpty(pattern.attr_guid))
				{
					continue;
				}

				out.add(pattern);
			}

			return out;
		}

		public List<Palette> getPalettes()
		{
			if (isResultEmpty())
			{
				return Collections.emptyList();
			}

			List<Palette> out = new ArrayList<>();

			for (ResultItem item : result)
			{
				if (TextUtils.isEmpty(item.id))
				{
					continue;
				}

				Payload2 payload = item.payload;
				Palette palette = payload.palette;
				if (!payload.hasPalette() || TextUtils.isEmpty(palette.attr_guid))
				{
					continue;
				}

				out.add(palette);
			}

			return out;
		}

		public List<ThumbnailPalette> getTextures()
		{
			if (isResultEmpty())
			{
				return Collections.emptyList();
			}

			List<ThumbnailPalette> out = new ArrayList<>();

			for (ResultItem item : result)
			{
				if (TextUtils.isEmpty(item.id))
				{
					continue;
				}

				Payload2 payload = item.payload;
				ThumbnailPalette texture = payload.texture;
				if (!payload.hasTexture() || TextUtils.isEmpty(texture.attr_guid))
				{
					continue;
				}

				out.add(texture);
			}

			return out;
		}
	}
}
