/*
 * Numbers its constants the way SWIG-generated enums do: an explicit value resets a counter, and
 * each later constant takes the next number, so NORMAL is 0 and EXTREME is 1.
 */
package app.makeup.enums;

public enum IntensityLevel {

  NORMAL(0),
  EXTREME,
  ;

  private final int value;

  private IntensityLevel() {
    // The counter lives in a nested class because an enum constructor may not read the enum's own
    // static fields.
    value = SwigCounter.nextValue++;
  }

  public static IntensityLevel swigToEnum(int value) {
    IntensityLevel[] swigValues = IntensityLevel.class.getEnumConstants();
    if (value < swigValues.length && value >= 0 && swigValues[value].value == value) {
      return swigValues[value];
    }
    for (IntensityLevel swigEnum : swigValues) {
      if (swigEnum.value == value) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + IntensityLevel.class + " with value " + value);
  }

  public final int swigValue() {
    return value;
  }

  @SuppressWarnings("unused")
  private static class SwigCounter {

    private static int nextValue = 0;
  }

  @SuppressWarnings("unused")
  private IntensityLevel(int swigValue) {
    this.value = swigValue;
    SwigCounter.nextValue = swigValue + 1;
  }
}
