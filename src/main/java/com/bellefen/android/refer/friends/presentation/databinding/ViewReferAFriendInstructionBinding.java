/*
 * Declares the abstract binding for the instruction row layout, holding its title, icon and
 * subtitle values and leaving the setters to the implementation, which stores each value and
 * schedules a rebind. The static inflate and bind methods create or attach a binding for that
 * layout, using the default binding component when none is given. Every inflate path ends in
 * inflateInternal with the same layout id.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.refer.friends.presentation.R;

public abstract class ViewReferAFriendInstructionBinding extends ViewDataBinding {
    @Nullable
    protected String mTitle;
    @Nullable
    protected android.graphics.drawable.Drawable mIcon;
    @Nullable
    protected String mSubtitle;

    /**
     * _localFieldCount is the number of observable fields the subclass asks the base class to
     * watch.
     */
    protected ViewReferAFriendInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    @NonNull
    public static ViewReferAFriendInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewReferAFriendInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReferAFriendInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container's layout parameters are applied to the root at
        // inflation time.
        return ViewDataBinding.<ViewReferAFriendInstructionBinding>inflateInternal(inflater, R.layout.view_refer_a_friend_instruction, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewReferAFriendInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewReferAFriendInstructionBinding>inflateInternal(inflater, R.layout.view_refer_a_friend_instruction, root, attachToRoot, component);
    }
    public static ViewReferAFriendInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReferAFriendInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type, so the view must
        // have been inflated from view_refer_a_friend_instruction.
        return (ViewReferAFriendInstructionBinding)bind(component, view, R.layout.view_refer_a_friend_instruction);
    }
}
