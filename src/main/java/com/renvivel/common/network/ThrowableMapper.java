package com.renvivel.common.network;

import java.util.concurrent.ExecutionException;

/**
 * Holds no state, so one shared instance is handed out.
 */
final class ThrowableMapper implements an.d_2
{
	private static final ThrowableMapper INSTANCE = new ThrowableMapper();

	public static an.d_2 getInstance()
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
			if(cause != null)
			{
				return vm.h_2.s(cause);
			}
		}

		// An ExecutionException with a null cause falls through and is emitted itself.
		return vm.h_2.s(throwable);
	}
}
