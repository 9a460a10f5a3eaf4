/*
 * Four int identifiers in public static non-final fields, valued consecutively from 2130903040 to
 * 2130903043.
 */
package app.resources5;

public final class Arrays2 {
  public static int address_context_menu = 2130903040;

  public static int exo_controls_playback_speeds = 2130903041;

  public static int internal_hosts = 2130903042;

  public static int payment_context_menu = 2130903043;
}
