/*
 * Declares a single-method source that hands out an HttpRequest each time get is called.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.HttpRequest;

public interface ConfigProvider
{
	public HttpRequest get();
}
