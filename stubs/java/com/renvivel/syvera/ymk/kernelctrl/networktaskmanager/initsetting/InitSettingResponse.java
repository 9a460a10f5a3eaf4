/*
 * Stand-in (not the vendor's code): the makeup SDK's InitSettingResponse is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting;

/** The SDK's app settings (the init setting request's JSON answer). */
public final class InitSettingResponse {
    public Result result;

    public static final class Result {
        public long lastModified;
        public Watermark makeupCamPreviewWatermark;

        /** The watermark over the camera preview in preview mode. */
        public static final class Watermark {
            public boolean enable;
            public String url;
        }
    }
}
