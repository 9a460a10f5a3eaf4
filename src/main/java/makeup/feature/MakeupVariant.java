/*
 * Refines a MakeupFeature into named variants, each with one or more query keys and an optional
 * analytics FeatureType. of() resolves a feature plus a query value by scanning in declaration
 * order and falls back to NONE.
 */
package makeup.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public enum MakeupVariant {
    // @formatter:off
    NONE(MakeupFeature.UNDEFINED, null, "none"),
    EYELASHES(MakeupFeature.EYE_LASHES, FeatureType.FakeEyelashes, "eyelashes"),
    /**
     * The second key lets of(EYE_LASHES, value) pick MASCARA for an empty value as well as for
     * "mascara". CONTOUR does the same under FACE_CONTOUR.
     */
    MASCARA  (MakeupFeature.EYE_LASHES, FeatureType.Eyelashes,     "mascara", ""),
    HIGHLIGHT(MakeupFeature.FACE_CONTOUR, FeatureType.FaceHighlight, "highlight"),
    CONTOUR  (MakeupFeature.FACE_CONTOUR, FeatureType.FaceContourPattern, "contour", ""),
    HIGHLIGHT_CONTOUR(MakeupFeature.FACE_CONTOUR, FeatureType.HighlightContour, "highlight_contour"),
    EYEWEAR_CUBE (MakeupFeature.EYE_WEAR, null, "cubeEyewear"),
    EYEWEAR_3D (MakeupFeature.EYE_WEAR, null, "real3DEyewear"),
    // @formatter:on
    ;

    public final MakeupFeature primaryType;
    private final FeatureType eventFeature;
    private final String key;
    private final Set<String> queryKeys;

    /**
     * keys[0] becomes getKey and must exist. Every key, the first included, goes into queryKeys.
     */
    private MakeupVariant(@NonNull final MakeupFeature primaryType, @Nullable final FeatureType eventFeature, @NonNull final String... keys) {
        this.primaryType = primaryType;
        this.eventFeature = eventFeature;
        this.key = keys[0];
        this.queryKeys = ImmutableSet.copyOf(keys);
    }

    public FeatureType getEventFeature() {
        return eventFeature;
    }

    public String getKey() {
        return key;
    }

    public Set<String> getQueryKeys() {
        return queryKeys;
    }

    @NonNull
    public static MakeupVariant of(@NonNull final MakeupFeature primaryType, @Nullable final String value) {
        for (final MakeupVariant x : values()) {
            if (x.primaryType == primaryType) {
                for (final String y : x.getQueryKeys()) {
                    if (y.equals(value)) {
                        return x;
                    }
                }
            }
        }
        return MakeupVariant.NONE;
    }
}
