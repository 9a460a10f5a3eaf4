/*
 * Supplies the data-binding library with binding objects for three brands layouts. Each layout id
 * maps to one of the numbered constants. getDataBinder switches on that number and accepts the
 * view only if its root tag is the layout's "layout/<name>_0" string. getLayoutId maps such a tag
 * back to the layout id through a map built on first use, and collectDependencies lists the other
 * mappers the library also consults.
 */
package com.bellefen.android.brands.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.brands.presentation.databinding.ActivityManageBrandsBindingImpl;
import com.bellefen.android.brands.presentation.databinding.DialogFollowingBrandBindingImpl;
import com.bellefen.android.brands.presentation.databinding.RecyclerItemBrandsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The brands module's data-binding mapper: the manage-brands screen, its brand rows and the first-follow dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These numbers are the values stored in layoutIds and the switch labels in getDataBinder.
     * They start at 1 because SparseIntArray.get yields 0 for an unknown key, which the code
     * treats as unregistered.
     */
    private static final int LAYOUT_ACTIVITYMANAGEBRANDS = 1;

    private static final int LAYOUT_RECYCLERITEMBRANDS = 2;

    private static final int LAYOUT_DIALOGFOLLOWINGBRAND = 3;

    private static final SparseIntArray layoutIds;

    /**
     * Kept in a nested class so the map is filled when getLayoutId first reads it, not when the
     * mapper class loads.
     */
    private static class BrandsLayoutTags {
        static final HashMap<String, Integer> tagToId;

        static {
            tagToId = new HashMap<>(3);
            // The int layout ids are autoboxed as values. Each key must equal the tag
            // getDataBinder checks, e.g. "layout/recycler_item_brands_0" for
            // R.layout.recycler_item_brands.
            tagToId.put("layout/activity_manage_brands_0", R.layout.activity_manage_brands);
            tagToId.put("layout/recycler_item_brands_0", R.layout.recycler_item_brands);
            tagToId.put("layout/dialog_following_brand_0", R.layout.dialog_following_brand);
        }
    }

    static {
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.activity_manage_brands, LAYOUT_ACTIVITYMANAGEBRANDS);
        layoutIds.put(R.layout.recycler_item_brands, LAYOUT_RECYCLERITEMBRANDS);
        layoutIds.put(R.layout.dialog_following_brand, LAYOUT_DIALOGFOLLOWINGBRAND);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 3 fits the three mappers added; the library consults each of them besides
        // this one.
        ArrayList<DataBinderMapper> ret = new ArrayList<>(3);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.common.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.components.DataBinderMapperImpl());
        return ret;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unregistered layout returns null before the tag is read, so its view's tag is never
        // checked here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.dialog_following_brand is stored as 3, so case 3 runs and the root
        // must carry "layout/dialog_following_brand_0". Any other tag throws with the received
        // value in the message.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYMANAGEBRANDS: {
                if ("layout/activity_manage_brands_0".equals(tag)) {
                    return new ActivityManageBrandsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_brands is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBRANDS: {
                if ("layout/recycler_item_brands_0".equals(tag)) {
                    return new RecyclerItemBrandsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_brands is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFOLLOWINGBRAND: {
                if ("layout/dialog_following_brand_0".equals(tag)) {
                    return new DialogFollowingBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_following_brand is invalid. Received: " + tag);
            }
        }
        // Reachable only if a stored number had no case; each of the three stored numbers returns
        // or throws above.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the layouts is a merge layout, so a view array gives no binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Throws only when the layout is registered and the first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Every id gives null; this mapper names no variables.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag short-circuits to 0 before the lookup, the same result as a tag missing from
        // the map.
        if (tag == null || (tmpVal = BrandsLayoutTags.tagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
