package app.auth;

/**
 * Data-binding variable ids of this package's layouts. Ids are numbered over all of the app's
 * variable names (_all = 0, then alphabetically), so every BR class gives a name the same id.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 237;
}
