/*
 * Keeps the refinements screen in step with a RefinementsViewModel. It maps the inflated views,
 * observes the model and its error, shouldShowApply and loading ObservableBooleans, and pushes
 * derived visibility flags into the content frame, the included inline error view, the loading
 * frame and the apply button. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the model values the bits call for, and updates only the views that depend on them. Apply
 * button clicks come back through _internalCallbackOnClick.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.shop.refinements.presentation.BR;
import com.bellefen.android.shop.refinements.presentation.R;

public class ActivityRefinementsBindingImpl extends ActivityRefinementsBinding implements com.bellefen.android.shop.refinements.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is built for five binding slots, the same count passed to mapBindings.
        // view_error_inline sits in slot 4, which the constructor casts to ViewErrorInlineBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.a(0, new String[] {"view_error_inline"},
            new int[] {4}, new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        // No views are looked up by plain id, so every view reference comes from the tagged
        // bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ViewErrorInlineBinding mboundView4;
    /**
     * This is the frame at slot 3, whose visibility follows the raw loading value through
     * bindFadeVisible.
     */
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * This is the single click listener for the apply button. It is built with this binding and
     * source id 1, and it ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * A pending-work bit set: 0x1 means the model was replaced or fully changed, 0x2 error, 0x4
     * shouldShowApply, 0x8 loading, 0x10 reloadListener and 0x20 full invalidate. Bits from 0x40
     * to 0x2000 are set only on the local copy inside executeBindings. The starting value -1 is
     * replaced with 0x20 by the constructor's invalidateAll. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityRefinementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefinementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves registration slots 0 to 3 for the model, error, shouldShowApply and
        // loading, which matches the cases in onFieldChange. Slot 0 is the coordinator, slot 1 the
        // content frame and slot 2 the apply button.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Clears the view tags that mapBindings read to locate these views.
        this.layoutContent.setTag(null);
        this.layoutCoordinator.setTag(null);
        this.mboundView4 = (ViewErrorInlineBinding) bindings[4];
        // Makes this binding the parent of the included error binding. The overrides below forward
        // invalidation, pending checks and the lifecycle owner to it, and executeBindings runs it
        // last.
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refinementsApply.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.shop.refinements.presentation.generated.callback.OnClickListener(this, 1);
        // This must come after mboundView4 is assigned, because invalidateAll calls into the
        // include. It must also come after mCallback1 exists, because the first pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so this
                // one bit redoes every view plus the one-time string and listener setup.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the included binding; either one being
            // pending makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.refinementsViewModel returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.refinementsViewModel == variableId) {
            setRefinementsViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefinementsViewModel(@Nullable com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel RefinementsViewModel) {
        // Observes the new model in slot 0 in place of the previous one, so later property changes
        // reach onChangeRefinementsViewModel.
        updateRegistration(0, RefinementsViewModel);
        this.mRefinementsViewModel = RefinementsViewModel;
        synchronized(this) {
            // 0x1 is in every data mask, so a new model re-reads error, shouldShowApply, loading
            // and reloadListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refinementsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error view is given the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefinementsViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) object, fieldId);
            case 1 :
                return onChangeRefinementsViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRefinementsViewModelShouldShowApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefinementsViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change (BR._all) or a reloadListener change counts; any other model property
     * returns false. 0x10 is tested only through 0x31, so a reloadListener change rebinds just the
     * error view's action handler.
     */
    private boolean onChangeRefinementsViewModel(com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel RefinementsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reloadListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its own change as BR._all. 0x2 is in 0x2b and 0x2f, so content,
     * error and apply visibility are all recomputed.
     */
    private boolean onChangeRefinementsViewModelError(androidx.databinding.ObservableBoolean RefinementsViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 appears only in 0x2f, so only the apply button's visibility is recomputed.
     */
    private boolean onChangeRefinementsViewModelShouldShowApply(androidx.databinding.ObservableBoolean RefinementsViewModelShouldShowApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in 0x2b, 0x2f and 0x29, so a loading change touches content, error, apply and the
     * loading frame.
     */
    private boolean onChangeRefinementsViewModelLoading(androidx.databinding.ObservableBoolean RefinementsViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen in one locked step. A change signalled while views are
        // being set ORs into the cleared field and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel refinementsViewModel = mRefinementsViewModel;
        androidx.databinding.ObservableBoolean refinementsViewModelError = null;
        boolean refinementsViewModelErrorGet = false;
        boolean refinementsViewModelErrorNot = false;
        androidx.databinding.ObservableBoolean refinementsViewModelShouldShowApply = null;
        boolean refinementsViewModelShouldShowApplyGet = false;
        android.view.View.OnClickListener refinementsViewModelReloadListener = null;
        androidx.databinding.ObservableBoolean refinementsViewModelLoading = null;
        boolean refinementsViewModelLoadingGet = false;
        boolean refinementsViewModelLoadingNot = false;
        boolean refinementsViewModelShouldShowApplyErrorNot = false;
        boolean refinementsViewModelErrorNotLoadingNot = false;
        boolean refinementsViewModelErrorLoadingNot = false;
        boolean refinementsViewModelShouldShowApplyErrorNotLoadingNot = false;

        // 0x3f covers every source bit. Inside it, each read is guarded by the mask of the views
        // that use it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2b covers model, error, loading and full invalidate. Re-registering slot 1 follows
            // the model if it returns a different ObservableBoolean. A null model or null
            // observable leaves the value false.
            if ((dirtyFlags & 0x2bL) != 0) {
                    if (refinementsViewModel != null) {
                        // read refinementsViewModel.error
                        refinementsViewModelError = refinementsViewModel.getError();
                    }
                    updateRegistration(1, refinementsViewModelError);


                    if (refinementsViewModelError != null) {
                        // read refinementsViewModel.error.get()
                        refinementsViewModelErrorGet = refinementsViewModelError.get();
                    }
                // These bits and the 0x200/0x100 pair below live only in the local dirtyFlags.
                // 0x2000 or 0x200 set later means loading must be read.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(refinementsViewModelErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !refinementsViewModel.error.get()
                    refinementsViewModelErrorNot = !refinementsViewModelErrorGet;
                if((dirtyFlags & 0x2bL) != 0) {
                    if(refinementsViewModelErrorNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x80 records that shouldShowApply is true. It makes the next block read error even
            // when no 0x2b bit is set.
            if ((dirtyFlags & 0x2fL) != 0) {
                    if (refinementsViewModel != null) {
                        // read refinementsViewModel.shouldShowApply
                        refinementsViewModelShouldShowApply = refinementsViewModel.getShouldShowApply();
                    }
                    updateRegistration(2, refinementsViewModelShouldShowApply);


                    if (refinementsViewModelShouldShowApply != null) {
                        // read refinementsViewModel.shouldShowApply.get()
                        refinementsViewModelShouldShowApplyGet = refinementsViewModelShouldShowApply.get();
                    }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(refinementsViewModelShouldShowApplyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // reloadListener is read with a plain getter, so it is re-read only on a new model, a
            // reloadListener notification or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (refinementsViewModel != null) {
                        // read refinementsViewModel.reloadListener
                        refinementsViewModelReloadListener = refinementsViewModel.getReloadListener();
                    }
            }
            // The raw loading value feeds the loading frame. Its negation is computed later, and
            // only if a derived condition needs it.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (refinementsViewModel != null) {
                        // read refinementsViewModel.loading
                        refinementsViewModelLoading = refinementsViewModel.getLoading();
                    }
                    updateRegistration(3, refinementsViewModelLoading);


                    if (refinementsViewModelLoading != null) {
                        // read refinementsViewModel.loading.get()
                        refinementsViewModelLoadingGet = refinementsViewModelLoading.get();
                    }
            }
        }

        // the error value is also needed once shouldShowApply is true
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only shouldShowApply changed to true, so dirtyFlags is 0x4 and the 0x2b
                // block was skipped. Error is read here, say false, giving errorNot true. The
                // inner 0x2b checks fail, so no error branch bits are added.
                if (refinementsViewModel != null) {
                    // read refinementsViewModel.error
                    refinementsViewModelError = refinementsViewModel.getError();
                }
                updateRegistration(1, refinementsViewModelError);


                if (refinementsViewModelError != null) {
                    // read refinementsViewModel.error.get()
                    refinementsViewModelErrorGet = refinementsViewModelError.get();
                }
            if((dirtyFlags & 0x2bL) != 0) {
                if(refinementsViewModelErrorGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !refinementsViewModel.error.get()
                refinementsViewModelErrorNot = !refinementsViewModelErrorGet;
            if((dirtyFlags & 0x2bL) != 0) {
                if(refinementsViewModelErrorNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Apply needs shouldShowApply and no error. With shouldShowApply false the result is false
        // whatever the error. 0x800 marks the true case, so loading gets read next, and in the
        // example it is set.
        if((dirtyFlags & 0x2fL) != 0) {

                if(refinementsViewModelShouldShowApplyGet) {
                            refinementsViewModelShouldShowApplyErrorNot = refinementsViewModelErrorNot;
                }
                else {
                            refinementsViewModelShouldShowApplyErrorNot = false;
                }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(refinementsViewModelShouldShowApplyErrorNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // the loading value is needed when any of the conditions before it holds
        if ((dirtyFlags & 0x2a00L) != 0) {

                // 0x2a00 is 0x2000, 0x800 or 0x200, the only conditions later ANDed with
                // loadingNot. When none is set, loadingNot stays false and those ANDs are false
                // anyway. Continuing the example, loading false gives loadingNot true.
                if (refinementsViewModel != null) {
                    // read refinementsViewModel.loading
                    refinementsViewModelLoading = refinementsViewModel.getLoading();
                }
                updateRegistration(3, refinementsViewModelLoading);


                if (refinementsViewModelLoading != null) {
                    // read refinementsViewModel.loading.get()
                    refinementsViewModelLoadingGet = refinementsViewModelLoading.get();
                }


                // read !refinementsViewModel.loading.get()
                refinementsViewModelLoadingNot = !refinementsViewModelLoadingGet;
        }
        // Content is no error and not loading; the inline error is error and not loading. For
        // example, error false with loading false gives content true and error false, while error
        // true with loading true gives both false.
        if ((dirtyFlags & 0x2bL) != 0) {

                if(refinementsViewModelErrorNot) {
                            refinementsViewModelErrorNotLoadingNot = refinementsViewModelLoadingNot;
                }
                else {
                            refinementsViewModelErrorNotLoadingNot = false;
                }

                if(refinementsViewModelErrorGet) {
                            refinementsViewModelErrorLoadingNot = refinementsViewModelLoadingNot;
                }
                else {
                            refinementsViewModelErrorLoadingNot = false;
                }
        }
        // The apply flag ends as shouldShowApply, not error and not loading; the example yields
        // true.
        if ((dirtyFlags & 0x2fL) != 0) {

                if(refinementsViewModelShouldShowApplyErrorNot) {
                            refinementsViewModelShouldShowApplyErrorNotLoadingNot = refinementsViewModelLoadingNot;
                }
                else {
                            refinementsViewModelShouldShowApplyErrorNotLoadingNot = false;
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.layoutContent, refinementsViewModelErrorNotLoadingNot);
                this.mboundView4.setVisible(refinementsViewModelErrorLoadingNot);
        }
        // Only a full invalidate sets 0x20. The message and retry label from resources and the
        // click listener do not depend on the model, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView4.setMessage(getRoot().getResources().getString(R.string.get_refinements_error));
                this.mboundView4.setAction(getRoot().getResources().getString(R.string.try_again_error_action));
                this.refinementsApply.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The handler is null when no model is set.
                this.mboundView4.setActionHandler(refinementsViewModelReloadListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The raw loading value, not its negation, drives the slot 3 frame.
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, refinementsViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.refinementsApply, refinementsViewModelShouldShowApplyErrorNotLoadingNot);
        }
        // Runs the include's pending work after its message, action, handler and visibility were
        // set above.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // refinementsViewModel
        com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel refinementsViewModel = mRefinementsViewModel;
        // refinementsViewModel != null
        boolean refinementsViewModelJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked because mCallback1 is
        // the only callback.
        refinementsViewModelJavaLangObjectNull = (refinementsViewModel) != (null);
        if (refinementsViewModelJavaLangObjectNull) {


            refinementsViewModel.apply();
        }
    }
}
