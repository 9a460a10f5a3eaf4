package com.bellefen.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.FabLayoutBindingImpl;

/**
 * Maps layout resource IDs to binding classes. Only activity_main is known here; other modules are
 * reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource ID to an internal index starting at 1. Unknown layouts read as 0,
     * which the id > 0 checks rely on.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutResources.activity_main, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each module's mapper must be listed here, or its bindings are never found. The capacity
        // of 22 matches the current count.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(22);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.authentication.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.bag.presentation.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.brands.presentation.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.checkout.presentation.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.common.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.components.DataBinderMapperImpl());
        // mappers.add(new com.bellefen.android.daily.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        mappers.add(new com.bellefen.android.developer.app.DataBinderMapperImpl());
        // mappers.add(new com.bellefen.android.galbero.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        // mappers.add(new com.bellefen.android.profile.credit.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        // mappers.add(new com.bellefen.android.profile.orders.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        mappers.add(new com.bellefen.android.profile.presentation.DataBinderMapperImpl());
        // mappers.add(new com.bellefen.android.profile.settings.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        // mappers.add(new com.bellefen.android.rate.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        // mappers.add(new com.bellefen.android.refer.friends.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        mappers.add(new com.bellefen.android.shop.catalog.presentation.DataBinderMapperImpl());
        mappers.add(new com.bellefen.android.shop.product.presentation.DataBinderMapperImpl());
        // mappers.add(new com.bellefen.android.shop.refinements.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        mappers.add(new com.bellefen.android.shop.search.presentation.DataBinderMapperImpl());
        // mappers.add(new com.bellefen.android.sizepicker.app.DataBinderMapperImpl());  (its module mapper is not in the build yet)
        mappers.add(new com.bellefen.android.wishlist.presentation.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // The tag picks the layout variant, so an untagged root view of a known layout is an
            // error rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // Only the "_0" variant of activity_main is accepted. Any other tag for this
                    // layout throws.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new FabLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null. Otherwise a known layout whose first view has no tag
        // throws, and every other case returns null.
        if (views == null || views.length == 0) {
            return null;
        }

        int id = layoutIds.get(layoutId);
        if (id > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * This module's layouts bind no BR variable by name, so no id has a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated like an unknown tag and gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class, so the tag map is built only on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/activity_main_0", LayoutResources.activity_main);
        }
    }

}
