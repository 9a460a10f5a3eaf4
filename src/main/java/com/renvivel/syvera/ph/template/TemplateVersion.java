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
	public final String attr_version;
	public final List<SkuContainer> skus;

	private TemplateVersion()
	{
		attr_version = "";
		skus = Collections.emptyList();
	}
}
