/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateUtils is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import android.graphics.Color;
import android.text.TextUtils;

import com.renvivel.standin.StandIn;

import org.json.JSONObject;

public class TemplateUtils {
    /** The parser sticker templates are loaded with. */
    public static final TemplateParser templateParser = new TemplateParser();

    public static <R> R getTemplate(String a0) { throw StandIn.unsupported(); }
    public static makeup.feature.Makeup.PatternItem getPatternItem(String patternGuid) { throw StandIn.unsupported(); }
    // Lookups in the template store (not in the tree), as PanelDataCenter calls them.
    public static makeup.feature.Makeup.FeatureGroup getFeatureGroup(String lookId) { throw StandIn.unsupported(); }
    public static makeup.feature.Makeup.LipColor getLipColor(String lipColorId) { throw StandIn.unsupported(); }
    public static makeup.feature.Makeup.LipColor getLipColorByPattern(String patternGuid) { throw StandIn.unsupported(); }
    public static java.util.List<String> getPatternIds(makeup.feature.MakeupFeature feature, makeup.feature.Makeup.Placement placement) { throw StandIn.unsupported(); }
    public static java.util.List<makeup.feature.Makeup.MakeupLayer> getMakeupLayers(String patternId) { throw StandIn.unsupported(); }
    public static java.util.List<makeup.feature.Makeup.FeatureItem> loadFeatureItems(java.util.List<String> itemIds) { throw StandIn.unsupported(); }
    public static makeup.feature.Makeup.FeatureSetting getFeatureSetting(String patternId) { throw StandIn.unsupported(); }
    /** A number of a template attribute; an empty or unreadable value gives the fallback. */
    public static float parseFloat(String value, float fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** count numbers separated by commas or spaces ("0.1, 0.2"); fewer or unreadable ones give the fallback. */
    public static float[] parseFloats(String value, int count, float[] fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        final String[] parts = value.trim().split("[,\\s]+");
        if (parts.length < count) {
            return fallback;
        }
        final float[] out = new float[count];
        try {
            for (int i = 0; i < count; i++) {
                out[i] = Float.parseFloat(parts[i]);
            }
        } catch (NumberFormatException e) {
            return fallback;
        }
        return out;
    }

    /** "true"/"false" (any case, or 1/0); anything else gives the fallback. */
    public static boolean parseBoolean(String value, boolean fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        final String v = value.trim();
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) {
            return true;
        }
        if ("false".equalsIgnoreCase(v) || "0".equals(v)) {
            return false;
        }
        return fallback;
    }

    /** A colour as "RRGGBB", "#RRGGBB" or "#AARRGGBB"; anything else gives the fallback. */
    public static int parseColor(String value, int fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        final String v = value.trim();
        try {
            return Color.parseColor(v.startsWith("#") ? v : "#" + v);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static float readFloat(String key, JSONObject json, float fallback) {
        return parseFloat(json.optString(key), fallback);
    }

    public static float[] readFloats(String key, JSONObject json, int count, float[] fallback) {
        return parseFloats(json.optString(key), count, fallback);
    }

    public static boolean readBoolean(String key, JSONObject json, boolean fallback) {
        return parseBoolean(json.optString(key), fallback);
    }

    public static int readColor(String key, JSONObject json, int fallback) {
        return parseColor(json.optString(key), fallback);
    }

    /** The folder name that a feature's ID-system data is tagged with ("lip_color" for LIP_COLOR). */
    public static String getId(makeup.feature.MakeupFeature feature) {
        return feature == null ? "" : feature.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** A component's guid as the template stores it: trimmed, "" for none. */
    public static String toComponentGuid(String guid) {
        return guid == null ? "" : guid.trim();
    }

    public static class Entry {
    }
}
