/*
 * Abstract binding for the activity_profile_notifications layout. It holds final references to the
 * toolbar, title, recycler, loading container and two included error bindings, and it declares no
 * view-model setter. Every inflate and bind factory passes R.layout.activity_profile_notifications
 * to the ViewDataBinding helpers, using DataBindingUtil's default component unless one is
 * supplied, and casts the result to this type.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;

public abstract class ActivityProfileNotificationsBinding extends ViewDataBinding {
  public final FrameLayout loadingContainer;

  /**
   * Both error fields are child bindings of included layouts, so their inner views are reached
   * through those bindings rather than as plain views.
   */
  public final ViewNotificationsEmptyBinding notificationsEmptyError;

  public final ViewErrorInlineBinding notificationsLoadError;

  public final RecyclerView notificationsRecycler;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Each field is set once here from the views passed in and never reassigned.
   */
  protected ActivityProfileNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingContainer,
      ViewNotificationsEmptyBinding notificationsEmptyError,
      ViewErrorInlineBinding notificationsLoadError, RecyclerView notificationsRecycler,
      TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.notificationsEmptyError = notificationsEmptyError;
    this.notificationsLoadError = notificationsLoadError;
    this.notificationsRecycler = notificationsRecycler;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  public static ActivityProfileNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityProfileNotificationsBinding)inflateInternal(inflater, R.layout.activity_profile_notifications, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller attaches the returned
   * root itself.
   */
  public static ActivityProfileNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileNotificationsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityProfileNotificationsBinding)inflateInternal(inflater, R.layout.activity_profile_notifications, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityProfileNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileNotificationsBinding bind(View view, Object bindingComponent) {
    return (ActivityProfileNotificationsBinding)bind(bindingComponent, view, R.layout.activity_profile_notifications);
  }
}
