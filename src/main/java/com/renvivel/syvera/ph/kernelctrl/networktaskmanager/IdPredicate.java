/*
 * Stateless Guava predicate with one shared instance; it casts each input to String and tests it
 * with DownloadMakeupHandle.isUsableId.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Predicate;

final class IdPredicate implements Predicate
{
	private static final IdPredicate INSTANCE = new IdPredicate();

	private IdPredicate()
	{
	}

	public static Predicate getInstance()
	{
		return INSTANCE;
	}

	@Override
	public boolean apply(final Object input)
	{
		return MakeupDownloads.DownloadMakeupHandle.isUsableId((String)input);
	}
}
