/*
 * Holds integer resource IDs for the card view attributes, one public static field per attribute,
 * so code can look up styled values such as corner radius, elevation and content padding by ID.
 */
package cardview.resources;

public final class Attr {
  public static int cardBackgroundColor = 2130968779;

  public static int cardCornerRadius = 2130968780;

  public static int cardElevation = 2130968781;

  public static int cardMaxElevation = 2130968785;

  public static int cardPreventCornerOverlap = 2130968786;

  public static int cardUseCompatPadding = 2130968789;

  public static int cardViewStyle = 2130968790;

  public static int contentPadding = 2130968956;

  public static int contentPaddingBottom = 2130968957;

  public static int contentPaddingLeft = 2130968959;

  public static int contentPaddingRight = 2130968960;

  public static int contentPaddingTop = 2130968962;
}
