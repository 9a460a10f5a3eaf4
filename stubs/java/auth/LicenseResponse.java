/*
 * Stand-in (not the vendor's code): the makeup SDK's LicenseResponse is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. The licence server is not in this build (NetworkServices' client refuses), so none is ever received.
 */
package auth;

import java.util.List;

/** The licence server's answer: the licensed periods per feature and the event log settings. */
public final class LicenseResponse {
    private LicenseResponse() {
    }

    public static final class License {
        public Period shadeFinder;
        public Period skincare;
        public Period makeup;
        public Period hairColor;
        public Period funSticker;
        public Period reshape;
        public Period eyewear;
        public Period eyewear3D;
        public Period earring;
        public Period aiFaceAnalyzer;
        public Period nail;

        /** A licensed period, in milliseconds since the epoch. */
        public static final class Period {
            public long startDate;
            public long endDate;
        }
    }

    public static final class EventLogConfig {
        public List<String> collectData;
        public int countlyEventQueueSize;
    }
}
