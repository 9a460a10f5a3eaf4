/*
 * RxJava function that keeps a request id, an info collection, an id list and a pair list from
 * creation. On apply it passes them, with the incoming map, to IdSystemDataLoader.createComponents
 * and returns what that builds.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class ComponentCollectionFunction implements Function
{
	private final int requestId;
	private final Collection infos;
	private final List ids;
	private final List pairs;

	public static Function create(int requestId, Collection infos, List ids, List pairs)
	{
		return new ComponentCollectionFunction(requestId, infos, ids, pairs);
	}

	private ComponentCollectionFunction(int requestId, Collection infos, List ids, List pairs)
	{
		this.requestId = requestId;
		this.infos = infos;
		this.ids = ids;
		this.pairs = pairs;
	}

	@Override
	public Object apply(final Object o) throws Exception
	{
		// The incoming value must be a ConcurrentHashMap; any other type fails here with a
		// ClassCastException.
		return IdSystemDataLoader.createComponents(requestId, infos, ids, pairs, (ConcurrentHashMap)o);
	}
}
