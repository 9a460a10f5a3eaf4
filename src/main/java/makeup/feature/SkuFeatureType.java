/*
 * Lists SKU categories, each with a lowercase name used as its text form and an integer makeup
 * version that can be looked up by that name.
 */
package makeup.feature;

public enum SkuFeatureType {
    // @formatter:off
    BLUSH              ("blush",               9),
    SKIN_TONE          ("skin_toner",          39),
    EYE_SHADOW         ("eye_shadow",          37),
    EYE_CONTACT        ("eye_contact",         11),
    EYE_BROW           ("eye_brow",            34),
    EYE_LINE           ("eye_line",            9),
    EYE_LASH           ("eye_lash",            15),
    LIPSTICK           ("lipstick",            32),
    WIG                ("wig",                 0),
    HAIR_DYE           ("hair_dye",            42),
    EYE_WEAR           ("eye_wear",            55),
    HAIR_BAND          ("hair_band",           0),
    NECKLACE           ("necklace",            0),
    EARRINGS           ("earrings",            54),
    HAT                ("hat",                 0),
    FACE_CONTOUR_PATTERN("face_contour_pattern", 36),
    LIP_LINER          ("lip_liner",           40),
    NAIL               ("nail",                12),
    UNDEFINED          ("",                    0),
    // @formatter:on
    ;

    private final String name;
    private final int makeupVersion;

    private SkuFeatureType(final String name, final int makeupVersion) {
        this.name = name;
        this.makeupVersion = makeupVersion;
    }

    /**
     * Returns the lowercase name, so FACE_CONTOUR_PATTERN prints as "face_contour_pattern".
     * MakeupFeature.valueOfSkuFeatureType compares against this text.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Uses an exact, case-sensitive match: "eye_wear" gives 55, but "EYE_WEAR" gives 0. An unknown
     * or null name also gives 0, the same as WIG or HAT, so the result cannot tell a missing name
     * from a listed one.
     */
    public static int getMakeupVersion(final String name) {
        for (SkuFeatureType type : values()) {
            if (type.name.equals(name)) {
                return type.makeupVersion;
            }
        }
        return 0;
    }
}
