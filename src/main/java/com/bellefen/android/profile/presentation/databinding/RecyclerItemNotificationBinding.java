/*
 * Declares the binding for a notification list item. It exposes the item's container, icon, title,
 * message and timestamp views and declares no bindable variables, so callers fill those views
 * directly. Static factories either inflate recycler_item_notification or bind a view already made
 * from it. The non-deprecated ones pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

public abstract class RecyclerItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileNotificationContainer;

  @NonNull
  public final ImageView profileNotificationIcon;

  @NonNull
  public final TextView profileNotificationMessage;

  @NonNull
  public final TextView profileNotificationTimestamp;

  @NonNull
  public final TextView profileNotificationTitle;

  /**
   * Views arrive in the order container, icon, message, timestamp, title, which the subclass must
   * match when it casts its mapped slots.
   */
  protected RecyclerItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout profileNotificationContainer,
      ImageView profileNotificationIcon, TextView profileNotificationMessage,
      TextView profileNotificationTimestamp, TextView profileNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileNotificationContainer = profileNotificationContainer;
    this.profileNotificationIcon = profileNotificationIcon;
    this.profileNotificationMessage = profileNotificationMessage;
    this.profileNotificationTimestamp = profileNotificationTimestamp;
    this.profileNotificationTitle = profileNotificationTitle;
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the item, and with attachToRoot true the item is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_* attributes on the item's root are not resolved
    // against any parent here.
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the view having been inflated from recycler_item_notification.
    return (RecyclerItemNotificationBinding)bind(component, view, R.layout.recycler_item_notification);
  }
}
