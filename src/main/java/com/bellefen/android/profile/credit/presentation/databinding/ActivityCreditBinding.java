/*
 * Gives typed access to the views of the activity_credit layout: the app bar, toolbar,
 * swipe-to-refresh container, recycler list, error text and loading container. Callers get an
 * instance from the static bind or inflate methods. Each of these passes R.layout.activity_credit
 * to ViewDataBinding, and the library then supplies the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones. The view fields are final and set once by the protected constructor, so a binding keeps
 * the views of the one hierarchy it was created for.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.credit.presentation.R;

public abstract class ActivityCreditBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout storeCreditRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The int argument goes unchanged to ViewDataBinding, where it sizes the table of observed
     * fields. The concrete subclass passes 0 because this layout observes nothing.
     */
    protected ActivityCreditBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TextView textView, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.appbar = appBarLayout;
        this.errorText = textView;
        this.loadingContainer = frameLayout;
        this.recycler = recyclerView;
        this.storeCreditRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The view is expected to be the root of an activity_credit hierarchy, since the result is
     * cast to this layout's binding type.
     */
    public static ActivityCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is added to viewGroup, following LayoutInflater's attachToRoot
     * rule. With z false, viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditBinding bind(@NonNull View view, Object obj) {
        return (ActivityCreditBinding) ViewDataBinding.bind(obj, view, R.layout.activity_credit);
    }

    @Deprecated
    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCreditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credit, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * window or hierarchy itself.
     */
    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means layout_ attributes on the root are not applied when inflating.
        return (ActivityCreditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credit, null, false, obj);
    }
}
