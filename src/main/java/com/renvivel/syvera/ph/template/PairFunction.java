/*
 * Acts as one shared RxJava Function that casts each incoming value to an Android Pair and passes
 * it to a FeatureFlags method.
 */
package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import android.util.Pair;


final class PairFunction implements Function
{
	private static final PairFunction INSTANCE = new PairFunction();

	public static Function getInstance()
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
