/*
 * Reports stages of a look download as the MCSDK_download_look event. A builder takes a stage and
 * a source, and optional setters add the look GUID and timings. send() turns the builder into an
 * event whose "status" is the stage's name. Events whose source is UNKNOWN are dropped before any
 * event is built.
 */
package com.renvivel.syvera.ymk.clflurry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DownloadLookEvent extends FlurryEvent {

    /**
     * Each stage pairs its status value with the key its elapsed time is sent under. A stage with
     * an empty key would put a positive elapsed time under the key "".
     */
    public enum DownloadStage {
        CLICK_DOWNLOAD("click_download", ""),
        START_DOWNLOAD("start_download", "diff_time_1"),
        COMPLETE_DOWNLOAD("complete_download", "diff_time_2"),
        LOOK_AVAILABLE("look_available", "diff_time_3"),
        FAIL_DOWNLOAD("fail_download", "");

        private final String eventName;
        private final String diffTimeKey;

        private DownloadStage(String eventName, String diffTimeKey) {
            this.eventName = eventName;
            this.diffTimeKey = diffTimeKey;
        }
    }

    public enum LookSource {
        UNKNOWN("unknown"),
        STORE("store"),
        CAM("cam");

        private final String name;

        LookSource(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final class DownloadLookEventBuilder {

        private final DownloadStage stage;
        private final LookSource source;

        private long elapsedMs;
        private String lookGuid;
        private String durationSeconds;
        private boolean enabled;

        public DownloadLookEventBuilder(DownloadStage stage, LookSource source) {
            this.stage = stage;
            this.source = source;
        }

        public void send() {
            if (source == LookSource.UNKNOWN) {
                return;
            }
            new DownloadLookEvent(this).send();
        }

        public com.renvivel.syvera.ymk.clflurry.DownloadLookEvent.DownloadLookEventBuilder setElapsedMs(long elapsedMs) {
            this.elapsedMs = elapsedMs;
            return this;
        }

        /**
         * Converts milliseconds to seconds with three decimals in US format, so 1234 gives
         * "1.234". The result is sent under the "size" key.
         */
        public com.renvivel.syvera.ymk.clflurry.DownloadLookEvent.DownloadLookEventBuilder setDurationSeconds(long ms) {
            this.durationSeconds = String.format(Locale.US, "%1.3f", ms / 1000.0);
            return this;
        }

        public com.renvivel.syvera.ymk.clflurry.DownloadLookEvent.DownloadLookEventBuilder setLookGuid(String lookGuid) {
            this.lookGuid = lookGuid;
            return this;
        }

        public com.renvivel.syvera.ymk.clflurry.DownloadLookEvent.DownloadLookEventBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;

            return this;
        }
    }

    private DownloadLookEvent(DownloadLookEventBuilder builder) {
        // The one-argument constructor leaves the version null, so "ver" is put by hand here;
        // createBaseParams would throw on the null version.
        super("MCSDK_download_look");
        final Map<String, String> params = new HashMap<>();
        params.put("ver", "1");
        params.put("status", builder.stage.eventName);
        // TextUtils.isEmpty skips both a null and an empty GUID.
        if (!TextUtils.isEmpty(builder.lookGuid)) {
            params.put("look_guid", builder.lookGuid);
        }
        // Stays null when setDurationSeconds was not called, and setParams then drops the entry.
        params.put("size", builder.durationSeconds);
        // Only a positive elapsed time is added, so the default of 0 leaves it out.
        if (builder.elapsedMs > 0)
            params.put(builder.stage.diffTimeKey, Long.toString(builder.elapsedMs));
        setParams(params);
    }

}
