/*
 * Abstract data-binding base for a layout that has a Toolbar and an ImageView. It exposes both
 * views as final fields and keeps the click listener in a protected field. Subclasses implement
 * setListener, and ChevronItemBinding reads that field in handleClick when a click arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("ALL")
public abstract class ChevronToolbarBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final Toolbar toolbar;

  protected Function0 listener;

  protected ChevronToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  public abstract void setListener(Function0 listener);
}
