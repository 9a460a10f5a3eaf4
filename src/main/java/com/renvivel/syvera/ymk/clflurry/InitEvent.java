/*
 * Builds the MCSDK_Init event at version "1", with an sdk_version taken from a fixed four-part
 * build string. The version is parsed once, when the builder class loads. send() adds it to the
 * builder's params and records the event, or does nothing if no version was parsed.
 */
package com.renvivel.syvera.ymk.clflurry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * "MCSDK_Init"
 */
public final class InitEvent extends FlurryEvent {
    public static String getSdkVersion() {
        return InitEventBuilder.sdkVersion;
    }

    public static InitEventBuilder newBuilder() {
        return new InitEventBuilder();
    }

    public static final class InitEventBuilder {

        final Map<String, String> params = new HashMap<>();
        static final String sdkVersion = parseVersion();

        public void send() {
            if (!TextUtils.isEmpty(sdkVersion)) {
                params.put("sdk_version", InitEvent.InitEventBuilder.sdkVersion);
                new InitEvent(this).send();
            }
        }

        private static String parseVersion() {
            // Keeps the first three dot-separated numbers and drops the fourth, so
            // "4.0.0.62071644" yields "4.0.0". A string with no match yields "", and send() then
            // sends nothing.
            final Pattern pattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+)\\.\\d+");
            final Matcher matcher = pattern.matcher("4.0.0.62071644");
            if (matcher.find()) {
                return matcher.group(1); // 0 is the entire matched pattern.
            } else {
                return "";
            }
        }
    }

    private InitEvent(InitEventBuilder builder) {
        super("MCSDK_Init", "1");
        final Map<String, String> params = createBaseParams();
        params.putAll(builder.params);
        setParams(params);
    }
}
