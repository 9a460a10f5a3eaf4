package com.renvivel.common.network;

public interface ProgressListener
{
	/**
	 * Notify the download progress
	 */
	void onProgress(double progress);
}
