/*
 * Declares the help screen's binding type, holding the message text view and toolbar of the
 * activity_help layout plus the bindable HelpViewModel. Its static factories either inflate that
 * layout or bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.viewmodels.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected HelpViewModel mViewModel;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewMessage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value in mViewModel and schedules a rebind; getViewModel only
     * reads that field back, and returns null until a view model is set.
     */
    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_help layout; the binding found for it is cast
        // to this type.
        return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
    }
}
