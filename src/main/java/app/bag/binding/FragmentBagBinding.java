/*
 * Declares the typed binding for the fragment_bag layout. It exposes the bag recycler, the title
 * text and the info icon as final fields, and holds the BagViewModel that a subclass binds. Its
 * static inflate factories build the layout through the data binding runtime. Callers inflate
 * first and then hand over a view model through setViewModel.
 */
package app.bag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bag.R;

import bag.viewmodel.BagViewModel;

import com.bellefen.android.bag.presentation.views.BagRecycler;
import com.bellefen.android.components.text.TextView;

public abstract class FragmentBagBinding extends ViewDataBinding {
  /**
   * Never written in this class, because setViewModel is abstract here and left to a subclass.
   */
  protected BagViewModel mViewModel;

  public final BagRecycler bagRecycler;

  public final TextView titleText;

  public final ImageView infoIcon;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   */
  protected FragmentBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagRecycler bagRecycler, TextView titleText, ImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagRecycler = bagRecycler;
    this.titleText = titleText;
    this.infoIcon = infoIcon;
  }

  public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns a generic ViewDataBinding; the cast assumes the runtime maps
    // fragment_bag to a subclass of this type, and throws ClassCastException otherwise.
    return (FragmentBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bag, root, attachToRoot, component);
  }

  public abstract void setViewModel(BagViewModel viewModel);
}
