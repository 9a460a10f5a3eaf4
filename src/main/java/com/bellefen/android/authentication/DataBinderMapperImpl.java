/*
 * Connects eight login-related layouts to their binding classes for the data-binding library. The
 * parallel arrays NAMES and LAYOUTS drive everything. The static block numbers each layout by its
 * array position plus one. getDataBinder checks the view's root tag against the name at that
 * position and picks the binding by that number. getLayoutId answers the reverse question, tag to
 * layout, through a map built from the same arrays, so the switch's case numbers depend on the
 * array order.
 */
package com.bellefen.android.authentication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.DialogDisabledBindingImpl;
import com.bellefen.android.common.databinding.DialogLoginBindingImpl;
import com.bellefen.android.common.databinding.LayoutAccountConfirmationBindingImpl;
import com.bellefen.android.common.databinding.LayoutCreateAccountBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginChooseBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginDisabledBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginForgotPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the login dialog this module hosts (dialog_login, its six screens and the
 * disabled notice) and their root-view tags to this version's binding classes. The activity's own
 * layout has no binding. It returns null for any layout it does not register.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its position plus one. SparseIntArray.get returns 0 for a missing key,
     * so numbering from 1 lets 0 mean the layout is not registered here.
     */
    private static final SparseIntArray layoutIds;

    /**
     * Must stay index-aligned with LAYOUTS and with the case numbers in getDataBinder: NAMES[i]
     * names LAYOUTS[i], and case i+1 builds its binding.
     */
    private static final String[] NAMES = {"dialog_login", "layout_login_choose", "layout_login",
        "layout_create_account", "layout_login_forgot_password", "layout_account_confirmation",
        "layout_login_disabled", "dialog_disabled"};

    private static final int[] LAYOUTS = {R.layout.dialog_login, R.layout.layout_login_choose, R.layout.layout_login,
        R.layout.layout_create_account, R.layout.layout_login_forgot_password, R.layout.layout_account_confirmation,
        R.layout.layout_login_disabled, R.layout.dialog_disabled};

    /**
     * A nested holder class, so the tag map is built only when getLayoutId first reads it, under
     * Java's class initialization rules. By then the outer arrays are already filled.
     */
    private static class AuthLayoutTags {
        static final HashMap<String, Integer> tagToId = new HashMap<>();

        static {
            for (int i = 0; i < NAMES.length; i++) {
                // Each tag is "layout/" + name + "_0"; for example, "layout/layout_login_0" maps
                // to R.layout.layout_login.
                tagToId.put("layout/" + NAMES[i] + "_0", Integer.valueOf(LAYOUTS[i]));
            }
        }
    }

    static {
        layoutIds = new SparseIntArray(LAYOUTS.length);
        for (int i = 0; i < LAYOUTS.length; i++) {
            layoutIds.put(LAYOUTS[i], i + 1);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Gives null for every id; no variable names are mapped here.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The data-binding library also consults each mapper returned here, so bindings this class
        // does not register can come from them.
        ArrayList<DataBinderMapper> ret = new ArrayList<>(2);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // ret.add(new com.bellefen.android.common.DataBinderMapperImpl());  (not in the build yet)
        return ret;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Subtracting one turns the stored number back into an array index. For layout_login,
            // the stored 3 gives NAMES[2] and the expected tag "layout/layout_login_0".
            if (!("layout/" + NAMES[localizedLayoutId - 1] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + NAMES[localizedLayoutId - 1] + " is invalid. Received: " + tag);
            }
            switch (localizedLayoutId) {
                case 1: return new DialogLoginBindingImpl(bindingComponent, view);
                case 2: return new LayoutLoginChooseBindingImpl(bindingComponent, view);
                case 3: return new LayoutLoginBindingImpl(bindingComponent, view);
                case 4: return new LayoutCreateAccountBindingImpl(bindingComponent, view);
                case 5: return new LayoutLoginForgotPasswordBindingImpl(bindingComponent, view);
                case 6: return new LayoutAccountConfirmationBindingImpl(bindingComponent, view);
                case 7: return new LayoutLoginDisabledBindingImpl(bindingComponent, view);
                // Only number 8, dialog_disabled, reaches default, because the static block stores
                // only 1 to 8 and numbers 1 to 7 have their own cases.
                default: return new DialogDisabledBindingImpl(bindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a missing or empty array, an unregistered layout or a tagged first
        // view. It throws only for a registered layout whose first view has no tag, so no binding
        // is ever built from several views.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test runs before the map lookup, so a null tag gives 0 just as an unknown tag
        // does.
        if (tag == null || (tmpVal = AuthLayoutTags.tagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
