/*
 * Stand-in (not the vendor's code): the makeup SDK's PerfectEffectVto is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

public class PerfectEffectVto {
    public static <R> R access$7400(String a0, ProgressListener a1, Configuration.ImageSource a2, DownloadTaskCancelable a3) { throw StandIn.unsupported(); }
    public static <R> R access$11100(String a0, Throwable a1) { throw StandIn.unsupported(); }
}
