/*
 * Declares the contract for a button row binding. It holds five nullable variables (icon, title,
 * subtitle, button text and click listener) in protected fields. Each variable has an abstract
 * setter that a subclass implements to store the value and schedule a rebind of its views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {
  protected AbstractButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected Drawable icon;

  @Nullable
  protected String title;

  @Nullable
  protected String subtitle;

  @Nullable
  protected String buttonText;

  @Nullable
  protected View.OnClickListener clickListener;

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);
}
