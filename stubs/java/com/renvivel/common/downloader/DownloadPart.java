// Stand-in for the makeup SDK's com.renvivel.common.downloader.DownloadPart (not in the tree), written
// from its callers (MultiPartTaskManager, AttemptResultCallback and the part callbacks): one HTTP
// download task that fetches the whole file, or the byte range of one part of it set by
// addPartTasks, into the shared target file at the part's offset, and keeps its statistics.
package com.renvivel.common.downloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class DownloadPart extends DownloadTask {

    /** Statistics of the last run of a part. */
    static final class PartStats {
        int attempt;
        long bytesRead;
        long durationNanos;
        int responseCode;
        String etag;
        long fileOffset;
        List<Integer> connectTimeouts = Collections.emptyList();
        List<Integer> readTimeouts = Collections.emptyList();
    }

    final int maxParallel;
    private final int retryCount;
    /** Byte range [rangeStart, rangeEnd) of the part; rangeEnd -1 means up to the end of the file. */
    private long rangeStart;
    private long rangeEnd = -1;
    private final List<Integer> connectTimeouts = new ArrayList<>();
    private final List<Integer> readTimeouts = new ArrayList<>();
    private volatile PartStats stats = new PartStats();

    DownloadPart(DownloadTaskBuilder builder, int maxParallel) {
        this(builder, maxParallel, 0);
    }

    DownloadPart(DownloadTaskBuilder builder, int maxParallel, int retryCount) {
        super(builder);
        this.maxParallel = maxParallel;
        this.retryCount = retryCount;
    }

    /** A new attempt of a failed part: it prepares like the failed one and counts one more retry. */
    static DownloadPart create(DownloadTask failed, DownloadTaskBuilder request) {
        DownloadPart part = (DownloadPart) failed;
        return new RetryDownloadTask(request, part.maxParallel, part.getRetryCount() + 1, part);
    }

    @Override
    int getRetryCount() {
        return retryCount;
    }

    /** Makes this task download part partIndex of numberOfParts of a file of fileSize bytes. */
    final void addPartTasks(int partIndex, int fileSize, int numberOfParts) {
        rangeStart = (long) partIndex * TimeoutConfig.partSizeBytes;
        rangeEnd = partIndex == numberOfParts - 1 ? fileSize : rangeStart + TimeoutConfig.partSizeBytes;
    }

    /** Prepares the other part and takes over its byte range. */
    final void runPart(DownloadPart part) throws Exception {
        part.prepare();
        rangeStart = part.rangeStart;
        rangeEnd = part.rangeEnd;
    }

    final PartStats getStats() {
        return stats;
    }

    @Override
    void download(URI downloadUri, File downloadFile) throws Exception {
        PartStats s = new PartStats();
        s.attempt = retryCount;
        s.fileOffset = rangeStart;
        long start = System.nanoTime();
        int connectTimeout = TimeoutConfig.INSTANCE.getConnectTimeout();
        int readTimeout = TimeoutConfig.INSTANCE.getReadTimeout();
        connectTimeouts.add(connectTimeout);
        readTimeouts.add(readTimeout);
        HttpURLConnection connection = (HttpURLConnection) downloadUri.toURL().openConnection();
        boolean connected = false;
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            boolean ranged = rangeEnd > 0;
            if (ranged) {
                connection.setRequestProperty("Range", "bytes=" + rangeStart + "-" + (rangeEnd - 1));
            }
            connection.connect();
            connected = true;
            s.responseCode = connection.getResponseCode();
            s.etag = connection.getHeaderField("ETag");
            if (s.responseCode / 100 != 2) {
                throw new IOException("HTTP " + s.responseCode + " for " + downloadUri);
            }
            File parent = downloadFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long total = ranged ? rangeEnd - rangeStart : connection.getContentLength();
            long offset = ranged && s.responseCode == HttpURLConnection.HTTP_PARTIAL ? rangeStart : 0;
            try (InputStream in = connection.getInputStream();
                 RandomAccessFile out = new RandomAccessFile(downloadFile, "rw")) {
                if (!ranged) {
                    out.setLength(0);
                }
                out.seek(offset);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    checkControl();
                    out.write(buffer, 0, n);
                    s.bytesRead += n;
                    if (total > 0) {
                        setProgress(Math.min(1.0, (double) s.bytesRead / total));
                    }
                }
            }
            setProgress(1.0);
        } catch (SocketTimeoutException e) {
            // The next attempt takes the next step of the timeout ladder.
            if (connected) {
                TimeoutConfig.INSTANCE.raiseReadTimeout(readTimeout);
            } else {
                TimeoutConfig.INSTANCE.raiseConnectTimeout(connectTimeout);
            }
            throw e;
        } finally {
            connection.disconnect();
            s.durationNanos = System.nanoTime() - start;
            s.connectTimeouts = new ArrayList<>(connectTimeouts);
            s.readTimeouts = new ArrayList<>(readTimeouts);
            stats = s;
        }
    }
}
