/*
 * Abstract binding for a layout with one progress bar, which is fixed at construction in a public
 * final field; subclasses keep the AuthenticationViewModel in mViewModel and implement
 * setViewModel to store and observe it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.auth4.AuthenticationViewModel;

public abstract class BaseLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  protected AuthenticationViewModel mViewModel;

  protected BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(AuthenticationViewModel viewModel);
}
