/*
 * Immutable id that wraps a long and compares by value; the constructor is private, so NONE (-1)
 * is the only instance built here.
 */
package app.dalvetro;

public final class DalveTroId {
  public static final DalveTroId NONE = new DalveTroId(-1);
  private final long value;

  private DalveTroId(long value) {
    this.value = value;
  }

  public long getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DalveTroId.class != o.getClass()) {
      return false;
    }
    final DalveTroId dalveTroId = (DalveTroId) o;
    return value == dalveTroId.value;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low 32, as Long.hashCode does; NONE hashes to 0.
    return (int) (value ^ (value >>> 32));
  }

}
