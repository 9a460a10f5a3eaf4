/*
 * Binds a checkout address row. Setters store their input in fields declared by the parent class,
 * set one dirty bit each under the lock, and request a rebind. executeBindings snapshots and
 * clears the mask, then derives from it the title and subtitle text with string-resource
 * fallbacks, the visibility of the header text and frame, the error states and the image rotation.
 * The address is forwarded to an included address binding, and that child is kept in step for
 * invalidation, pending checks and the lifecycle owner.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ViewBindingsKt;
import resources.Layouts;
import app.resources9.PropertyIds;
import app.resources9.StringResources;

public class CheckoutAddressBinding extends CheckoutAddressItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include named view_address inside slot 4 becomes slot 5 and is bound with
        // the view_address layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"view_address"},
            new int[] {5},
            new int[] {Layouts.view_address});
        // With no id map, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout rootLayout;
    private final app.checkout.binding.AddressBinding addressInclude;

    public CheckoutAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 image, 2 subtitleView, 3 titleView and 4 frame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInclude = (app.checkout.binding.AddressBinding) bindings[5];
        // Registers the include as a child binding so that it is tracked with this binding.
        setContainedBinding(this.addressInclude);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every view-update mask in executeBindings
                // includes it, so a full refresh recomputes all outputs.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so it refreshes together with this one.
        addressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the include is dirty.
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (PropertyIds.address == variableId) {
            setAddress((com.bellefen.android.checkout.domain.data.CheckoutAddress) variable);
        }
        else if (PropertyIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (PropertyIds.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (PropertyIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (PropertyIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(com.bellefen.android.checkout.domain.data.CheckoutAddress Address) {
        this.address = Address;
        synchronized(this) {
            // The input bits are 0x1 address, 0x4 editable, 0x8 selected, 0x10 title and 0x20
            // click listener; executeBindings also tests 0x2 for the subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.address);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PropertyIds.editable);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(PropertyIds.selected);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(PropertyIds.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so that the include observes under the same lifecycle.
        addressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask atomically, so a setter call during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.domain.data.CheckoutAddress address = this.address;
        java.lang.String subtitle = this.subtitle;
        boolean editable = this.editable;
        boolean selected = this.selected;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean addressNotNull = false;
        boolean addressNull = false;
        boolean subtitleNotNull = false;
        int rotation = 0;
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        java.lang.String contactName = null;
        boolean contactNameIsEmpty = false;
        boolean contactNameNotEmpty = false;

        // 0x40000 or 0x20000 records whether the address is present or absent. 0x100 or 0x80 then
        // selects the null or non-null branch for the hint. Because 0x41 is already set here, the
        // inner 0x1041 test always passes.
        if ((dirtyFlags & 0x41L) != 0) {
            addressNotNull = address != null;
            addressNull = address == null;
            if(addressNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if((dirtyFlags & 0x1041L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            subtitleNotNull = subtitle != null;
            // 0x100000 or 0x80000 records whether a subtitle is present.
            dirtyFlags |= subtitleNotNull ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // When editable is true, bit 0x1000 lets the block below recompute the address branch,
            // so the hint is re-evaluated even if only editable changed.
            if(editable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Selected rotates the image 180 degrees; otherwise the rotation is 0.
            dirtyFlags |= selected ? 0x400L : 0x200L;
            // read selected ? 180 : 0
            rotation = selected ? 180 : 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            titleNotNull = title != null;
            if(titleNotNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The title is non-null here. An empty string gives false, so a title of "" falls back
            // to the resource title.
            titleNotEmpty = !(title != null ? title.isEmpty() : false);
        }
        // This block is entered when editable is true or the address is present, and it recomputes
        // the null branch and reads the contact name.
        if ((dirtyFlags & 0x41000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                addressNull = address == null;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(addressNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                contactName = address != null ? address.getContactName() : null;
                // A null contact name counts as not empty: contactNameIsEmpty becomes false and
                // contactNameNotEmpty becomes true.
                contactNameIsEmpty = contactName != null ? contactName.isEmpty() : false;
                contactNameNotEmpty = !contactNameIsEmpty;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // fall back to the pick-up location hint when no subtitle is set
            if (!subtitleNotNull) {
                subtitle = titleView.getResources().getString(StringResources.checkout_address_hint_with_pick_up_location);
            }
        }
        else {
            // Outside the subtitle mask the value is never used, because titleView text is written
            // only under 0x42.
            subtitle = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (!titleNotNull) {
                titleNotEmpty = false;
            }
            // 0x10000 or 0x8000 records whether the title ended up non-empty; a null title is
            // forced to the empty case.
            dirtyFlags |= titleNotEmpty ? 0x10000L : 0x8000L;
        }
        else {
            titleNotEmpty = false;
        }
        // The frame shows only for a present address whose contact name is not empty. An empty
        // contact name hides it, and a null address also hides it.
        boolean frameVisible = (dirtyFlags & 0x41L) != 0 ? (addressNotNull ? contactNameNotEmpty : false) : false;
        // In the non-null-address branch, the contact name is read again so that
        // contactNameIsEmpty is valid even when only editable triggered the recompute.
        if ((dirtyFlags & 0x80L) != 0) {
            if (address != null) {
                contactName = address.getContactName();
            }
            if (contactName != null) {
                contactNameIsEmpty = contactName.isEmpty();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // fall back to the pick-up location title when the title is missing or empty
            if (!titleNotEmpty) {
                title = subtitleView.getResources().getString(StringResources.checkout_address_title_with_pick_up_location);
            }
        }
        else {
            title = null;
        }
        // The hint is visible when there is no address or the contact name is empty. It is
        // computed for an address change, a full refresh or editable being true; otherwise it is
        // false.
        boolean hintVisible = (dirtyFlags & 0x1041L) != 0 ? (addressNull ? true : contactNameIsEmpty) : false;
        // The ternary binds last, so the condition reads as mask hit and editable. When editable
        // is false, the subtitle error state is false.
        boolean subtitleVisible = (dirtyFlags & 0x45L) != 0 && editable ? hintVisible : false;

        if ((dirtyFlags & 0x48L) != 0) {
            // setRotation is called only on API level 11 or higher.
            if (getBuildSdkInt() >= 11) {
                    this.image.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // An address change pushes the address into the include and animates the visibility of
        // titleView and frame.
        if ((dirtyFlags & 0x41L) != 0) {

            this.addressInclude.setAddress(address);
            ViewBindingsKt.animateVisibility(this.titleView, hintVisible);
            ViewBindingsKt.animateVisibility(this.frame, frameVisible);
        }
        // titleView receives the resolved subtitle string, which is either the set value or the
        // hint resource.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The titleView error state follows editable directly.
            ViewBindingsKt.setErrorState(this.titleView, editable);
        }
        // subtitleView receives the resolved title string, which is either the set value or the
        // title resource.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingsKt.setErrorState(this.subtitleView, subtitleVisible);
        }
        // Runs the include's pending bindings after this binding's own view updates.
        executeBindingsOn(addressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
