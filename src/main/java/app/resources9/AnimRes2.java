/*
 * Holds four animation resource ids as public static int fields that other code reads by name.
 */
package app.resources9;

/**
 * class holds anim resource ids
 */
public final class AnimRes2 {
  public static int activity_enter_topward = 0x7f170000;

  public static int activity_return_downward = 0x7f170001;

  public static int activity_return_topward = 0x7f170002;

  public static int checkout_detail = 0x7f170003;
}
