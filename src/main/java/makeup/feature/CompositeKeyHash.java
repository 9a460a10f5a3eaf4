package makeup.feature;

/**
 * The makeup mode (face area or accessory group) a {@link MakeupFeature} belongs to; read by its
 * isFace/isEye/isMouth/isHair/isAccessory checks.
 */
public enum CompositeKeyHash {
    FACE,
    EYE,
    MOUTH,
    WIG,
    ACCESSORY,
    UNDEFINED
}
