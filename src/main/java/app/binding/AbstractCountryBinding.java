/*
 * Exposes the title, australia and nz text views of a layout as final non-null fields. A subclass
 * supplies them, already looked up, through the constructor, and no variables are bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView australiaText;

  @NonNull
  public final TextView nzText;

  @NonNull
  public final TextView titleText;

  protected AbstractCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView australiaText, TextView nzText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.australiaText = australiaText;
    this.nzText = nzText;
    this.titleText = titleText;
  }
}
