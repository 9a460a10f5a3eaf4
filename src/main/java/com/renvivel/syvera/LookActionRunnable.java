/*
 * RxJava Action that, when run, passes the LookHandler and DownloadTaskCancelable captured at
 * creation to LookHandler.access$7700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class LookActionRunnable implements Action {
	private final LookHandler handler;
	private final DownloadTaskCancelable callback;

	private LookActionRunnable(final LookHandler handler, final DownloadTaskCancelable callback) {
		this.handler = handler;
		this.callback = callback;
	}

	public static Action create(final LookHandler handler, final DownloadTaskCancelable callback) {
		return new LookActionRunnable(handler, callback);
	}

	public void run() throws Exception {
		// Checked exceptions from this call propagate out of run.
		LookHandler.access$7700(handler, callback);
	}
}
