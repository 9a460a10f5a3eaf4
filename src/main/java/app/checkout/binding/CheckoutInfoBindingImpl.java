/*
 * Binds a title and a message string onto a MessageCard held inside a RelativeLayout root. Each
 * setter stores its value, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, then writes only the changed values to the
 * card. The constructor calls invalidateAll, so the first pass writes both values.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bellefen.android.components.messaging.MessageCard;

import app.resources9.PropertyIds;
import app.ui.binding3.ViewBindingsKt;

public class CheckoutInfoBindingImpl extends RecyclerItemCheckoutInfoBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final MessageCard messageCard;
    private final RelativeLayout root;
    
    public CheckoutInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects the layout's two bound views into an array that the private constructor reads
        // by position, with the root at index 0 and the card at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }
    
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    private CheckoutInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // -1 sets every bit, so hasPendingBindings is true until the first pass. The invalidateAll
        // call below narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag(null);
        this.messageCard = (MessageCard)bindings[1];
        this.messageCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false; 
            return true;
        } 
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 covers both values, so plain assignment can drop any pending title or
            // message bits without losing an update.
            this.dirtyFlags = 4L;
        } 
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change events never cause a rebind.
        return false;
    }
    
    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            // OR keeps other pending bits. Setting the title and then the message before a pass
            // gives 0x3, and both values are written.
            this.dirtyFlags |= 0x2L;
        } 
        notifyPropertyChanged(PropertyIds.message);
        super.requestRebind();
    }
    
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        } 
        notifyPropertyChanged(PropertyIds.title);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            this.dirtyFlags = 0L;
        } 
        String titleValue = this.title;
        String messageValue = this.message;
        // bit 0x1: title changed, bit 0x2: message changed, bit 0x4: full rebind
        long titleFlags = flags & 0x5L;
        // Flags 0x2 update only the message, 0x1 only the title, and 0x4 updates both.
        if ((flags & 0x6L) != 0L)
            this.messageCard.setMessage(messageValue); 
        // Example: flags 0x2 gives titleFlags 0, so only setMessage runs. Flags 0x4 passes both
        // checks.
        if (titleFlags != 0L)
            ViewBindingsKt.setCardTitle(this.messageCard, titleValue);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.message == variableId) {
            // A non-String value throws ClassCastException, while null passes through to the card.
            setMessage((String) variable);
        }
        else if (PropertyIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Returning false tells the caller that this variable id is not bound here.
            variableSet = false;
        }
        return variableSet;
    }
}
