/*
 * Runnable that, when run, calls SkuHandler.countDownSkuSets with the callback, the AtomicInteger
 * and the index captured at creation.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

final class DownloadSkuSetsRunnable implements Runnable {
	private final SkuHandler.DownloadSkuSetsCallback callback;
	/**
	 * Only the reference is stored, so every runnable built with the same AtomicInteger shares one
	 * count.
	 */
	private final AtomicInteger counter;
	private final int index;

	private DownloadSkuSetsRunnable(final SkuHandler.DownloadSkuSetsCallback callback, final AtomicInteger counter, final int index) {
		this.callback = callback;
		this.counter = counter;
		this.index = index;
	}

	public static Runnable create(final SkuHandler.DownloadSkuSetsCallback callback, final AtomicInteger counter, final int index) {
		return new DownloadSkuSetsRunnable(callback, counter, index);
	}

	public void run() {
		SkuHandler.countDownSkuSets(callback, counter, index);
	}
}
