/*
 * Declares the profile screen's binding: five view fields handed in by a subclass constructor, and
 * a view-model slot whose setter each subclass must supply. Callers reach the views through these
 * fields and the model through getViewModel.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed access to the fragment_profile layout: the sign-in and sign-out buttons, the scroll view,
 * the toolbar and its app bar, and a bindable ProfileViewModel.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button profileLogin;

    @NonNull
    public final ScrollView profileScrollview;

    @NonNull
    public final Button profileSignOut;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout topBar;

    /**
     * This class never assigns the field, so it stays null unless a subclass stores a model in it.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The subclass passes in views it has already located. This constructor only forwards the
     * binding component and the local field count to ViewDataBinding, then stores the views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button profileLogin, ScrollView profileScrollview, Button profileSignOut, Toolbar toolbar,
            AppBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLogin = profileLogin;
        this.profileScrollview = profileScrollview;
        this.profileSignOut = profileSignOut;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
