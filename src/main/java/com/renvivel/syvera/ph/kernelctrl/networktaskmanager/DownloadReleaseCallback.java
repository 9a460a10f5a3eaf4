/*
 * File callback whose only override, onCancel, cancels the owning handle's progress object.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import callbacks.Callback;
import java.io.File;

class DownloadReleaseCallback extends Callback<File>
{
	final MakeupDownloads.DownloadMakeupHandle owner;

	DownloadReleaseCallback(MakeupDownloads.DownloadMakeupHandle owner)
	{
		this.owner = owner;
	}

	@Override
	public void onCancel()
	{
		owner.progress.cancel();
	}
}
