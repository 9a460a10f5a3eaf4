/*
 * Keeps the brand refinement screen in step with a RefinementsViewModel. It observes the view
 * model itself and its loggedIn, followsBrands and followedBrandsAvailable booleans, and each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the values the dirty bits need, and fades two text views, a button and
 * the followed-brands recycler in or out. Clicks on the button go through mCallback1 into
 * _internalCallbackOnClick, which forwards them to the view model. Until setViewModel is called,
 * every read falls back to false.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.refinements.presentation.BR;
import com.bellefen.android.shop.refinements.presentation.R;

public class FragmentBrandRefinementValuesBindingImpl extends FragmentBrandRefinementValuesBinding implements com.bellefen.android.shop.refinements.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that carry no binding expression, each mapped to its slot in the
     * nine-entry bindings array that mapBindings fills; slots 0 to 4 are left for the views that
     * do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.brands_recycler, 7);
        sViewsWithIds.put(R.id.your_brands_page, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view that fades in when the user is logged out or does not follow brands
     * (loggedOutOrNotFollowing in executeBindings).
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    /**
     * Text view that fades in only when the user is logged in, follows brands and has no followed
     * brands available.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;
    /**
     * Follow-brands button: it is visible when followsBrands or followedBrandsAvailable is false,
     * and its clicks reach onFollowBrandsClicked.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and returns the nine views in slot order, and the private
     * constructor then casts each to its type.
     */
    public FragmentBrandRefinementValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable local fields, ids 0 to 3 as used in
     * onFieldChange; slot 1 becomes yourBrandsRecycler, and slots 5 to 8 are the id-only views
     * listed in sViewsWithIds.
     */
    private FragmentBrandRefinementValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.bellefen.android.shop.refinements.presentation.views.RefinementValuesRecycler) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.bellefen.android.shop.refinements.presentation.views.RefinementValuesRecycler) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.yourBrandsRecycler.setTag(null);
        // Records this binding on the root view, so a later getBinding or bind on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.shop.refinements.presentation.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full pass, which is the only pass that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every base mask checked in
                // executeBindings (0x1f, 0x17, 0x1e, 0x16, 0x10) contains 0x10, so this bit alone
                // drives a full pass, and the 0x20-and-up branch bits are added during that pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; executeBindings sets the field to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel ViewModel) {
        // Observes the new view model under local field id 2 and drops the registration on the
        // previous one, so the new model's whole-object notifications come back through
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every base mask, so a new view model causes all three booleans to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match those
        // slots: 0 loggedIn, 1 followsBrands, 2 viewModel, 3 followedBrandsAvailable. A true
        // result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFollowsBrands((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelFollowedBrandsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean.set sends, marks bit 0x1; other
        // field ids return false and cause no rebind. The other three handlers follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowsBrands(androidx.databinding.ObservableBoolean ViewModelFollowsBrands, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowedBrandsAvailable(androidx.databinding.ObservableBoolean ViewModelFollowedBrandsAvailable, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoggedInGet = false;
        com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel viewModel = mViewModel;
        boolean viewModelFollowedBrandsAvailableGet = false;
        boolean followedBrandsAvailableNot = false;
        boolean viewModelFollowsBrandsGet = false;
        boolean loggedInAndFollowsBrands = false;
        boolean viewModelLoggedInGetNot = false;
        boolean viewModelFollowsBrandsGetNot = false;
        boolean loggedOutOrNotFollowing = false;
        boolean followingWithoutFollowedBrands = false;
        boolean notFollowingOrNoFollowedBrands = false;
        androidx.databinding.ObservableBoolean viewModelLoggedIn = null;
        androidx.databinding.ObservableBoolean viewModelFollowsBrands = null;
        androidx.databinding.ObservableBoolean viewModelFollowedBrandsAvailable = null;

        // Any base bit reads loggedIn and records which way it went: 0x100 for true, 0x80 for
        // false.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
                updateRegistration(0, viewModelLoggedIn);
                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelLoggedInGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Mask 0x17 is any base bit except followedBrandsAvailable's 0x8. Here 0x40 marks
            // logged out and 0x20 logged in, and only 0x20 later forces a read of followsBrands in
            // the 0x120 block.
            if ((dirtyFlags & 0x17L) != 0) {

                        // read !viewModel.loggedIn.get()
                        viewModelLoggedInGetNot = !viewModelLoggedInGet;
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelLoggedInGetNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // Any bit except 0x1 reads followsBrands here and marks 0x1000 when it is false or
            // 0x800 when it is true.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followsBrands
                            viewModelFollowsBrands = viewModel.getFollowsBrands();
                        }
                        updateRegistration(1, viewModelFollowsBrands);


                        if (viewModelFollowsBrands != null) {
                            // read viewModel.followsBrands.get()
                            viewModelFollowsBrandsGet = viewModelFollowsBrands.get();
                        }
                        // read !viewModel.followsBrands.get()
                        viewModelFollowsBrandsGetNot = !viewModelFollowsBrandsGet;
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelFollowsBrandsGetNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // When only loggedIn changed, the block above is skipped, yet a logged-in user still needs
        // followsBrands; 0x100 and 0x20 are set exactly when loggedIn is true. For example, dirty
        // 0x1 with loggedIn true sets both bits, so this block fills viewModelFollowsBrandsGetNot.
        if ((dirtyFlags & 0x120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followsBrands
                    viewModelFollowsBrands = viewModel.getFollowsBrands();
                }
                updateRegistration(1, viewModelFollowsBrands);


                if (viewModelFollowsBrands != null) {
                    // read viewModel.followsBrands.get()
                    viewModelFollowsBrandsGet = viewModelFollowsBrands.get();
                }
                if((dirtyFlags & 0x20L) != 0) {
                        // read !viewModel.followsBrands.get()
                        viewModelFollowsBrandsGetNot = !viewModelFollowsBrandsGet;
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelFollowsBrandsGetNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

        }
        // Being logged out makes this true without consulting followsBrands.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !loggedIn ? true : !followsBrands
                loggedOutOrNotFollowing = ((viewModelLoggedInGetNot) ? (true) : (viewModelFollowsBrandsGetNot));
        }
        // 0x400 marks that the user is logged in and follows brands, and 0x200 that this is not
        // the case; together with 0x800 these bits decide whether followedBrandsAvailable must be
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read loggedIn ? followsBrands : false
                loggedInAndFollowsBrands = ((viewModelLoggedInGet) ? (viewModelFollowsBrandsGet) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(loggedInAndFollowsBrands) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // followedBrandsAvailable is read only when 0x400 or 0x800 is set. Otherwise
        // loggedInAndFollowsBrands and followsBrands are both false, so both expressions that use
        // it are already decided, and leaving followedBrandsAvailableNot false changes no result.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followedBrandsAvailable
                    viewModelFollowedBrandsAvailable = viewModel.getFollowedBrandsAvailable();
                }
                updateRegistration(3, viewModelFollowedBrandsAvailable);


                if (viewModelFollowedBrandsAvailable != null) {
                    // read viewModel.followedBrandsAvailable.get()
                    viewModelFollowedBrandsAvailableGet = viewModelFollowedBrandsAvailable.get();
                }
                // read !viewModel.followedBrandsAvailable.get()
                followedBrandsAvailableNot = !(viewModelFollowedBrandsAvailableGet);
        }
        // Worked case: loggedIn true, followsBrands true and followedBrandsAvailable false give
        // true here, so view 3 fades in; view 2 gets false, and the button and recycler get true.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (loggedIn && followsBrands) ? !followedBrandsAvailable : false
                followingWithoutFollowedBrands = ((loggedInAndFollowsBrands) ? (followedBrandsAvailableNot) : (false));
        }
        // Bit 0x1 is left out because this expression does not involve loggedIn.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !followsBrands ? true : !followedBrandsAvailable
                notFollowingOrNoFollowedBrands = ((viewModelFollowsBrandsGetNot) ? (true) : (followedBrandsAvailableNot));
        }
        // Mask 0x17 omits 0x8 because view 2 does not depend on followedBrandsAvailable.
        if ((dirtyFlags & 0x17L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, loggedOutOrNotFollowing);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, followingWithoutFollowedBrands);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, notFollowingOrNoFollowedBrands);
        }
        // Only a full rebind attaches the listener; it stays in place across later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Recycler visibility follows followsBrands alone, so only 0x2, the view model bit 0x4 or
        // a full rebind update it.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.yourBrandsRecycler, viewModelFollowsBrandsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click handler for mCallback1. It reads the view model at click time, and a click with no
        // view model set does nothing.
        com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFollowBrandsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loggedIn
        0x2L: viewModel.followsBrands
        0x4L: viewModel
        0x8L: viewModel.followedBrandsAvailable
        0x10L: rebind everything
        0x20L and up: which branch of a derived condition was taken
    flag mapping end*/
}
