/*
 * Collects download settings through chained setters, each returning the same builder, and turns
 * them into a running DownloadTask2 when start is called. The file, URI, temp file, cache key and
 * priority setters reject null with a NullPointerException. The task constructor checks the URI
 * again, so start fails if setUri was never called.
 */
package com.renvivel.common.network;

import java.io.File;
import java.net.URI;

/**
 * Builds and starts {@link com.renvivel.common.network.DownloadTask2} instances.
 */
public final class DownloadRequestBuilder
{
	URI uri;
	File file;
	/**
	 * When left null, DownloadTask2 hands the final file to its superclass in place of a temp
	 * file.
	 */
	File tempFile;
	int retryCount;
	/**
	 * Integer.MAX_VALUE marks "no limit"; DownloadTask2 passes the limit on only when it differs
	 * from this value.
	 */
	int sizeLimit = Integer.MAX_VALUE;
	NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;
	DownloadFutureTask.Key cacheKey = DownloadKeys.NULL_KEY;
	DownloadListener2 policy = DownloadListener2.NO_OP;

	public DownloadRequestBuilder setFile(File file)
	{
		this.file = com.google.common.base.Preconditions.checkNotNull(file);
		return this;
	}

	public DownloadRequestBuilder setCacheKey(DownloadFutureTask.Key key)
	{
		cacheKey = com.google.common.base.Preconditions.checkNotNull(key, "key can't be null");
		return this;
	}

	public DownloadRequestBuilder setPolicy(DownloadListener2 policy)
	{
		this.policy = policy;
		return this;
	}

	public DownloadRequestBuilder setPriority(NetworkTaskManager.Priority priority)
	{
		this.priority = com.google.common.base.Preconditions.checkNotNull(priority, "priority can't be null");
		return this;
	}

	public DownloadRequestBuilder setSizeLimit(int sizeLimit)
	{
		this.sizeLimit = sizeLimit;
		return this;
	}

	public DownloadRequestBuilder setUri(URI uri)
	{
		this.uri = com.google.common.base.Preconditions.checkNotNull(uri);
		return this;
	}

	public DownloadRequestBuilder setTempFile(File tempFile)
	{
		this.tempFile = com.google.common.base.Preconditions.checkNotNull(tempFile);
		return this;
	}

	/**
	 * The task copies this builder's fields in its constructor, so setter calls made after start
	 * do not affect it.
	 */
	public Download start(NetworkTaskManager manager)
	{
		DownloadTask2 task = new DownloadTask2(this);
		task.execute(manager);
		return task;
	}
}
