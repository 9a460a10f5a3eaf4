/*
 * Runnable that, when run, passes only the ProgressListener captured at creation to
 * TagHandler.access$11400.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class TagRefreshRunnable implements Runnable {
	private final ProgressListener request;

	private TagRefreshRunnable(final ProgressListener request) {
		this.request = request;
	}

	public static Runnable create(final ProgressListener request) {
		return new TagRefreshRunnable(request);
	}

	public void run() {
		TagHandler.access$11400(request);
	}
}
