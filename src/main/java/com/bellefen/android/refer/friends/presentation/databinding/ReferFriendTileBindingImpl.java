/*
 * Binds the values held by the base binding type onto a card tile. Each setter stores its value,
 * sets one dirty bit under the object's lock and asks for a rebind. executeBindings later takes
 * and clears all bits at once and updates only the views whose mask matches. Views are found once
 * in the constructor from the inflated layout and kept in final fields. The image view is handed
 * to the superclass and gets no value here, and no observable fields are watched, so changes
 * arrive only through the setters or setVariable.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.refer.friends.presentation.BR;
import com.bellefen.android.refer.friends.presentation.R;

/**
 * Binds the refer-a-friend tile. The title and body are built from friendCredit and myCredit, the
 * share-button text from myCredit, and the button's clicks go to the share-link listener.
 */
public class ReferFriendTileBindingImpl extends ReferFriendTileBinding    {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound expression, so it is found by its id through this map and
        // lands in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;

    public ReferFriendTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the card, the two texts and the button, and index 4
        // holds the image view. The private constructor casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferFriendTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass so the texts and the listener are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings (0xd and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, such as the 0x8 the constructor leaves until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR id. An id not used in this layout returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.friendCredit == variableId) {
            setFriendCredit((java.lang.Integer) variable);
        }
        else if (BR.onShareLinkClickListener == variableId) {
            setOnShareLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.myCredit == variableId) {
            setMyCredit((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendCredit(@Nullable java.lang.Integer FriendCredit) {
        // The field is written outside the lock and only the dirty bit is guarded. requestRebind
        // schedules executeBindings rather than drawing now, so several setter calls in a row fold
        // into one pass.
        this.mFriendCredit = FriendCredit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendCredit);
        super.requestRebind();
    }
    @Override
    public void setOnShareLinkClickListener(@Nullable android.view.View.OnClickListener OnShareLinkClickListener) {
        this.mOnShareLinkClickListener = OnShareLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShareLinkClickListener);
        super.requestRebind();
    }
    @Override
    public void setMyCredit(@Nullable java.lang.Integer MyCredit) {
        this.mMyCredit = MyCredit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myCredit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onShareLinkClickListener = mOnShareLinkClickListener;
        java.lang.Integer friendCredit = mFriendCredit;
        // Values are read once into locals so all three strings use the same pair of credits even
        // if a setter runs meanwhile.
        java.lang.Integer myCredit = mMyCredit;
        java.lang.String mboundView2AndroidStringReferFriendTileBodyMyCredit = null;
        java.lang.String mboundView1AndroidStringReferAFriendOfferTitleMyCredit = null;
        java.lang.String mboundView3AndroidStringReferFriendTileShareLinkMyCredit = null;

        // 0xd is friendCredit (0x1), myCredit (0x4) and invalidate-all (0x8). All three strings are
        // rebuilt together whenever any of them is set.
        if ((dirtyFlags & 0xdL) != 0) {
                // The friend's credit fills the first format argument, the user's the second.
                mboundView1AndroidStringReferAFriendOfferTitleMyCredit = mboundView1.getResources().getString(R.string.refer_a_friend_offer_title, friendCredit, myCredit);
                mboundView2AndroidStringReferFriendTileBodyMyCredit = mboundView2.getResources().getString(R.string.refer_friend_tile_body, friendCredit, myCredit);
                // The share text takes only myCredit, yet it is also rebuilt on a friendCredit
                // change because it shares the 0xd mask.
                mboundView3AndroidStringReferFriendTileShareLinkMyCredit = mboundView3.getResources().getString(R.string.refer_friend_tile_share_link, myCredit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringReferAFriendOfferTitleMyCredit);
            TextBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReferFriendTileBodyMyCredit);
            TextBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReferFriendTileShareLinkMyCredit);
        }
        // Example: calling only setOnShareLinkClickListener gives flags 0x2, which fails 0xd and
        // passes 0xa, so the texts stay and only the listener is reattached. Calling only
        // setMyCredit gives 0x4, which does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(onShareLinkClickListener);
        }
    }
    // dirty flags: 0x1 friendCredit, 0x2 onShareLinkClickListener, 0x4 myCredit, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
