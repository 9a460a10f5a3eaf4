/*
 * Stateless BiConsumer with one shared instance; it copies every entry of the second map into the
 * first, which must be a ConcurrentHashMap, so a null key or value throws NullPointerException.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.BiConsumer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MapPutAllConsumer implements BiConsumer
{
	private static final MapPutAllConsumer INSTANCE = new MapPutAllConsumer();

	public static BiConsumer getInstance()
	{
		return INSTANCE;
	}

	@Override
	public void accept(final Object target, final Object source)
	{
		((ConcurrentHashMap)target).putAll((Map)source);
	}

	private MapPutAllConsumer()
	{
	}
}
