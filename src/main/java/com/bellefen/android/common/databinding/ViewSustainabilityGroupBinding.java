package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup;

/**
 * Typed binding for view_sustainability_group. It exposes the icon and title views and holds the
 * group that the subclass binds.
 */
public abstract class ViewSustainabilityGroupBinding extends ViewDataBinding {
  @Deprecated
  public static ViewSustainabilityGroupBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_sustainability_group.
    return (ViewSustainabilityGroupBinding)bind(component, view, R.layout.view_sustainability_group);
  }

  @Deprecated
  public static ViewSustainabilityGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewSustainabilityGroupBinding)inflateInternal(inflater, R.layout.view_sustainability_group, root, attachToRoot, component);
  }

  public static ViewSustainabilityGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSustainabilityGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSustainabilityGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a hierarchy
    // itself.
    return (ViewSustainabilityGroupBinding)inflateInternal(inflater, R.layout.view_sustainability_group, null, false, component);
  }

  public static ViewSustainabilityGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final fields, assigned once from the subclass's mapped view array.
   */
  public final ImageView icon;

  public final TextView title;

  public abstract void setSustainabilityGroup(SustainabilityGroup sustainabilityGroup);

  public SustainabilityGroup getSustainabilityGroup() {
    return mSustainabilityGroup;
  }

  /**
   * This is null until setSustainabilityGroup is called. With a null group the icon, title and
   * description all bind to null.
   */
  protected SustainabilityGroup mSustainabilityGroup;

  protected ViewSustainabilityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
