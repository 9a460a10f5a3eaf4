/*
 * Binds a campaign card row that has no variables. The card view is looked up by id, and the
 * container is the tagged root. The dirty mask is used only to report pending work;
 * executeBindings clears it and changes no views. setVariable accepts every id without storing
 * anything.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class CampaignCardItemBinding extends CampaignCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The campaign card view is found by id into slot 1; slot 0 is the tagged container.
        sViewsWithIds.put(ViewIds.campaign_card, 1);
    }
    private final android.widget.FrameLayout cardContainer;

    public CampaignCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the card at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CampaignCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.cards.ActionCard) bindings[1]
            );
        // The FrameLayout container occupies slot 0 and is kept privately rather than exposed by
        // the parent class.
        this.cardContainer = (android.widget.FrameLayout) bindings[0];
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so it exists purely so that hasPendingBindings reports true
                // until the next pass runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the mask, which makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
