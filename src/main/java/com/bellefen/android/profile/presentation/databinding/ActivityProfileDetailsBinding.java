/*
 * Abstract binding for the activity_profile_details layout. It holds final references to the
 * screen's toolbar, action and cancel buttons, phone picker and picker parent, plus five included
 * row bindings and the current ProfileDetailsViewModel. Every static inflate and bind factory
 * passes R.layout.activity_profile_details to the ViewDataBinding helpers, using DataBindingUtil's
 * default component unless one is given, and casts the result to this type. Setting the view model
 * is left abstract so the subclass can register observers and schedule a rebind.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.PhoneNumberWithCountryPickerView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel;

public abstract class ActivityProfileDetailsBinding extends ViewDataBinding {
  public final TextView actionButton;

  /**
   * Each row field is a full child binding of an included layout, not a plain view, so its title,
   * hint and content are set through that binding's own setters.
   */
  public final LayoutProfileDetailsRowBinding birthday;

  public final TextView cancelButton;

  public final LayoutProfileDetailsRowBinding email;

  public final LayoutProfileDetailsRowBinding gender;

  public final LayoutProfileDetailsRowBinding mobileNumber;

  public final PhoneNumberWithCountryPickerView mobileNumberEditMode;

  public final LayoutProfileDetailsRowBinding name;

  public final LinearLayout pickerParent;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  protected ProfileDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is stored once and never reassigned.
   */
  protected ActivityProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, LayoutProfileDetailsRowBinding birthday, TextView cancelButton,
      LayoutProfileDetailsRowBinding email, LayoutProfileDetailsRowBinding gender,
      LayoutProfileDetailsRowBinding mobileNumber,
      PhoneNumberWithCountryPickerView mobileNumberEditMode, LayoutProfileDetailsRowBinding name,
      LinearLayout pickerParent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.birthday = birthday;
    this.cancelButton = cancelButton;
    this.email = email;
    this.gender = gender;
    this.mobileNumber = mobileNumber;
    this.mobileNumberEditMode = mobileNumberEditMode;
    this.name = name;
    this.pickerParent = pickerParent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations have to store the model in mViewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(ProfileDetailsViewModel viewModel);

  public ProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; root and
   * attachToRoot follow the usual LayoutInflater rules.
   */
  public static ActivityProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityProfileDetailsBinding)inflateInternal(inflater, R.layout.activity_profile_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller attaches the returned
   * root view itself.
   */
  public static ActivityProfileDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityProfileDetailsBinding)inflateInternal(inflater, R.layout.activity_profile_details, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, again
   * with the default component.
   */
  public static ActivityProfileDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailsBinding bind(View view, Object bindingComponent) {
    return (ActivityProfileDetailsBinding)bind(bindingComponent, view, R.layout.activity_profile_details);
  }
}
