/*
 * Runnable that, when run, reports the two doubles captured at creation to
 * SkuHandler.reportImageProgress, along with the captured ProgressListener.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SkuDoubleRunnable implements Runnable {
	private final ProgressListener request;
	private final double first;
	private final double second;

	private SkuDoubleRunnable(final ProgressListener request, final double first, final double second) {
		this.request = request;
		this.first = first;
		this.second = second;
	}

	public static Runnable create(final ProgressListener request, final double first, final double second) {
		return new SkuDoubleRunnable(request, first, second);
	}

	public void run() {
		// first and second must keep this order; swapping them would still compile, since both are
		// double.
		SkuHandler.reportImageProgress(request, first, second);
	}
}
