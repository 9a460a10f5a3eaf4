/*
 * Catalogs makeup features, binding each one to a grouping (CompositeKeyHash), a SKU type, a
 * nullable deep-link name, an analytics FeatureType and a set of behavior flags. The flags drive
 * the boolean queries: INTENSITY_ONLY or TOGGLE mark a simple effect, which turns canUndoRedo and
 * hasGeneralSetting off, and SAVE_TO_LOOK drives shouldBeSavedToLook. The static lookups scan
 * values() in declaration order, so the order of the constants decides which entry wins when
 * several share a SKU type.
 */
package makeup.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivel.annotation.proguard.KeepPublicClassMemberNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

@KeepPublicClassMemberNames
public enum MakeupFeature {
    // @formatter:off
    BLUSH(CompositeKeyHash.FACE, SkuFeatureType.BLUSH, "blush", FeatureType.Blush, FeatureFlag.SAVE_TO_LOOK),
    SKIN_TONER(CompositeKeyHash.FACE, SkuFeatureType.SKIN_TONE, "skin_toner", FeatureType.Foundation, FeatureFlag.SAVE_TO_LOOK),
    /**
     * SkuFeatureType.UNDEFINED makes hasSku false, so entries like this one are left out of
     * getSkuFeatures and are never returned by valueOfSkuFeatureType.
     */
    SHINE_REMOVAL(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "anti_shine", FeatureType.ShineRemoval, FeatureFlag.INTENSITY_ONLY),
    SKIN_SMOOTHER(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "skin_smooth", FeatureType.SkinSmoothener, FeatureFlag.INTENSITY_ONLY),
    BLEMISH_REMOVAL(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "blemish_removal", FeatureType.BlemishRemoval, FeatureFlag.TOGGLE),
    CONTOUR_NOSE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_enhancement", FeatureType.NoseEnhance, FeatureFlag.INTENSITY_ONLY),
    /**
     * Although deprecated, CONTOUR_FACE still appears in every values() scan. It has no SKU, so
     * SKU lookups skip it.
     */
    @Deprecated CONTOUR_FACE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_contour", FeatureType.FaceContour, FeatureFlag.INTENSITY_ONLY),
    FACE_CONTOUR(CompositeKeyHash.FACE, SkuFeatureType.FACE_CONTOUR_PATTERN, "face_contour_pattern", FeatureType.FaceContourPattern, FeatureFlag.SAVE_TO_LOOK),
    FACE_ART(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_art", FeatureType.FaceArt, FeatureFlag.SAVE_TO_LOOK),
    /**
     * getDeepLinkType returns null for MUSTACHE, and likewise for LIP_LINER.
     */
    MUSTACHE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, null, FeatureType.Mustache, FeatureFlag.SAVE_TO_LOOK),

