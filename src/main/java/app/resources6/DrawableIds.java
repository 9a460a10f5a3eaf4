/*
 * Holds one public static, non-final int field named abc_vector_test.
 */
package app.resources6;

public final class DrawableIds {
  public static int abc_vector_test = 2131230995;
}
