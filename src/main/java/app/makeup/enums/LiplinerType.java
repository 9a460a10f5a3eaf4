/*
 * Implicitly numbered enum in SWIG style: LIPLINER_THICK(0) sets the counter to 1, so
 * LIPLINER_BRIGHT takes 1.
 */
package app.makeup.enums;

public enum LiplinerType {

  LIPLINER_THICK(0),
  LIPLINER_BRIGHT,
  ;

  private final int value;

  private LiplinerType() {
    value = SwigCounter.nextValue++;
  }

  public static LiplinerType swigToEnum(int value) {
    LiplinerType[] swigValues = LiplinerType.class.getEnumConstants();
    // Fast path: when constants are numbered from 0 without gaps, each value is also its array
    // index. Otherwise the loop scans, and an unknown value such as 2 throws
    // IllegalArgumentException.
    if (value < swigValues.length && value >= 0 && swigValues[value].value == value) {
      return swigValues[value];
    }
    for (LiplinerType swigEnum : swigValues) {
      if (swigEnum.value == value) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + LiplinerType.class + " with value " + value);
  }

  public final int swigValue() {
    return value;
  }

  @SuppressWarnings("unused")
  private static class SwigCounter {

    private static int nextValue = 0;
  }

  @SuppressWarnings("unused")
  private LiplinerType(int swigValue) {
    this.value = swigValue;
    SwigCounter.nextValue = swigValue + 1;
  }
}
