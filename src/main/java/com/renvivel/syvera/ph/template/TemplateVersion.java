package com.renvivel.syvera.ph.template;

import com.renvivel.common.gson.Gsonlizable;

import java.util.Collections;
import java.util.List;

/**
 * EMPTY is a shared default; fields default to "" and an empty list when absent from the JSON.
 */
@Gsonlizable
public final class TemplateVersion
{
	public static final TemplateVersion EMPTY = new TemplateVersion();
	/**
	 * The newest makeup format this SDK reads: the highest of its feature types' versions. The
	 * SKU requests send it as "makeupver" where they name no feature type.
	 */
	public static final int MAKEUP_VERSION = newestFeatureVersion();
	public final String attr_version;
	public final List<SkuContainer> skus;

	private TemplateVersion()
	{
		attr_version = "";
		skus = Collections.emptyList();
	}

	private static int newestFeatureVersion()
	{
		int newest = 0;
		for (makeup.feature.SkuFeatureType type : makeup.feature.SkuFeatureType.values())
		{
			newest = Math.max(newest, makeup.feature.SkuFeatureType.getMakeupVersion(type.toString()));
		}
		return newest;
	}
}
