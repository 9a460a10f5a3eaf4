/*
 * Pushes a PreferenceSwitch's enabled state, name and short description onto the switch row, and
 * attaches a checked-change listener to the switch. Each setter sets its own bit in a dirty mask
 * and requests a rebind. executeBindings takes and clears the mask under the object's lock, then
 * reruns only the groups whose bits are set. The item bit reruns the values read from the item,
 * the listener bit reruns the listener attachment, and a full invalidate reruns both.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.settings.presentation.BR;
import com.bellefen.android.profile.settings.presentation.R;

public class RecyclerItemCommunicationPreferenceSwitchBindingImpl extends RecyclerItemCommunicationPreferenceSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is looked up through this map
        // into slot 4.
        sViewsWithIds.put(R.id.preference_switch_divider, 4);
    }

    public RecyclerItemCommunicationPreferenceSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array as root 0, title 1, description 2, switch 3 and divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCommunicationPreferenceSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The divider is found by id, so it has no tag to clear, unlike the four bound views.
        this.preferenceSwitch.setTag(null);
        this.preferenceSwitchDescription.setTag(null);
        this.preferenceSwitchRoot.setTag(null);
        this.preferenceSwitchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls in both masks, 0x5 and 0x6, so a full
                // invalidate reruns every binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are checked in turn; any other id returns false.
        if (BR.checkedChangedListener == variableId) {
            setCheckedChangedListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((CommunicationPreferenceItem.PreferenceSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangedListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedChangedListener) {
        this.mCheckedChangedListener = CheckedChangedListener;
        synchronized(this) {
            // 0x2 marks only the listener, so the next pass leaves the texts and the checked state
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkedChangedListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CommunicationPreferenceItem.PreferenceSwitch Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks only the item, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        // variables
        String itemNotificationSettingName = null;
        String itemNotificationSettingShortDescription = null;
        CommunicationPreferenceItem.PreferenceSwitch item = mItem;
        NotificationSetting itemNotificationSetting = null;
        // Defaults to false, so a null item leaves the switch unchecked.
        boolean itemIsEnabled = false;
        CompoundButton.OnCheckedChangeListener checkedChangedListener = mCheckedChangedListener;

        // 0x5 is the item bit plus the invalidate bit; for example, if only the listener changed,
        // the flags are 0x2 and 0x2 & 0x5 is 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.notificationSetting.name
            // read item.notificationSetting.shortDescription
            // read item.notificationSetting
            // read item.isEnabled
            if (item != null) {
                itemNotificationSetting = item.getNotificationSetting();
                itemIsEnabled = item.isEnabled();
            }
            // Checked separately because either a null item or a null setting leaves both texts
            // null.
            if (itemNotificationSetting != null) {
                itemNotificationSettingName = itemNotificationSetting.getName();
                itemNotificationSettingShortDescription = itemNotificationSetting.getShortDescription();
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x5L) != 0) {
            // In a pass that runs both groups, the checked state is written before the listener is
            // attached further down in this method.
            CheckedStateBinder.setChecked(this.preferenceSwitch, itemIsEnabled);
            TextBindingAdapter.setText(this.preferenceSwitchDescription, itemNotificationSettingShortDescription);
            TextBindingAdapter.setText(this.preferenceSwitchTitle, itemNotificationSettingName);
        }
        // 0x6 is the listener bit plus the invalidate bit; setItem alone gives 0x1, which skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the current listener, which is null until setCheckedChangedListener runs.
            CommonBindingsKt.bindCompoundButton(this.preferenceSwitch, checkedChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checkedChangedListener
        flag 2 (0x4L): null
    flag mapping end*/
}
