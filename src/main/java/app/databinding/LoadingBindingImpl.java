/*
 * Binds the progress bar's visibility to the view model's enabled LiveData. Every change sets a
 * bit in mDirtyFlags under the object's lock and asks for a rebind; executeBindings then takes and
 * clears the flags, rereads the LiveData, registers it as observed field 0 and applies its unboxed
 * value. Bit 0x1 marks the LiveData, 0x2 the view model and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.BR;
import app.auth4.AuthenticationViewModel;
import app.ui.binding3.ViewBindingsKt;

public class LoadingBindingImpl extends BaseLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll sets this to 4 before any binding runs; zero means nothing
     * is pending.
     */
    private long mDirtyFlags = -1;

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped with no includes and no id table, so the private constructor
        // finds its only view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for the LiveData and id 1 for the view
        // model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate the view.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first pass so visibility is applied even before a view model is set; with none,
        // the value unboxes to false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x4 alone passes the 0x7 mask in executeBindings, so one
            // pass covers every dependent value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateLiveDataRegistration(0, ...) and updateRegistration(1, ...); any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((app.auth4.AuthenticationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.auth4.AuthenticationViewModel ViewModel, int fieldId) {
        // Only a change to all properties (BR._all) marks the model dirty; a change to one named
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData<Boolean> LiveData, int fieldId) {
        // As with the model, only BR._all sets the LiveData bit 0x1 and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller sees
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.auth4.AuthenticationViewModel ViewModel) {
        // Registers the new model as observed field 1, replacing any listener on the previous one,
        // before the field is stored.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetEnabledLiveData = false;
        LiveData<Boolean> viewModelEnabledLiveData = null;
        AuthenticationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledLiveDataGetValue = null;

        // Each of the three bits leads to the same reread, because visibility depends on both the
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getEnabledLiveData()
                        viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                }

                // Called even with null, so a LiveData from an earlier model stops being observed
                // once the model is cleared.
                updateLiveDataRegistration(0, viewModelEnabledLiveData);

                // A null model, a null LiveData or a null value all end as false through
                // safeUnbox; only a stored true yields true.
                if (viewModelEnabledLiveData != null) {
                            // read viewModel.getEnabledLiveData().getValue()
                            viewModelEnabledLiveDataGetValue = viewModelEnabledLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.getEnabledLiveData().getValue())
                viewModelGetEnabledLiveData = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask, so the value just computed, false by default, is always
            // applied after a reread.
            ViewBindingsKt.setVisible(this.progressBar, viewModelGetEnabledLiveData);
        }
    }
}
