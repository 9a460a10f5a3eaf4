/*
 * Exposes the lookbook layout's app bar, collapsing toolbar, image view and a text view, plus five
 * layout variables: a back button click listener, a call to action string, a description string,
 * an image and a LookBookViewModel. inflate and bind both end in the data binding library's lookup
 * for R.layout.activity_lookbook. A concrete subclass supplies the setters, and the getters return
 * the stored fields, which stay null until set.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bellefen.android.common.domain.data.Image;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel;

public abstract class ActivityLookbookBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsing;

  public final AspectRatioImageView imageView;

  public final TextView textView2;

  /**
   * Written only by the subclass setter; the getter returns null until a listener is set.
   */
  protected View.OnClickListener mBackBtnOnClick;

  protected String mCta;

  protected String mDescriptionString;

  /**
   * Like the other variable fields, it is held here so the subclass can read it when it rebinds,
   * and it stays null until setLookBookimage is called.
   */
  protected Image mLookBookimage;

  protected LookBookViewModel mViewModel;

  /**
   * The subclass locates the four views before this runs, and _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ActivityLookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, AspectRatioImageView imageView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setBackBtnOnClick(View.OnClickListener backBtnOnClick);

  public View.OnClickListener getBackBtnOnClick() {
    return mBackBtnOnClick;
  }

  public abstract void setCta(String cta);

  public String getCta() {
    return mCta;
  }

  public abstract void setDescriptionString(String descriptionString);

  public String getDescriptionString() {
    return mDescriptionString;
  }

  public abstract void setLookBookimage(Image lookBookimage);

  public Image getLookBookimage() {
    return mLookBookimage;
  }

  /**
   * The implementation decides how the view model is observed; this class only keeps the reference
   * returned by getViewModel.
   */
  public abstract void setViewModel(LookBookViewModel viewModel);

  public LookBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityLookbookBinding>inflateInternal(inflater, R.layout.activity_lookbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the layout detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityLookbookBinding>inflateInternal(inflater, R.layout.activity_lookbook, null, false, component);
  }

  public static ActivityLookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the activity_lookbook layout id, so the view passed in
    // must come from that layout.
    return (ActivityLookbookBinding)bind(component, view, R.layout.activity_lookbook);
  }
}
