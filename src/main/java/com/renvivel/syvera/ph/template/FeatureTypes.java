/*
 * Maps feature type name strings to SkuFeatureType and then to MakeupFeature, and classifies a
 * feature as face or accessory in order to choose between two strings.
 */
package com.renvivel.syvera.ph.template;

import makeup.feature.MakeupFeature;
import makeup.feature.SkuFeatureType;

public final class FeatureTypes {
  /**
   * Scans MakeupFeature in declaration order and returns the first constant whose feature type
   * matches, or UNDEFINED when none does.
   */
  public static MakeupFeature findByFeatureType(SkuFeatureType featureType) {
    MakeupFeature ret = MakeupFeature.UNDEFINED;
    MakeupFeature[] mfs = MakeupFeature.values();
    for (int i = 0; i < mfs.length; ++i) {
      MakeupFeature mf = mfs[i];
      if (mf.getFeatureType() == featureType) {
        ret = mf;
        break;
      }
    }
    return ret;
  }

  /**
   * Both choosers return faceCase for a face feature and accessoryCase otherwise; only their
   * parameter order differs.
   */
  public static String chooseByFaceFeature(String f, String accessoryCase, String faceCase) {
    return isFaceFeature(parseFeature(f)) ? faceCase : accessoryCase;
  }

  public static String chooseByAccessory(String f, String faceCase, String accessoryCase) {
    return !isFaceFeature(parseFeature(f)) ? accessoryCase : faceCase;
  }

  public static MakeupFeature parseFeature(String f) {
    return findByFeatureType(findFeatureType(f));
  }

  /**
   * Case-insensitive name match that does not stop at a hit, so the last matching constant wins; a
   * null or unknown string yields UNDEFINED.
   */
  public static SkuFeatureType findFeatureType(String str) {
    SkuFeatureType ret = SkuFeatureType.UNDEFINED;
    for (SkuFeatureType featureType: SkuFeatureType.values()) {
      if (featureType.toString().equalsIgnoreCase(str)) {
        ret = featureType;
      }
    }
    return ret;
  }

  public static boolean isFaceFeature(MakeupFeature feature) {
    // Eye contact, wig and both face art layers always count as face features, and any other
    // feature counts only if isAccessory() is true. A null feature throws from the switch.
    switch (feature) {
      case EYE_CONTACT:
      case WIG:
      case FACE_ART:
      case FACE_ART_LAYER_2:
        return true;
      default:
        return feature.isAccessory();
    }
  }
}
