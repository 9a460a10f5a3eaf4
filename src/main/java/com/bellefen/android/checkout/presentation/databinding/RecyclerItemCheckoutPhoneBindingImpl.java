/*
 * Keeps the checkout phone row in sync with its four variables. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, derives values from the changed inputs and writes only the views the bits
 * affect. The phone number sets the code text and shows the hint only when the number is empty;
 * open rotates the chevron; highlightUnselected sets error styling on the hint, and on the title
 * when the number is empty; onClick goes on the header.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutPhoneBindingImpl extends RecyclerItemCheckoutPhoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; view_detail gets slot 5 so
     * mapBindings can hand it to the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_detail, 5);
    }

    public RecyclerItemCheckoutPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps six slots: header root 0, chevron 1, title 2, hint 3, code 4 and view_detail 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imgChevron.setTag(null);
        this.txtCode.setTag(null);
        this.txtHint.setTag(null);
        this.txtTitle.setTag(null);
        this.viewHeader.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if no variable is set before layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x11, 0x12, 0x14, 0x15,
                // 0x18), so this single bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.phone == variableId) {
            setPhone((com.bellefen.android.checkout.domain.data.PhoneNumber) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.highlightUnselected == variableId) {
            // This is an unboxing cast, so passing null for a boolean variable throws
            // NullPointerException.
            setHighlightUnselected((boolean) variable);
        }
        else if (BR.open == variableId) {
            setOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(com.bellefen.android.checkout.domain.data.PhoneNumber Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Setters only accumulate bits until executeBindings runs, so several setters in a row
            // are handled by one pass that sees all their bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setHighlightUnselected(boolean HighlightUnselected) {
        this.mHighlightUnselected = HighlightUnselected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.highlightUnselected);
        super.requestRebind();
    }
    @Override
    public void setOpen(boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.domain.data.PhoneNumber phone = mPhone;
        java.lang.String phoneNumberString = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int txtHintVisible = 0;
        boolean open = mOpen;
        boolean phoneNumberStringPhoneNumberStringEmpty = false;
        boolean HighlightUnselectedPhoneNumberStringEmptyPhoneNumberStringEmpty1 = false;
        boolean HighlightUnselected = mHighlightUnselected;

        // Mask 0x11 means the phone changed or a full refresh is pending. A null phone or a null
        // number leaves the empty test false, so the hint is hidden; for the number "" the test is
        // true and the hint becomes VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read phone.number
                phoneNumberString = (phone != null) ? phone.getNumber() : null;

                if (phoneNumberString != null) {
                    // read phone.number.isEmpty()
                    phoneNumberStringPhoneNumberStringEmpty = phoneNumberString.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(phoneNumberStringPhoneNumberStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (!phoneNumberStringPhoneNumberStringEmpty) {
                    txtHintVisible = android.view.View.GONE;
                } else {
                    txtHintVisible = android.view.View.VISIBLE;
                }
        }
        // Mask 0x15 fires when phone, highlightUnselected or a full refresh is pending; bit 0x40
        // or 0x20 records which branch the title error value takes.
        if ((dirtyFlags & 0x15L) != 0) {
                if(HighlightUnselected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        int imgChevronChevronUpChevronDown = 0;
        if ((dirtyFlags & 0x18L) != 0) {
                if(open) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            // For example, open true gives a rotation of 180 (chevron flipped) and open false
            // gives 0.
            imgChevronChevronUpChevronDown = ((open) ? (180) : (0));
        }

        // the phone number is needed for the title's error state even when only highlightUnselected changed
        if ((dirtyFlags & 0x40L) != 0) {
                // read phone.number
                if (phone != null) {
                    // The string is only overwritten when phone is non-null; otherwise the value
                    // from the 0x11 block, or null, stays.
                    phoneNumberString = phone.getNumber();
                }

                if (phoneNumberString != null) {
                    // read phone.number.isEmpty()
                    phoneNumberStringPhoneNumberStringEmpty = phoneNumberString.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(phoneNumberStringPhoneNumberStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The title error is true only when highlightUnselected is set and the number is
                // empty. For example, highlight true with "555" gives false, highlight true with
                // "" gives true, and highlight false always gives false.
                HighlightUnselectedPhoneNumberStringEmptyPhoneNumberStringEmpty1 = ((HighlightUnselected) ? (phoneNumberStringPhoneNumberStringEmpty) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View.setRotation exists from API 11 onward, so builds older than that skip the
            // chevron update.
            if (getBuildSdkInt() >= 11) {

                this.imgChevron.setRotation(imgChevronChevronUpChevronDown);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.txtCode, phoneNumberString);
            this.txtHint.setVisibility(txtHintVisible);
        }
        // Mask 0x14 covers the hint, whose error styling follows highlightUnselected directly,
        // whatever the number is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindError(this.txtHint, HighlightUnselected);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindError(this.txtTitle, HighlightUnselectedPhoneNumberStringEmptyPhoneNumberStringEmpty1);
        }
        // A null onClick is passed through as is, which leaves the header with no click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.viewHeader.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): onClick
        flag 2 (0x4L): highlightUnselected
        flag 3 (0x8L): open
        flag 4 (0x10L): null
        flag 5 (0x20L): highlightUnselected ? phone.number.isEmpty() : false == false
        flag 6 (0x40L): highlightUnselected ? phone.number.isEmpty() : false == true
        flag 7 (0x80L): phone.number.isEmpty() == false
        flag 8 (0x100L): phone.number.isEmpty() == true
        flag 9 (0x200L): open ? 180 : 0 == false
        flag 10 (0x400L): open ? 180 : 0 == true
    flag mapping end*/
}
