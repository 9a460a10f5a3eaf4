/*
 * Seven finish constants numbered by a counter, SWIG style: LIPSTICK_THICK(0) sets the counter to
 * 1, and each later constant takes the counter and increments it, so LIPSTICK_HOLOGRAPHIC is 6.
 */
package app.makeup.enums;

public enum LipstickFinish {

  LIPSTICK_THICK(0),
  LIPSTICK_BRIGHT,
  LIPSTICK_GLOSS,
  LIPSTICK_HIGH_GLOSS,
  LIPSTICK_WET_PEARLIZED,
  LIPSTICK_METALLIC,
  LIPSTICK_HOLOGRAPHIC,
  ;

  private final int value;

  private LipstickFinish() {
    value = SwigCounter.nextValue++;
  }

  public static LipstickFinish swigToEnum(int value) {
    LipstickFinish[] swigValues = LipstickFinish.class.getEnumConstants();
    // Any value from 0 to 6 passes the index check directly; any other value falls through the
    // scan and throws.
    if (value < swigValues.length && value >= 0 && swigValues[value].value == value) {
      return swigValues[value];
    }
    for (LipstickFinish swigEnum : swigValues) {
      if (swigEnum.value == value) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + LipstickFinish.class + " with value " + value);
  }

  public final int swigValue() {
    return value;
  }

  @SuppressWarnings("unused")
  private static class SwigCounter {

    private static int nextValue = 0;
  }

  @SuppressWarnings("unused")
  private LipstickFinish(int swigValue) {
    this.value = swigValue;
    // Storing swigValue + 1 lets a later no-argument constant continue the sequence after an
    // explicit value.
    SwigCounter.nextValue = swigValue + 1;
  }
}
