package app.resources5;

/**
 * Data-binding variable ids of this package's layouts. Ids are numbered over all of the app's
 * variable names (_all = 0, then alphabetically), so every BR class gives a name the same id.
 */
public class BR {
  public static final int _all = 0;
  public static final int actionText = 4;

  public static final int clickListener = 37;

  public static final int deliveryOption = 53;

  public static final int footer = 66;

  public static final int formViewModel = 68;

  public static final int header = 75;

  public static final int icon = 79;

  public static final int info = 83;

  public static final int item = 87;

  public static final int presenter = 173;

  public static final int primaryText = 175;

  public static final int secondaryText = 202;

  public static final int subtitle = 217;

  public static final int title = 222;

  public static final int viewModel = 237;

  public static final int visible = 241;
}
