package app.resources9;

/**
 * Data-binding variable ids of the other version's checkout bindings (app.checkout.binding): the
 * checkout module's BR under another name; all is its _all.
 */
public class PropertyIds extends com.bellefen.android.checkout.presentation.BR {
  public static final int all = _all;
}
