package com.bellefen.android.authentication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import authres.LayoutIds;

import app.databinding.LoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout IDs and root-view tags to their binding classes. It returns null for
 * any layout it does not register.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    private static class AuthLayoutTags {
        static final HashMap<String, Integer> tagToId;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            tagToId = hashMap;
            hashMap.put("layout/activity_authentication_0", Integer.valueOf(LayoutIds.activity_authentication));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // The local index starts at 1 because SparseIntArray.get yields 0 for a missing key, so 0
        // marks an unknown layout.
        sparseIntArray.put(LayoutIds.activity_authentication, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> ret = new ArrayList<>(2);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.common.DataBinderMapperImpl());
        return ret;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                // The root tag must equal the one registered in AuthLayoutTags. A tagged root with
                // any other tag throws instead of returning null.
                if ("layout/activity_authentication_0".equals(tag)) {
                    return new LoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It throws only for a known layout whose first view
        // has no tag, and returns null otherwise.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unregistered tags both map to 0, the same value that marks an unknown layout.
        if (tag == null || (tmpVal = AuthLayoutTags.tagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