    EYE_LINES(CompositeKeyHash.EYE, SkuFeatureType.EYE_LINE, "eye_line", FeatureType.EyeLiner, FeatureFlag.SAVE_TO_LOOK),
    EYE_LASHES(CompositeKeyHash.EYE, SkuFeatureType.EYE_LASH, "eye_lash", FeatureType.Eyelashes, FeatureFlag.SAVE_TO_LOOK),
    EYE_SHADOW(CompositeKeyHash.EYE, SkuFeatureType.EYE_SHADOW, "eye_shadow", FeatureType.EyeShadow, FeatureFlag.SAVE_TO_LOOK),
    EYE_BAG_REMOVAL(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_bag", FeatureType.EyeBagRemoval, FeatureFlag.INTENSITY_ONLY),
    RED_EYE_REMOVAL(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "red_eye", FeatureType.RedEyeRemoval, FeatureFlag.TOGGLE),
    EYE_BROW(CompositeKeyHash.EYE, SkuFeatureType.EYE_BROW, "eye_brow", FeatureType.Eyebrows, FeatureFlag.SAVE_TO_LOOK),
    EYE_CONTACT(CompositeKeyHash.EYE, SkuFeatureType.EYE_CONTACT, "eye_contact", FeatureType.EyeColor, FeatureFlag.SAVE_TO_LOOK),
    DOUBLE_EYELID(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_lid", FeatureType.DoubleEyelid, FeatureFlag.SAVE_TO_LOOK),
    EYE_SPARKLE(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_sparkle", FeatureType.EyeSparkle, FeatureFlag.INTENSITY_ONLY),

    LIP_STICK(CompositeKeyHash.MOUTH, SkuFeatureType.LIPSTICK, "lipstick", FeatureType.LipColor, FeatureFlag.SAVE_TO_LOOK),
    TEETH_WHITENER(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "whiten_teeth", FeatureType.TeethWhitener, FeatureFlag.INTENSITY_ONLY),
    LIP_LINER(CompositeKeyHash.MOUTH, SkuFeatureType.LIP_LINER, null, FeatureType.LipLiner, FeatureFlag.SAVE_TO_LOOK),

    FACE_RESHAPE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_reshaper", FeatureType.FaceReshaper, FeatureFlag.INTENSITY_ONLY),
    FACE_RESHAPE_LEFT(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_reshape_left", FeatureType.FaceReshaperLeft, FeatureFlag.INTENSITY_ONLY),
    FACE_RESHAPE_RIGHT(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_reshape_right", FeatureType.FaceReshaperRight, FeatureFlag.INTENSITY_ONLY),
    CHIN_RESHAPE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "chin_reshape", FeatureType.ChinReshaper, FeatureFlag.INTENSITY_ONLY),
    CHIN_RESHAPE_LEFT(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "chin_reshape_left", FeatureType.ChinReshaperLeft, FeatureFlag.INTENSITY_ONLY),
    CHIN_RESHAPE_RIGHT(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "chin_reshape_right", FeatureType.ChinReshaperRight, FeatureFlag.INTENSITY_ONLY),
    CHIN_LENGTH(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "chin_length", FeatureType.ChinLength, FeatureFlag.INTENSITY_ONLY),
    FACE_WIDTH(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_width", FeatureType.FaceWidth, FeatureFlag.INTENSITY_ONLY),
    FACE_CHEEKBONE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "cheekbone", FeatureType.FaceCheekbone, FeatureFlag.INTENSITY_ONLY),
    FACE_JAW(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "jaw", FeatureType.FaceJaw, FeatureFlag.INTENSITY_ONLY),

    NOSE_SIZE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_size", FeatureType.NoseSize, FeatureFlag.INTENSITY_ONLY),
    NOSE_LENGTH(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_length", FeatureType.NoseLength, FeatureFlag.INTENSITY_ONLY),
    NOSE_BRIDGE(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_bridge", FeatureType.NoseBridge, FeatureFlag.INTENSITY_ONLY),
    NOSE_TIP(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_tip", FeatureType.NoseTip, FeatureFlag.INTENSITY_ONLY),
    NOSE_WING(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_wing", FeatureType.NoseWing, FeatureFlag.INTENSITY_ONLY),
    NOSE_WIDTH(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "nose_width", FeatureType.NoseWidth, FeatureFlag.INTENSITY_ONLY),

    EYE_SIZE(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_enlarge", FeatureType.EyeEnlarger, FeatureFlag.INTENSITY_ONLY),
    EYE_SIZE_LEFT(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_size_left", FeatureType.EyeLeft, FeatureFlag.INTENSITY_ONLY),
    EYE_SIZE_RIGHT(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_size_right", FeatureType.EyeRight, FeatureFlag.INTENSITY_ONLY),
    EYE_WIDTH(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_width", FeatureType.EyeWidth, FeatureFlag.INTENSITY_ONLY),
    EYE_HEIGHT(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_height", FeatureType.EyeHeight, FeatureFlag.INTENSITY_ONLY),
    EYE_DISTANCE(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_distance", FeatureType.EyeDistance, FeatureFlag.INTENSITY_ONLY),
    EYE_SLANT(CompositeKeyHash.EYE, SkuFeatureType.UNDEFINED, "eye_slant", FeatureType.EyeEnlarger, FeatureFlag.INTENSITY_ONLY),

    LIP_SIZE(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_reshape", FeatureType.LipReshape, FeatureFlag.INTENSITY_ONLY),
    LIP_WIDTH(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_width", FeatureType.LipWidth, FeatureFlag.INTENSITY_ONLY),
    LIP_HEIGHT(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_height", FeatureType.LipHeight, FeatureFlag.INTENSITY_ONLY),
    LIP_HEIGHT_UPPER(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_height_upper", FeatureType.LipHeightUpper, FeatureFlag.INTENSITY_ONLY),
    LIP_HEIGHT_LOWER(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_height_lower", FeatureType.LipHeightLower, FeatureFlag.INTENSITY_ONLY),
    LIP_PEAK(CompositeKeyHash.MOUTH, SkuFeatureType.UNDEFINED, "lip_peak", FeatureType.LipPeak, FeatureFlag.INTENSITY_ONLY),

    /**
     * isHair tests for CompositeKeyHash.WIG, so both WIG and HAIR_DYE count as hair.
     */
    WIG(CompositeKeyHash.WIG, SkuFeatureType.WIG, "wig", FeatureType.Wig, FeatureFlag.SAVE_TO_LOOK),
    HAIR_DYE(CompositeKeyHash.WIG, SkuFeatureType.HAIR_DYE, "hair_dye", FeatureType.HairDye, FeatureFlag.SAVE_TO_LOOK),

    EYE_WEAR(CompositeKeyHash.ACCESSORY, SkuFeatureType.EYE_WEAR, "eye_wear", FeatureType.EyeWear, FeatureFlag.SAVE_TO_LOOK),
    HAIR_BAND(CompositeKeyHash.ACCESSORY, SkuFeatureType.HAIR_BAND, "hair_band", FeatureType.HairBand, FeatureFlag.SAVE_TO_LOOK),
    NECKLACE(CompositeKeyHash.ACCESSORY, SkuFeatureType.NECKLACE, "necklace", FeatureType.Necklace, FeatureFlag.SAVE_TO_LOOK),
    EARRINGS(CompositeKeyHash.ACCESSORY, SkuFeatureType.EARRINGS, "earrings", FeatureType.Earrings, FeatureFlag.SAVE_TO_LOOK),
    HAT(CompositeKeyHash.ACCESSORY, SkuFeatureType.HAT, "hat", FeatureType.Hat, FeatureFlag.SAVE_TO_LOOK),
    /**
     * CUBE_EYEWEAR and REAL_3D_EYEWEAR share SkuFeatureType.EYE_WEAR with EYE_WEAR, which is
     * declared first. So valueOfSkuFeatureType("eye_wear") returns EYE_WEAR and never these two,
     * although all three appear in getSkuFeatures.
     */
    CUBE_EYEWEAR(CompositeKeyHash.ACCESSORY, SkuFeatureType.EYE_WEAR, "eye_wear", FeatureType.EyeWear, FeatureFlag.SAVE_TO_LOOK),
    REAL_3D_EYEWEAR(CompositeKeyHash.ACCESSORY, SkuFeatureType.EYE_WEAR, "eye_wear", FeatureType.EyeWear, FeatureFlag.SAVE_TO_LOOK),

    /**
     * Shares the deep-link name "face_art" and FeatureType.FaceArt with FACE_ART, so only the
     * constant itself tells the two apart.
     */
    FACE_ART_LAYER_2(CompositeKeyHash.FACE, SkuFeatureType.UNDEFINED, "face_art", FeatureType.FaceArt, FeatureFlag.SAVE_TO_LOOK),

    /**
     * These last three use the four-argument constructor and get an empty flag set. For them
     * isSimpleEffect and shouldBeSavedToLook are false and canUndoRedo is true. NAIL still has a
     * SKU type, so it appears in getSkuFeatures.
     */
    COLOR_EFFECT(CompositeKeyHash.UNDEFINED, SkuFeatureType.UNDEFINED, null, FeatureType.UNDEFINED),
    NAIL(CompositeKeyHash.UNDEFINED, SkuFeatureType.NAIL, null, FeatureType.UNDEFINED),
    UNDEFINED(CompositeKeyHash.UNDEFINED, SkuFeatureType.UNDEFINED, null, FeatureType.UNDEFINED);
    // @formatter:on

    private static enum FeatureFlag {
        SAVE_TO_LOOK,
        INTENSITY_ONLY,
        TOGGLE;
    }

    /**
     * Grouping tested by isFace, isEye, isMouth, isHair and isAccessory. It is UNDEFINED for the
     * last three entries, so they match none of those tests.
     */
    private final CompositeKeyHash makeupMode;
    /**
     * UNDEFINED here means the feature has no SKU. valueOfSkuFeatureType matches against this
     * field's toString text.
     */
    private final SkuFeatureType featureType;
    /**
     * Nullable, and not unique: "eye_wear" is shared by three eyewear entries and "face_art" by
     * both face art layers.
     */
    private final String deepLinkType;
    /**
     * Source of both analytics names: getCLFlurryName uses its toString, and getFlurryName calls
     * its getFlurryName.
     */
    private final FeatureType eventFeature;
    /**
     * Kept as passed in: an empty set for flagless entries and an EnumSet otherwise. It is read
     * only through contains.
     */
    private final Set<FeatureFlag> flags;

    /**
     * Flagless form, used by COLOR_EFFECT, NAIL and UNDEFINED. The set it passes is immutable.
     */
    private MakeupFeature(@NonNull final CompositeKeyHash makeupMode, @NonNull final SkuFeatureType featureType, @Nullable final String deepLinkType,
                          @NonNull final FeatureType eventFeature) {
        this(makeupMode, featureType, deepLinkType, eventFeature, Collections.<FeatureFlag>emptySet());
    }

    /**
     * Varargs form that requires at least one flag. EnumSet.of gathers flag and rest and folds
     * duplicates. Each shown entry passes exactly one flag.
     */
    private MakeupFeature(@NonNull final CompositeKeyHash makeupMode, @NonNull final SkuFeatureType featureType, @Nullable final String deepLinkType,
                          @NonNull final FeatureType eventFeature, @NonNull final FeatureFlag flag, @NonNull final FeatureFlag... rest) {
        this(makeupMode, featureType, deepLinkType, eventFeature, EnumSet.of(flag, rest));
    }

    private MakeupFeature(@NonNull final CompositeKeyHash makeupMode, @NonNull final SkuFeatureType featureType, @Nullable final String deepLinkType,
                          @NonNull final FeatureType eventFeature, final Set<FeatureFlag> flags) {
        this.makeupMode = makeupMode;
        this.featureType = featureType;
        this.deepLinkType = deepLinkType;
        this.eventFeature = eventFeature;
        this.flags = flags;
    }

    /**
     * Builds a new mutable list on every call, holding the entries that have a SKU type in
     * declaration order. Callers may change it without affecting anyone else.
     */
    public static List<MakeupFeature> getSkuFeatures() {
        final List<MakeupFeature> skuFeatures = new ArrayList<>();
        for (final MakeupFeature x : values()) {
            if (x.hasSku()) {
                skuFeatures.add(x);
            }
        }
        return skuFeatures;
    }

    /**
     * Returns the first entry, in declaration order, whose SKU name equals skuName ignoring case;
     * for example "LIPSTICK" gives LIP_STICK. Entries without a SKU are skipped. A null or
     * unmatched name yields UNDEFINED, never null.
     */
    public static MakeupFeature valueOfSkuFeatureType(final String skuName) {
        for (final MakeupFeature x : values()) {
            if (x.featureType != SkuFeatureType.UNDEFINED && x.featureType.toString().equalsIgnoreCase(skuName)) {
                return x;
            }
        }
        return UNDEFINED;
    }

    /**
     * True for SAVE_TO_LOOK and flagless entries, and false for INTENSITY_ONLY or TOGGLE ones such
     * as SKIN_SMOOTHER or BLEMISH_REMOVAL.
     */
    public boolean canUndoRedo() {
        return !isSimpleEffect();
    }

    /**
     * Uses the event feature's toString, whereas getFlurryName calls FeatureType.getFlurryName.
     */
    public String getCLFlurryName() {
        return getEventFeature().toString();
    }

    public String getDeepLinkType() {
        return deepLinkType;
    }

    public FeatureType getEventFeature() {
        return eventFeature;
    }

    public SkuFeatureType getFeatureType() {
        return featureType;
    }

    public String getFlurryName() {
        return getEventFeature().getFlurryName();
    }

    public CompositeKeyHash getMakeupMode() {
        return makeupMode;
    }

    /**
     * Uses the same rule as canUndoRedo, so the two always agree.
     */
    public boolean hasGeneralSetting() {
        return !isSimpleEffect();
    }

    public boolean hasSku() {
        return getFeatureType() != SkuFeatureType.UNDEFINED;
    }

    public boolean isAccessory() {
        return getMakeupMode() == CompositeKeyHash.ACCESSORY;
    }

    public boolean isEye() {
        return getMakeupMode() == CompositeKeyHash.EYE;
    }

    public boolean isFace() {
        return getMakeupMode() == CompositeKeyHash.FACE;
    }

    public boolean isHair() {
        return getMakeupMode() == CompositeKeyHash.WIG;
    }

    public boolean isMouth() {
        return getMakeupMode() == CompositeKeyHash.MOUTH;
    }

    /**
     * An entry with neither flag, whether it has SAVE_TO_LOOK or no flags at all, is not a simple
     * effect.
     */
    public boolean isSimpleEffect() {
        return flags.contains(FeatureFlag.INTENSITY_ONLY) || flags.contains(FeatureFlag.TOGGLE);
    }

    /**
     * True only for entries built with SAVE_TO_LOOK. Flagless entries return false.
     */
    public boolean shouldBeSavedToLook() {
        return flags.contains(FeatureFlag.SAVE_TO_LOOK);
    }
}
