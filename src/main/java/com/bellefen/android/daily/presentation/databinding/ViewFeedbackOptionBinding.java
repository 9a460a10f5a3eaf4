/*
 * Declares the binding for the view_feedback_option layout. It holds the icon image view, the
 * option text view and the image string variable, plus static factories that inflate or bind that
 * layout. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twin casts the library's result to this type. The
 * image is changed only through the abstract setImage, whose subclass stores the value in mImage
 * and schedules the rebind.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.R;

public abstract class ViewFeedbackOptionBinding extends ViewDataBinding {

    public final AspectRatioImageView imageViewIcon;

    public final TextView textViewFeedbackOption;

    /**
     * Last value handed to setImage. getImage returns it, and the subclass reads it when it
     * rebinds the icon.
     */
    protected String mImage;


    protected ViewFeedbackOptionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AspectRatioImageView imageViewIcon, final TextView textViewFeedbackOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewFeedbackOption = textViewFeedbackOption;
    }


    public static ViewFeedbackOptionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies the layout params, and when attachToRoot is true it also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static ViewFeedbackOptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewFeedbackOptionBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ViewFeedbackOptionBinding) bind(component, view, R.layout.view_feedback_option);
    }


    @Deprecated
    @NonNull
    public static ViewFeedbackOptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return (ViewFeedbackOptionBinding) inflateInternal(inflater, R.layout.view_feedback_option, root, attachToRoot,
                component);
    }


    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ViewFeedbackOptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewFeedbackOptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return (ViewFeedbackOptionBinding) inflateInternal(inflater, R.layout.view_feedback_option, null, false,
                component);
    }


    public String getImage() {
        return this.mImage;
    }


    /**
     * Implementations store the string, which may be null, and mark the icon for rebinding.
     */
    public abstract void setImage(@Nullable String image);
}
