/*
 * Exposes a layout's download text and spinner progress bar as final non-null fields. A subclass
 * constructor fills them once it has located the views, and no bound variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ProgressBar spinner;

  protected AbstractDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadText, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadText = downloadText;
    this.spinner = spinner;
  }
}
