/*
 * Binds a communication subscription row by copying the subscription's message into a plain text
 * view and its legal text into a view that renders HTML with links. Only the subscription setter
 * marks a change and requests a rebind. executeBindings snapshots and clears the dirty mask, then
 * updates both texts whenever the subscription or a full refresh is pending. The constructor maps
 * four views and calls invalidateAll, so the first pass always runs.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ViewBindingsKt;
import app.resources9.PropertyIds;
import app.resources9.ViewIds;

public class CommunicationPreferenceItemBinding extends CommunicationPreferenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch is found by id into slot 3; the root, message and legal views are tagged
        // slots 0, 1 and 2.
        sViewsWithIds.put(ViewIds.switch_communication_preference, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public CommunicationPreferenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, message 1, legal 2 and switch 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunicationPreferenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.legalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x1 marks the subscription.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the subscription property is handled; checked and any other id return false.
        if (PropertyIds.subscription == variableId) {
            setSubscription((com.bellefen.android.checkout.domain.data.CommunicationSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Only stores the flag; it sets no dirty bit, and executeBindings does not read it.
        this.mChecked = Checked;
    }
    @Override
    public void setSubscription(com.bellefen.android.checkout.domain.data.CommunicationSubscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Bit 0x1 records the subscription change that is tested by mask 0x9 during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.subscription);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the mask under the lock, so a concurrent setter causes a later
            // pass.
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.domain.data.CommunicationSubscription subscription = mSubscription;
        java.lang.String subscriptionGetMessage = null;
        java.lang.String subscriptionGetLegal = null;

        // Mask 0x9 is subscription 0x1 or full refresh 0x8. A null subscription leaves both
        // strings null, which clears the two views.
        if ((dirtyFlags & 0x9L) != 0) {
            if(subscription != null) {
                // read subscription.getMessage()
                subscriptionGetMessage = subscription.getMessage();
                // read subscription.getLegal()
                subscriptionGetLegal = subscription.getLegal();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, subscriptionGetMessage);
            // The legal text goes through setHtmlWithLinks rather than plain setText, so markup in
            // it is rendered.
            ViewBindingsKt.setHtmlWithLinks(this.legalView, subscriptionGetLegal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
