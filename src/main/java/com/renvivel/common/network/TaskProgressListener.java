/*
 * Relays every progress update from a download request to its DownloadTask2 through
 * notifyProgress.
 */
package com.renvivel.common.network;

class TaskProgressListener implements ProgressListener
{
	final DownloadTask2 task;

	TaskProgressListener(DownloadTask2 task)
	{
		this.task = task;
	}

	@Override
	public void onProgress(double progress)
	{
		task.notifyProgress(progress);
	}
}
