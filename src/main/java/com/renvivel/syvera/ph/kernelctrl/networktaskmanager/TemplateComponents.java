/*
 * Value holders for the downloads a template needs. The base type carries a string-keyed map of
 * resource downloads, and the nested full variant adds pattern, texture and palette collections
 * alongside it.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import app.pattern.PatternTemplate;
import app.pattern.Palette;
import app.pattern.ThumbnailPalette;

@SuppressWarnings("WeakerAccess")
public class TemplateComponents
{
	/**
	 * Shared empty instance. Its map is Collections.emptyMap, so any put on it throws
	 * UnsupportedOperationException.
	 */
	public static final TemplateComponents EMPTY = new TemplateComponents();

	public final Map<String, ResourceDownload> componentMap;

	private TemplateComponents()
	{
		this(Collections.<String, ResourceDownload>emptyMap());
	}

	public TemplateComponents(Map<String, ResourceDownload> componentMap)
	{
		// The map is stored as given, not copied, so later changes by the caller show through.
		this.componentMap = componentMap;
	}

	public static class FullTemplateComponents extends TemplateComponents
	{
		/**
		 * Shared instance whose three collections and map are all immutable empties.
		 */
		public static final FullTemplateComponents EMPTY2 = new FullTemplateComponents();

		public final Collection<PatternTemplate> patterns;
		public final Collection<ThumbnailPalette> textures;
		public final Collection<Palette> palettes;

		private FullTemplateComponents()
		{
			this(Collections.<PatternTemplate>emptyList(), Collections.<ThumbnailPalette>emptyList(), Collections.<Palette>emptyList(), Collections.<String, ResourceDownload>emptyMap());
		}

		FullTemplateComponents(Collection<PatternTemplate> patterns, Collection<ThumbnailPalette> textures, Collection<Palette> palettes, Map<String, ResourceDownload> componentMap)
		{
			super(componentMap);
			this.patterns = patterns;
			this.textures = textures;
			this.palettes = palettes;
		}
	}
}
