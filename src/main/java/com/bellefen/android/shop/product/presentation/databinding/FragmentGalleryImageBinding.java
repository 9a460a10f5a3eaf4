/*
 * Typed base for the gallery image layout's binding: callers bind an inflated view with bind and
 * pass it a GalleryImageFragmentViewModel through setViewModel, which the concrete binding
 * implements.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellefen.android.shop.product.presentation.viewmodels.GalleryImageFragmentViewModel;
import com.bellefen.android.shop.product.presentation.R;

/**
 * Binding for R.layout.fragment_gallery_image, in the generated form; written from its callers with the variables they set.
 */
public abstract class FragmentGalleryImageBinding extends ViewDataBinding {

    /**
     * Stored by the concrete setter and read back by getViewModel, which returns null until the
     * setter has run.
     */
    protected GalleryImageFragmentViewModel mViewModel;

    protected FragmentGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(GalleryImageFragmentViewModel ViewModel);

    public GalleryImageFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentGalleryImageBinding bind(View view) {
        // The cast assumes the registered mappers build this type for fragment_gallery_image; any
        // other binding type throws ClassCastException.
        return (FragmentGalleryImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery_image);
    }
}
