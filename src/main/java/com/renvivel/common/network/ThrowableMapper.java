/*
 * Turns a Single's error into a new failed Single for onErrorResumeNext in requestRx, unwrapping
 * ExecutionException so subscribers see the underlying cause. One stateless shared instance serves
 * all callers.
 */
package com.renvivel.common.network;

import java.util.concurrent.ExecutionException;

final class ThrowableMapper implements io.reactivex.functions.Function
{
	private static final ThrowableMapper INSTANCE = new ThrowableMapper();

	public static io.reactivex.functions.Function getInstance()
	{
		return INSTANCE;
	}

	private ThrowableMapper()
	{
	}

	@Override
	public Object apply(Object t) throws Exception
	{
		Throwable throwable = (Throwable) t;

		// Emits the cause of an ExecutionException instead of the wrapper
		if(throwable instanceof ExecutionException)
		{
			Throwable cause = throwable.getCause();
			// An ExecutionException with no cause is emitted unchanged.
			if(cause != null)
			{
				return io.reactivex.Single.error(cause);
			}
		}

		return io.reactivex.Single.error(throwable);
	}
}
