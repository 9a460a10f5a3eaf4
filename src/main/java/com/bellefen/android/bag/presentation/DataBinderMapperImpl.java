/*
 * Lets the data-binding library create the bag screen's bindings: one fragment layout and three
 * list-row layouts. A static SparseIntArray numbers the four layouts 1 to 4. getDataBinder turns a
 * layout id into that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId maps a tag back to its layout id through
 * a separate map, and the two lookups must list the same four layouts.
 */
package com.bellefen.android.bag.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bellefen.android.bag.presentation.R.layout;
import com.bellefen.android.bag.presentation.databinding.FragmentBagBindingImpl;
import com.bellefen.android.bag.presentation.databinding.RecyclerBagGiftBindingImpl;
import com.bellefen.android.bag.presentation.databinding.RecyclerBagItemBindingImpl;
import com.bellefen.android.bag.presentation.databinding.RecyclerBagPackageHeaderBindingImpl;

/**
 * Any layout outside these four gives null from getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Zero is the SparseIntArray default for a missing key, which is why the numbers start at 1:
     * get returning 0 means the layout is not registered here.
     */
    private static final SparseIntArray layoutIds;

    /**
     * A holder class, so the tag map is built on the first getLayoutId call rather than when the
     * mapper class loads.
     */
    private static class BagLayoutTags {
        static final HashMap<String, Integer> tagToId;

        static {
            // The capacity of 4 matches the four entries put below.
            HashMap<String, Integer> hashMap = new HashMap<>(4);
            tagToId = hashMap;
            hashMap.put("layout/fragment_bag_0", Integer.valueOf(layout.fragment_bag));
            hashMap.put("layout/recycler_bag_gift_0", Integer.valueOf(layout.recycler_bag_gift));
            hashMap.put("layout/recycler_bag_item_0", Integer.valueOf(layout.recycler_bag_item));
            hashMap.put("layout/recycler_bag_package_header_0", Integer.valueOf(layout.recycler_bag_package_header));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(layout.fragment_bag, 1);
        sparseIntArray.put(layout.recycler_bag_gift, 2);
        sparseIntArray.put(layout.recycler_bag_item, 3);
        sparseIntArray.put(layout.recycler_bag_package_header, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Three mappers are returned (base adapters, common and components), and the library
        // consults each of them in addition to this one.
        ArrayList<DataBinderMapper> ret = new ArrayList<>(3);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.common.DataBinderMapperImpl());
        ret.add(new com.bellefen.android.components.DataBinderMapperImpl());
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
                if ("layout/fragment_bag_0".equals(tag)) {
                    return new FragmentBagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bag is invalid. Received: " + tag);
            } else if (localizedLayoutId == 2) {
                if ("layout/recycler_bag_gift_0".equals(tag)) {
                    return new RecyclerBagGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_bag_gift is invalid. Received: " + tag);
            } else if (localizedLayoutId == 3) {
                if ("layout/recycler_bag_item_0".equals(tag)) {
                    return new RecyclerBagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_bag_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 4) {
                if ("layout/recycler_bag_package_header_0".equals(tag)) {
                    return new RecyclerBagPackageHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_bag_package_header is invalid. Received: " + tag);
            }
        }
        // Reached only for unregistered layouts, since every stored number from 1 to 4 has a
        // branch that returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null comes back unless the layout is one of the four and the first view lacks a tag, in
        // which case it throws; a binding is never built from an array.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test runs first, so a null tag gives 0 without touching the map, just as an
        // unmatched tag does.
        if (tag == null || (tmpVal = BagLayoutTags.tagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // This mapper names no variable ids, so every id gives null.
        return null;
    }
}
