package app.res2;

/** Dimension resource ids used by browser actions. */
public final class BrowserActionsDimens {
  /** Context menu max width */
  public static int browser_actions_context_menu_max_width = 2131165295;

  /** Context menu min padding */
  public static int browser_actions_context_menu_min_padding = 2131165296;
}
