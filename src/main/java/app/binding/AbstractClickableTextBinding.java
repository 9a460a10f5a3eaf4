/*
 * Declares a clickable text binding with nullable title, subtitle and click listener variables and
 * a visibility flag. Each has an abstract setter that a subclass implements to record the change
 * and rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractClickableTextBinding extends ViewDataBinding {
  protected AbstractClickableTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected String subtitle;

  @Nullable
  protected String title;

  /**
   * This field is primitive, so it is false until setVisible is called, and unlike the other
   * variables it can never be null.
   */
  protected boolean visible;

  @Nullable
  protected View.OnClickListener clickListener;

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setVisible(boolean visible);
}
