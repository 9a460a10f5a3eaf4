/*
 * Static helpers that read and rebuild the face-contour payload stored in a FeatureContainer under
 * MakeupFeature.FACE_CONTOUR. When that payload is a MakeupSettings2, it holds a highlight layer
 * and a contour layer. The lookup methods pick the layer whose blend mode equals the requested
 * variant, checking highlight before contour. getNewPayloadBuilder copies the layers that get new
 * intensities into a fresh builder and does not write back into the container. A layer's current
 * FeatureItem is always its keyframe at the index given by its priority.
 */
package com.renvivel.syvera.internal;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import com.renvivel.syvera.makeupcam.camera.MakeupSettings2;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FaceContourSettingHelper {

    private static final MakeupFeature featureType = MakeupFeature.FACE_CONTOUR;

    /**
     * Builds a new layer with the copy constructor, then sets the intensity on the keyframe found
     * at that new layer's priority index.
     */
    private static MakeupSettings2.MakeupLayer applyIntensity(MakeupSettings2.MakeupLayer setting, int intensity) {
        MakeupSettings2.MakeupLayer newSetting = new MakeupSettings2.MakeupLayer(setting);
        Makeup.FeatureItem fi = newSetting.getKeyframes().get(newSetting.getPriority());
        fi.setIntensity(intensity);
        return newSetting;
    }

    /**
     * Returns null both when nothing is stored for the feature and when something of another type
     * is stored, so every getter below treats those cases as "no payload".
     */
    private static MakeupSettings2 getPayload(FeatureContainer src) {
        Object o = src.get(featureType);
        if (o instanceof MakeupSettings2) {
            return (MakeupSettings2) o;
        }
        return null;
    }

    public static MakeupSettings2.MakeupLayer getContourSetting(FeatureContainer src) {
        MakeupSettings2 makeupSettings2 = getPayload(src);
        return makeupSettings2 == null ? null : makeupSettings2.getContour();
    }

    /**
     * Falls back to 50 when there is no payload.
     */
    public static int getIntensity(FeatureContainer src) {
        MakeupSettings2 makeupSettings2 = getPayload(src);
        return (makeupSettings2 == null) ? 50 : makeupSettings2.getIntensity();
    }

    public static MakeupSettings2.MakeupLayer getHighlightSetting(FeatureContainer src) {
        MakeupSettings2 makeupSettings2 = getPayload(src);
        return makeupSettings2 == null ? null : makeupSettings2.getHighlight();
    }

    /**
     * Returns null when the feature is disabled, the map is empty, or no layer ends up changed;
     * otherwise it returns a builder. Example: with both layers present and the map {HIGHLIGHT:
     * [30], CONTOUR: []}, the empty CONTOUR array is skipped and highlight is copied with
     * intensity 30. The builder then gets that copy, the untouched source contour, and the
     * payload's overall intensity.
     */
    public static MakeupSettings2.MakeupSettingsBuilder getNewPayloadBuilder(FeatureContainer src, Map<MakeupVariant, int[]> itemSubType2Intensities) {

        boolean isFeatureEnable = src.isEnabled(featureType);
        // The map must not be null, because isEmpty() is called here before any other check.
        Logger.debug("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed] isFeatureEnable=" + isFeatureEnable + " intensities.isEmpty()=" + itemSubType2Intensities.isEmpty());

        if (!isFeatureEnable) {
            return null;
        }

        if (itemSubType2Intensities.isEmpty()) {
            return null;
        }

        final MakeupSettings2.MakeupLayer src_highlight = getHighlightSetting(src);
        final MakeupSettings2.MakeupLayer src_contour = getContourSetting(src);
        Logger.debug("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed] highlightSetting=" + src_highlight + " contourSetting=" + src_contour);

        MakeupSettings2.MakeupLayer dst_highlight = null;
        MakeupSettings2.MakeupLayer dst_contour = null;
        for (Map.Entry<MakeupVariant, int[]> entry : itemSubType2Intensities.entrySet()) {
            final MakeupVariant itemSubType = entry.getKey();
            final int[] newIntensities = entry.getValue();
            // Only element [0] of each array is used, and any further values are ignored.
            if (newIntensities.length == 0) {
                Logger.debug("FaceContourSettingHelper", "ItemSubType=" + itemSubType + " newIntensities.length=0");
                continue;
            }
            // Variants other than HIGHLIGHT and CONTOUR are ignored, as is a variant whose source
            // layer is missing.
            if (itemSubType == MakeupVariant.HIGHLIGHT && src_highlight != null) {
                dst_highlight = applyIntensity(src_highlight, newIntensities[0]);
            } else if (itemSubType == MakeupVariant.CONTOUR && src_contour != null) {
                dst_contour = applyIntensity(src_contour, newIntensities[0]);
            }
        }

        // With nothing changed, this returns null instead of a builder identical to the stored
        // payload.
        if (dst_highlight == null && dst_contour == null) {
            return null;
        }

        MakeupSettings2.MakeupSettingsBuilder builder = new MakeupSettings2.MakeupSettingsBuilder();
        // A layer that was not changed carries over from the source as-is, which may be null for
        // the other layer.
        builder.setHighlight(dst_highlight != null ? dst_highlight : src_highlight);
        builder.setContour(dst_contour != null ? dst_contour : src_contour);
        // At least one source layer is non-null here, so a payload exists and its own intensity is
        // used rather than the default of 50.
        builder.setIntensity(getIntensity(src));

        return builder;
    }

    /**
     * Returns an empty list for a null layer; otherwise a one-element list holding the keyframe at
     * the priority index.
     */
    public static List<Makeup.FeatureItem> toFeatureItems(MakeupSettings2.MakeupLayer layer) {
        if (layer == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(layer.getKeyframes().get(layer.getPriority()));
    }

    /**
     * If both layers have the requested blend mode, the list holds two items, highlight first;
     * otherwise it holds one item or none.
     */
    public static List<Makeup.FeatureItem> getFeatureItems(FeatureContainer src, MakeupVariant itemSubType) {
        List<Makeup.FeatureItem> result = new ArrayList<>();
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);

        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            result.addAll(toFeatureItems(dst_highlight));
        }

        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            result.addAll(toFeatureItems(dst_contour));
        }

        return result;
    }

    /**
     * Highlight wins when both layers match; returns "" when neither does.
     */
    public static String getName(FeatureContainer src, MakeupVariant itemSubType) {
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            return dst_highlight.getLabel();
        }

        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);
        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            return dst_contour.getLabel();
        }

        return "";
    }

    /**
     * Returns exactly what getName returns.
     */
    public static String getDisplayName(FeatureContainer src, MakeupVariant itemSubType) {
        return getName(src, itemSubType);
    }

    /**
     * Returns the matched layer's getTag() value, or "" when no layer matches.
     */
    public static String getIconName(FeatureContainer src, MakeupVariant itemSubType) {
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            return dst_highlight.getTag();
        }

        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);
        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            return dst_contour.getTag();
        }

        return "";
    }

    /**
     * Returns the matched layer's id, or -1 when no layer matches.
     */
    public static int getIndex(FeatureContainer src, MakeupVariant itemSubType) {
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            return dst_highlight.getId();
        }

        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);
        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            return dst_contour.getId();
        }

        return -1;
    }

    /**
     * Returns the matched layer's getKind() value, or "" when no layer matches.
     */
    public static String getKey(FeatureContainer src, MakeupVariant itemSubType) {
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            return dst_highlight.getKind();
        }

        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);
        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            return dst_contour.getKind();
        }

        return "";
    }

    /**
     * Returns the matched layer's getLayerName(), not getTag() (getIconName returns getTag()), or
     * "" when no layer matches.
     */
    public static String getTag(FeatureContainer src, MakeupVariant itemSubType) {
        MakeupSettings2.MakeupLayer dst_highlight = getHighlightSetting(src);
        if (dst_highlight != null && dst_highlight.getBlendMode() == itemSubType) {
            return dst_highlight.getLayerName();
        }

        MakeupSettings2.MakeupLayer dst_contour = getContourSetting(src);
        if (dst_contour != null && dst_contour.getBlendMode() == itemSubType) {
            return dst_contour.getLayerName();
        }
        return "";
    }
}
