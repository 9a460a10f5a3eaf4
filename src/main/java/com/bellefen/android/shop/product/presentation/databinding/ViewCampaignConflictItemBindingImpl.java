/*
 * Concrete binding that shows a conflict title, a message and a colored container from the model's
 * input value. Setting the model marks a dirty bit and requests a rebind; executeBindings walks
 * model, input field, value and conflict text, then title, message and background color, stopping
 * at the first null and leaving the rest null or false. Each text view gets its style object and a
 * visibility flag, and the card gets the color and a flag for whether any conflict text exists.
 * The input ObservableField is watched in slot 0, so replacing its value causes another bind.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.items.PromoConflictModel;

public class ViewCampaignConflictItemBindingImpl extends ViewCampaignConflictItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final CardView boundView1;

    public ViewCampaignConflictItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from mapBindings: 0 the root LinearLayout, 1 the CardView, 2 the title text
        // and 3 the message text; the super call passes slot 3 before slot 2 because the parent
        // constructor takes message then title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCampaignConflictItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        // These two views were assigned by the super call, so their tags can be cleared before the
        // local fields are set.
        this.conflictTextMessage.setTag(null);
        this.conflictTextTitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x7 mask used by executeBindings, so every binding runs once
                // after invalidation.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.PromoConflictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromoConflictModel ViewModel) {
        // The model reference is stored before the bit is set, so a bind that picks up the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending input bit, so both changes are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.CampaignConflictItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.CampaignConflictItem.Input> ViewModelInput, int fieldId) {
        // Replacing the field's value reports BR._all; only that sets the input bit and returns
        // true, and other property ids do nothing.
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
            // Taking and zeroing the flags under the lock means a change arriving during the bind
            // sets a new bit and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.shop.product.presentation.items.PromoConflictModel viewModel = mViewModel;
        com.bellefen.android.shop.product.presentation.items.CampaignConflictItem.Input viewModelInputGet = null;
        boolean campaignConflictTextVisibility = false;
        boolean campaignConflictTextTitleVisibility = false;
        java.lang.String viewModelInputGetCampaignConflictTextTitleText = null;
        boolean campaignConflictTextMessageVisibility = false;
        com.bellefen.android.shop.product.domain.data.CampaignTextStyle viewModelInputGetCampaignConflictTextMessage = null;
        java.lang.String viewModelInputGetCampaignConflictTextBackgroundColor = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.CampaignConflictItem.Input> viewModelInput = null;
        com.bellefen.android.shop.product.domain.data.CampaignConflictText viewModelInputGetCampaignConflictText = null;
        com.bellefen.android.shop.product.domain.data.CampaignTextStyle viewModelInputGetCampaignConflictTextTitle = null;
        java.lang.String viewModelInputGetCampaignConflictTextMessageText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Runs even when the input is null so any listener on a previous model's field is
                // removed.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                // A null value leaves the conflict text null, which in turn leaves all three
                // visibility flags false.
                if (viewModelInputGet != null) {
                    // read viewModel.input.get().campaignConflictText
                    viewModelInputGetCampaignConflictText = viewModelInputGet.getCampaignConflictText();
                }


                // Title, message and color are read together, and with no conflict text all three
                // stay null.
                if (viewModelInputGetCampaignConflictText != null) {
                    // read viewModel.input.get().campaignConflictText.title
                    viewModelInputGetCampaignConflictTextTitle = viewModelInputGetCampaignConflictText.getTitle();
                    // read viewModel.input.get().campaignConflictText.backgroundColor
                    viewModelInputGetCampaignConflictTextBackgroundColor = viewModelInputGetCampaignConflictText.getBackgroundColor();
                    // read viewModel.input.get().campaignConflictText.message
                    viewModelInputGetCampaignConflictTextMessage = viewModelInputGetCampaignConflictText.getMessage();
                }
                // The card is flagged only when a conflict text object exists, whether or not its
                // title or message has text.
                if (viewModelInputGetCampaignConflictText != null) {
                    campaignConflictTextVisibility = true;
                }


                if (viewModelInputGetCampaignConflictTextTitle != null) {
                    // read viewModel.input.get().campaignConflictText.title.text
                    viewModelInputGetCampaignConflictTextTitleText = viewModelInputGetCampaignConflictTextTitle.getText();
                }
                // The title is flagged only when its text is non-null; an empty string still
                // counts, since only null is tested.
                if (viewModelInputGetCampaignConflictTextTitleText != null) {
                    campaignConflictTextTitleVisibility = true;
                }


                if (viewModelInputGetCampaignConflictTextMessage != null) {
                    // read viewModel.input.get().campaignConflictText.message.text
                    viewModelInputGetCampaignConflictTextMessageText = viewModelInputGetCampaignConflictTextMessage.getText();
                }
                // Same rule for the message: for example a message style whose text is null gives
                // visibility false while the style itself is still passed to bindConflictMessage.
                if (viewModelInputGetCampaignConflictTextMessageText != null) {
                    campaignConflictTextMessageVisibility = true;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets its style or color and then its flag; on a full bind with no model
            // every argument here is null or false.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindConflictMessage(this.conflictTextMessage, viewModelInputGetCampaignConflictTextMessage);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.conflictTextMessage, campaignConflictTextMessageVisibility);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindConflictMessage(this.conflictTextTitle, viewModelInputGetCampaignConflictTextTitle);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.conflictTextTitle, campaignConflictTextTitleVisibility);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindConflictMessageContainer(this.boundView1, viewModelInputGetCampaignConflictTextBackgroundColor);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.boundView1, campaignConflictTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
