package defaults;

/**
 * Holds no state and is used only through the static getValue.
 */
public final class MetricFloatDefaults {

  // The default is zero, whatever the source.
  public static float getValue(Arrangement.MetricFloatSource source) {
    return v2.CornerSize.resolve(0);
  }

}
