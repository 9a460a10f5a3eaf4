/*
 * Binds a phone-number row. Each setter stores its value, sets one dirty bit, announces the
 * property change and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The number drives the text and the
 * hint's visibility; one boolean drives the hint's error state and, together with an empty number,
 * the details view's error state; the other turns the arrow; the click listener goes on the root;
 * setVariable routes generic variable ids to the same setters.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import adapters.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding3.ViewBindingsKt;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;

import com.bellefen.android.checkout.domain.data.PhoneNumber;
import com.bellefen.android.components.text.TextView;

public class CheckoutPhoneItemBindingImpl extends CheckoutPhoneItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression, so they are found by id and given a fixed slot
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 16. Bits 1, 2,
     * 4 and 8 belong to setPhoneNumber, setClickListener, setExpanded and setShowIcon.
     */
    private long dirtyFlags = -1;

    static {
        // view_detail is located by id and lands in slot 5, which becomes editLayout.
        sViewsWithIds.put(ViewIds.view_detail, 5);
    }

    public CheckoutPhoneItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 root, 1 arrow, 2 details, 3 hint, 4 phone text and 5 the edit layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 16 lies inside every mask that executeBindings
            // tests (0x11, 0x12, 0x14, 0x15, 0x18), so it alone rebinds every view.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll ever mark
        // this binding dirty.
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The value goes into showIcon, which executeBindings reads as the flag for the hint and
        // details error state; bit 4 selects those updates.
        super.showIcon = expanded;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        this.notifyPropertyChanged(PropertyIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        this.notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(boolean showIcon) {
        // The value goes into isExpanded, which executeBindings reads for the arrow rotation under
        // bit 8.
        super.isExpanded = showIcon;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8;
        }
        this.notifyPropertyChanged(PropertyIds.showIcon);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(PhoneNumber phoneNumber) {
        super.phoneNumber = phoneNumber;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        this.notifyPropertyChanged(PropertyIds.phoneNumber);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter running meanwhile leaves
            // a fresh bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PhoneNumber phoneNum = this.phoneNumber;
        View.OnClickListener clickListener = this.clickListener;
        boolean showPhone = this.showIcon;
        boolean expanded = this.isExpanded;
        String phoneNumberGetNumber = null;
        boolean showIconIsEmpty = false;
        int expandedRotationDegree = 0;
        int hintVisibility = 0;
        // 0x11 means the number changed or a full rebind is running. Example: number "" gives
        // isEmpty true and the hint VISIBLE; a null PhoneNumber, a null number or "123" leaves
        // isEmpty false and the hint GONE.
        if ((flags & 0x11L) != 0) {
            if (phoneNum != null) {
                phoneNumberGetNumber = phoneNum.getNumber();
            }
            if (phoneNumberGetNumber != null) {
                showIconIsEmpty = phoneNumberGetNumber.isEmpty();
            }
            if ((flags & 0x11L) != 0) {
                if (showIconIsEmpty) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
            hintVisibility = showIconIsEmpty ? View.VISIBLE : View.GONE;
        }
        // When the error flag is true, bit 0x40 makes the block below work out the number's
        // emptiness even if the number itself did not change.
        if ((flags & 0x15L) != 0) {
            if ((flags & 0x15L) != 0) {
                if (showPhone) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
        }
        if ((flags & 0x18L) != 0) {
            if ((flags & 0x18L) != 0) {
                if (expanded) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            // 180 degrees flips the arrow when the flag is true; 0 leaves it at rest.
            expandedRotationDegree = expanded ? 180 : 0;
        }
        // Example: only setExpanded(true) was called, so flags is 4 and the 0x11 block was
        // skipped, leaving isEmpty false. This block reads the number again so that an empty
        // number still yields true.
        if ((flags & 0x40L) != 0) {
            if (phoneNum != null) {
                phoneNumberGetNumber = phoneNum.getNumber();
            }
            if (phoneNumberGetNumber != null) {
                showIconIsEmpty = phoneNumberGetNumber.isEmpty();
            }
            if ((flags & 0x11L) != 0) {
                if (showIconIsEmpty) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
        }
        if ((flags & 0x15L) != 0) {
            // The details error state needs both the flag and an empty number; with the flag false
            // it is always false.
            showIconIsEmpty = showPhone ? showIconIsEmpty : false;
        }
        if ((flags & 0x18L) != 0) {
            // setRotation exists from API level 11, so older builds skip the rotation.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation(expandedRotationDegree);
            }
        }
        if ((flags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.phoneText, phoneNumberGetNumber);
            this.hintText.setVisibility(hintVisibility);
        }
        if ((flags & 0x14L) != 0) {
            ViewBindingsKt.setErrorState(this.hintText, showPhone);
        }
        if ((flags & 0x15L) != 0) {
            ViewBindingsKt.setErrorState(this.detailsLayout, showIconIsEmpty);
        }
        if ((flags & 0x12L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

    }

    private CheckoutPhoneItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indexes follow the order the views were mapped; editLayout at slot 5 comes from the
        // id map.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[0]
        );
        // The binding tags were needed only to locate views during mapping, so they are cleared;
        // editLayout was found by id and keeps its tag.
        arrowIcon.setTag(null);
        phoneText.setTag(null);
        hintText.setTag(null);
        detailsLayout.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.expanded == variableId) {
            // Unboxing means a null value for this id throws NullPointerException, as it does for
            // showIcon below.
            setExpanded((Boolean) variable);
        }
        else if (PropertyIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (PropertyIds.showIcon == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (PropertyIds.phoneNumber == variableId) {
            setPhoneNumber((PhoneNumber) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
