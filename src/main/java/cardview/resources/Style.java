/*
 * Integer resource IDs for the base, default, dark and light card view styles.
 */
package cardview.resources;

public final class Style {
  public static int Base_CardView = 2132082745;

  public static int CardView = 2132083235;

  public static int CardView_Dark = 2132083236;

  public static int CardView_Light = 2132083237;
}
