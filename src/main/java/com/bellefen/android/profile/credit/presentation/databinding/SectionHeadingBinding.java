/*
 * Gives typed access to the title text view of the section_heading layout. Every static bind and
 * inflate overload ends in ViewDataBinding with R.layout.section_heading. The overloads without a
 * component argument supply DataBindingUtil's default component. The constructor stores the title
 * once in a final field.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.credit.presentation.R;

public abstract class SectionHeadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Here the title is the layout's root view, which the subclass takes from slot 0.
     */
    protected SectionHeadingBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }

    /**
     * Expects the TextView root of a section_heading hierarchy.
     */
    public static SectionHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHeadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionHeadingBinding bind(@NonNull View view, Object obj) {
        return (SectionHeadingBinding) ViewDataBinding.bind(obj, view, R.layout.section_heading);
    }

    @Deprecated
    @NonNull
    public static SectionHeadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SectionHeadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.section_heading, viewGroup, z, obj);
    }

    @NonNull
    public static SectionHeadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view is returned unattached.
     */
    @Deprecated
    @NonNull
    public static SectionHeadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SectionHeadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.section_heading, null, false, obj);
    }
}
