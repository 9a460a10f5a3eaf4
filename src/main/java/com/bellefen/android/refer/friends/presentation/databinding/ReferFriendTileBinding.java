/*
 * Declares the binding for the refer_friend_tile layout: an image view plus three bindable values,
 * a friend credit, an own credit and a share-link click listener. Subclasses implement the
 * setters, and the getters here return the last stored value. The static inflate and bind methods
 * use the default DataBindingUtil component when none is given and resolve the layout by its
 * resource id.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.refer.friends.presentation.R;

public abstract class ReferFriendTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Boxed, so the credit may be null until a value is set.
   */
  @Bindable
  protected Integer mFriendCredit;

  @Bindable
  protected Integer mMyCredit;

  @Bindable
  protected View.OnClickListener mOnShareLinkClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ReferFriendTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setFriendCredit(@Nullable Integer friendCredit);

  @Nullable
  public Integer getFriendCredit() {
    return mFriendCredit;
  }

  public abstract void setOnShareLinkClickListener(@Nullable View.OnClickListener onShareLinkClickListener);

  @Nullable
  public View.OnClickListener getOnShareLinkClickListener() {
    return mOnShareLinkClickListener;
  }

  public abstract void setMyCredit(@Nullable Integer myCredit);

  @Nullable
  public Integer getMyCredit() {
    return mMyCredit;
  }

  @NonNull
  public static ReferFriendTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferFriendTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferFriendTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferFriendTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates refer_friend_tile and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.refer_friend_tile, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferFriendTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferFriendTileBinding>inflateInternal(inflater, R.layout.refer_friend_tile, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferFriendTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from refer_friend_tile.
    return (ReferFriendTileBinding)bind(component, view, R.layout.refer_friend_tile);
  }
}
