/*
 * Binds a SustainabilityModel to three views: a groups recycler, an items container and a TextView
 * whose clicks call the model's openConsideredURL. The model's items and groups ObservableFields
 * are observed in slots 0 and 1, and their notifications set bits 0x1 and 0x2. setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings rereads only the chains whose bits are set and
 * hands the results to the ProductAppBindings and CommonBindingsKt helpers. The click listener is
 * installed only on a full invalidation, and at click time it reads whichever model is current.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.items.SustainabilityModel;
import com.bellefen.android.shop.product.presentation.views.SustainabilityGroupRecycler;

public class ViewSustainabilityGroupieItemBindingImpl extends ViewSustainabilityGroupieItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final SustainabilityGroupRecycler mboundView3;
    /**
     * This listener is built once with source id 1 and routes clicks back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public ViewSustainabilityGroupieItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 4 bound views: 0 the root LinearLayout, 1 the clickable TextView, 2
        // the items LinearLayout and 3 the groups recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSustainabilityGroupieItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 observable slots are 0 for items and 1 for groups. The view at index 2 goes to the
        // parent as viewSustainabilityItems.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SustainabilityGroupRecycler) bindings[3];
        this.mboundView3.setTag(null);
        this.viewSustainabilityItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // Only the 0x8 bit set here installs mCallback5 on the TextView, so the first
        // executeBindings wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation rereads
                // items and groups and also sets the listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.SustainabilityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SustainabilityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls inside both masks, so a new model rereads both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items field and slot 1 is the groups field, matching the indices passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelGroups((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.SustainabilityGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelItems, int fieldId) {
        // Only BR._all marks items dirty, and a true result makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.SustainabilityGroup>> ViewModelGroups, int fieldId) {
        // Only BR._all marks groups dirty, which sets bit 0x2 so that only the groups chain is
        // reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupsCountGreaterThan0 = false;
        java.util.List<com.bellefen.android.shop.product.domain.data.SustainabilityGroup> groupsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelItems = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.SustainabilityGroup>> viewModelGroups = null;
        com.bellefen.android.shop.product.presentation.items.SustainabilityModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelItemsGet = null;
        int groupsCount = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. For example, a groups-only change leaves flags at 0x2,
                // and 0x2 & 0xd = 0, so items are not reread while 0x2 & 0xe = 2 rereads groups.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        // This moves slot 0's listener to the current items field, or drops it
                        // when the model is null.
                        updateRegistration(0, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.get()
                            viewModelItemsGet = viewModelItems.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGroups()
                            viewModelGroups = viewModel.getGroups();
                        }
                        // This moves slot 1's listener to the current groups field, or drops it
                        // when the model is null.
                        updateRegistration(1, viewModelGroups);


                        if (viewModelGroups != null) {
                            // read viewModel.groups.get()
                            groupsGet = viewModelGroups.get();
                        }


                        if (groupsGet != null) {
                            // read viewModel.groups.get().size()
                            groupsCount = groupsGet.size();
                        }


                        // read viewModel.groups.get().size() > 0
                        groupsCountGreaterThan0 = (groupsCount) > (0);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Because this runs only under bit 0x8, the listener is set once per full
            // invalidation, not on every data change.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindInclude gets the non-empty flag and bindSustainabilityGroup gets the list, which
            // can be null. Both run whenever a groups-related bit is set.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView3, groupsCountGreaterThan0);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindSustainabilityGroup(this.mboundView3, groupsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelItemsGet is null when the model or its items field is null.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindSustainabilityItems(this.viewSustainabilityItems, viewModelItemsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.shop.product.presentation.items.SustainabilityModel viewModel = mViewModel;



        // The model is read when the click happens rather than at bind time, so a click with no
        // model does nothing. sourceId is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openConsideredURL();
        }
    }
}
