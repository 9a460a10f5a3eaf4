package com.bellefen.android.brands.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module registers no layouts, so both lookup tables below are empty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    private static class BrandsLayoutTags {
        static final HashMap<String, Integer> tagToId;

        static {
            tagToId = new HashMap<>(0);
        }
    }

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> ret = new ArrayList<>(3);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.common.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.components.DataBinderMapperImpl());
        return ret;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutIds is empty, so get returns 0 for every ID. This method therefore always returns
        // null and never reaches the throw.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For the same reason this always returns null, whether the array is null, empty or
        // populated.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tagToId is empty, so every tag, null or not, maps to 0.
        if (tag == null || (tmpVal = BrandsLayoutTags.tagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
