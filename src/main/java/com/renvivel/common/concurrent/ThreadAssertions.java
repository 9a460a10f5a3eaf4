package com.renvivel.common.concurrent;

/**
 * Static utility methods pertaining to thread assertions.
 *
 */
public final class ThreadAssertions {
	/**
	 * Verifies that the current thread is not the main thread.
	 * If it is, an {@link AssertionError} is thrown.
	 */
	public static void assertNotMainThread() {
		// AssertionError is an Error, so catch (Exception) blocks do not stop it.
		if (isMainThread()) {
			throw new AssertionError("You must call this method on a worker thread.");
		}
	}

	/** Returns <code>true</code> if the current thread is the main thread. */
	public static boolean isMainThread() {
		return platform.Threads.isMainThread();
	}
}
