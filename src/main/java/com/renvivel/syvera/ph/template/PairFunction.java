package com.renvivel.syvera.ph.template;

import android.util.Pair;

import functional.Function4;

/**
 * Stateless, so one shared instance serves every caller.
 */
final class PairFunction implements Function4
{
	private static final PairFunction INSTANCE = new PairFunction();

	public static Function4 getInstance()
	{
		return INSTANCE;
	}

	private PairFunction()
	{

	}

	@Override
	public Object apply(final Object pair) throws Exception
	{
		return FeatureFlags.access$4600((Pair) pair);
	}
}
