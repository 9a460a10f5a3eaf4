/*
 * Callback that removes downloaded archive files. A failure always deletes both the owner's
 * request file and the given zip file, while success deletes them only when the owner allows
 * resume.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import callbacks.Callback;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import java.io.File;

class ZipCleanupCallback extends Callback
{
	final MakeupDownloads.DownloadMakeupHandle owner;

	final File zipFile;

	ZipCleanupCallback(MakeupDownloads.DownloadMakeupHandle owner, File zipFile)
	{
		this.owner = owner;
		this.zipFile = zipFile;
	}

	private void deleteZipFiles()
	{
		if (owner.request != null)
		{
			// get() blocks until the request's file future completes. Any error there is caught
			// and logged, so the second delete still runs.
			try
			{
				FileUtils.delete((File)owner.request.getFileFuture().get());
			}
			catch (Throwable ignore)
			{
				Logger.error("DownloadMakeupHandle", "delete zip file failed", ignore);
			}
		}
		if (zipFile != null)
		{
			try
			{
				FileUtils.delete(zipFile);
			}
			catch (Throwable ignore)
			{
				Logger.error("DownloadMakeupHandle", "delete zip file failed", ignore);
			}
		}
	}

	public void cleanupIfNeeded(File destDir)
	{
		if (owner.allowResume)
		{
			deleteZipFiles();
		}
	}

	@Override
	public void onFailure(final Throwable t)
	{
		deleteZipFiles();
	}

	@Override
	public void onSuccess(final Object result)
	{
		cleanupIfNeeded((File)result);
	}
}
