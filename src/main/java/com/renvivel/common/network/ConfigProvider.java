package com.renvivel.common.network;

import com.renvivel.common.utility.Config;

/**
 * Supplies a Config; each implementation decides where it comes from.
 */
public interface ConfigProvider
{
	public Config get();
}
