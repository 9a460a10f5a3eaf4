/*
 * Declares the binding for the daily bottom sheet layout, holding its options container, close
 * text view and a close-action callback, with inflate and bind factories that create or attach an
 * instance for R.layout.fragment_daily_bottom_sheet using DataBindingUtil's default component
 * unless one is given.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentDailyBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout layoutOptions;

  public final TextView textViewCloseOption;

  /**
   * Backing field for the close callback, read by getCloseAction; setCloseAction is abstract and
   * left to a subclass.
   */
  protected Function0<Unit> mCloseAction;

  protected FragmentDailyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOptions, TextView textViewCloseOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.textViewCloseOption = textViewCloseOption;
  }

  public abstract void setCloseAction(Function0<Unit> closeAction);

  public Function0<Unit> getCloseAction() {
    return mCloseAction;
  }

  /**
   * This uses the component from DataBindingUtil.getDefaultComponent(). Inflating with no parent means the root gets no layout
   * params from a container.
   */
  public static FragmentDailyBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, which is why the root gets no container layout
    // params.
    return (FragmentDailyBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_bottom_sheet, null, false, component);
  }

  public static FragmentDailyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDailyBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentDailyBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDailyBottomSheetBinding bind(View view,
      Object component) {
    // Binds an already inflated view of the fragment_daily_bottom_sheet layout and casts the
    // result to this type.
    return (FragmentDailyBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_bottom_sheet);
  }
}
