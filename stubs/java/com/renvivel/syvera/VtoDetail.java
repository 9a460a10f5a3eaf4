/*
 * Stand-in (not the vendor's code): the makeup SDK's VtoDetail is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import java.util.List;

public abstract class VtoDetail {
    /** A SKU's palettes, patterns and wearing styles, each handed back through the callback. */
    public abstract void getPalettes(VtoObject.Callback<VtoPalette> callback);
    public abstract void getPatterns(VtoObject.Callback<VtoPattern> callback);
    public abstract void getWearingStyles(VtoObject.Callback<VtoWearingStyle> callback);
    public static class Loader {
        public static <R> R access$4900(VtoDetail.Loader a0) { throw StandIn.unsupported(); }
        public static void access$7100(VtoObject.Callback a0, Throwable a1) {}
        public static void access$7300(VtoObject.Callback a0, List a1) {}
        public static void runCallback(VtoObject.Callback a0) {}
        public static void access$6900(VtoObject.Callback a0, List a1) {}
    }
    public static class Lookup {
        public static <R> R lookupDetail(VtoDetail.Lookup a0, String a1) { throw StandIn.unsupported(); }
    }
    public static class DetailLoader {
        public static void access$7200(VtoObject.Callback a0, List a1) {}
        public static <R> R loadVtoDetail(VtoDetail.DetailLoader a0) { throw StandIn.unsupported(); }
        public static <R> R getDetail(VtoDetail.DetailLoader a0) { throw StandIn.unsupported(); }
    }
    public static class Detail {
        public static void notifyCallback(VtoDetail.Detail a0, VtoObject.Callback a1) {}
        public static <R> R describeSubItem(VtoDetail.Detail a0, SubItemInfo a1) { throw StandIn.unsupported(); }
        public static void access$7200(VtoObject.Callback a0, Throwable a1) {}
    }
    public static class Processor {
        public static <R> R access$4600(VtoDetail.Processor a0, VtoDetailItem a1) { throw StandIn.unsupported(); }
    }
    public static class Notifier {
        public static void notifyCallback(VtoObject.Callback a0) {}
    }
    public static class ErrorHandler {
        public static void access$6700(CacheCleanupCallbacks.Callback a0, Throwable a1) {}
        public static void access$6700(VtoObject.Callback a0, Throwable a1) {}
    }
    public static class Fetcher {
        public static void notifyVtoList(VtoObject.Callback a0, List a1) {}
    }
    public static class CallbackDispatcher {
        public static void notifyCallback(VtoObject.Callback a0) {}
    }
}
