/*
 * Connects the toolbar's search icon to a DailyViewModel. Setting the model registers it as an
 * observable at local field 0 and marks bit 0x1, and a catch-all change notification from the
 * model sets the same bit again. executeBindings then reads getSearchAction() and installs it as
 * the icon's click listener. Bit 0x2 is the full refresh set by invalidateAll; both bits fall
 * under the single mask 0x3.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;

public class ToolbarContentDailyBindingImpl extends ToolbarContentDailyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and its title are found by id in slots 2 and 3. The app bar (root, slot 0)
        // and the search icon (slot 1) are found by their layout tags, which is why only those two
        // get setTag(null) below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title_daily, 3);
    }

    public ToolbarContentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarContentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        this.appbar.setTag(null);
        this.searchAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DailyViewModel ViewModel) {
        // Registering before storing moves the listener to the new model and drops the old one, so
        // a replaced model no longer marks this binding dirty; passing null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DailyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DailyViewModel ViewModel, int fieldId) {
        // Only the whole-object notification BR._all is handled; a change to any single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSearchAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so any previous click listener on the
                // icon is removed.
                if (viewModel != null) {
                    // read viewModel.getSearchAction()
                    viewModelSearchAction = viewModel.getSearchAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchAction.setOnClickListener(viewModelSearchAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
