/*
 * Holds a card binding's two image views and its title text, passed in by a subclass constructor
 * after it has mapped the layout. It also holds four nullable view-model variables (header,
 * footer, info, item), which subclasses assign through the abstract setters. The views are final
 * and non-null, so callers can read them directly without a lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ForgotPasswordViewModel;
import app.account.LoginViewModel;
import app.account.LoginViewModel2;
import app.account.RegisterViewModel;

import com.bellefen.android.components.text.TextView;

public abstract class AbstractCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already cast, and the superclass constructor must run first, so the view
   * fields are assigned only after it returns.
   */
  protected AbstractCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView primaryImage, ImageView secondaryImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
  }

  @Nullable
  protected RegisterViewModel header;

  @Nullable
  protected LoginViewModel2 footer;

  @Nullable
  protected ForgotPasswordViewModel info;

  @Nullable
  protected LoginViewModel item;

  public abstract void setItem(@Nullable LoginViewModel item);

  public abstract void setHeader(@Nullable RegisterViewModel header);

  public abstract void setFooter(@Nullable LoginViewModel2 footer);

  public abstract void setInfo(@Nullable ForgotPasswordViewModel info);
}
