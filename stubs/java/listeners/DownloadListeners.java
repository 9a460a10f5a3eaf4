/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadListeners is not in the tree. Written from its callers in
 * the SDK's decompiled classes, with only the members they use.
 */
package listeners;

import com.renvivel.common.network.DownloadListener2;

/** The listener (the download builders call it a policy) that the SDK's resource downloads are started with. */
public final class DownloadListeners {
    public static final DownloadListener2 DEFAULT = DownloadListener2.NO_OP;

    private DownloadListeners() {
    }
}
