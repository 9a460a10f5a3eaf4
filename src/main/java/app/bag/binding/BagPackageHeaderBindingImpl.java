/*
 * Implements the package header binding: the title and subtitle setters each set one dirty bit,
 * and executeBindings applies only the parts whose bit, or the invalidate-all bit, is set. The
 * title is written to its text view. The subtitle is written and its view is shown or hidden
 * depending on whether it is null. Construction maps a five-slot view array, hands the slots to
 * the base class and marks everything dirty.
 */
package app.bag.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.resources8.BindingVariables;
import app.resources8.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.components.text.TextView;

public class BagPackageHeaderBindingImpl extends BagPackageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider and the icon need this table. Slot 0 (the root) and slots 1 and 2 (the
        // title and subtitle) are found without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.img_icon, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public BagPackageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BagPackageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for rebinding both title and subtitle.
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step lets setter calls made during this
            // pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;

        // the subtitle is only shown when there is one
        boolean SubtitleNotNull = false;
        // Because the subtitle bits are checked first, SubtitleNotNull stays false whenever the
        // subtitle block below is skipped, and there it is not read.
        if ((dirtyFlags & 6) != 0 && subtitle != null) {
            SubtitleNotNull = true;
        }
        // Mask 5 is the title bit 0x1 plus the invalidate-all bit 0x4, and mask 6 is the subtitle
        // bit 0x2 plus 0x4. After setSubtitle(null) alone the flags are 0x2. Since 0x2 & 5 is 0,
        // the title is left untouched. Since 0x2 & 6 is nonzero, the subtitle gets null text and
        // is hidden.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindingsKt.setVisibleOrGone(this.subtitleView, SubtitleNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
