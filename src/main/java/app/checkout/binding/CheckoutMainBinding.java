/*
 * Binds the checkout screen's views to four variables: a CheckoutViewModel, a
 * CheckoutActivityViewModel, a ViewPagerSynchronizer and a TabState. All pending work is tracked
 * as bits in one long. Each setter and each observable callback ORs in its own bit and asks for a
 * rebind. executeBindings later copies and clears the bits under the lock and reads only the
 * values whose masks are hit. It then re-registers the observables it read and pushes visibility,
 * text, adapters and listeners onto the views. The seven observable slots passed to the base class
 * match the seven cases of onFieldChange, and bit 0x400 from invalidateAll selects every step.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.adapters.TabState;
import app.checkout.bindings.CheckoutBindingAdapters;
import app.checkout4.CheckoutActivityViewModel;
import app.checkout4.CheckoutViewModel;
import app.factory.simple.ViewPagerSynchronizer;
import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.views.NoSwipeViewPager;
import com.bellefen.android.components.text.TextView;

public class CheckoutMainBinding extends CheckoutScreenBinding
{

    /**
     * Assigned null in the static block and final, so there are never included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives slots 9 to 15 of the bindings array to the views found by id; the views whose tags the
     * constructor clears take the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 7 of the bindings, kept here rather than in the base class; it is shown while the
     * bag-empty flag is true.
     */
    @NonNull
    private final FrameLayout containerLayout;
    /**
     * Pending bits: 0x1 loading, 0x2 bag empty, 0x4 view model, 0x8 title, 0x10 info, 0x20 payment
     * item, 0x40 payment enabled, 0x80 bag data, 0x100 tab state, 0x200 page listener and 0x400
     * full rebind. Every access goes through synchronized (this).
     */
    private long dirtyFlags;

    public CheckoutMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // mapBindings walks the root once and fills a 16-slot array, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CheckoutMainBinding(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root,
                                final Object[] bindings)
    {
        // The 7 is the local field count, one slot per observable handled in onFieldChange. The
        // array indices used here must agree with sViewsWithIds and with the layout's tags.
        super(bindingComponent, root, 7, (NoSwipeViewPager) bindings[6], (AppBarLayout) bindings[1], (ComposeView) bindings[11], (ImageButton) bindings[10], (CoordinatorLayout) bindings[0], (TabLayout) bindings[4], (Toolbar) bindings[9], (FrameLayout) bindings[8], (FrameLayout) bindings[14], (FrameLayout) bindings[12], (View) bindings[15], (FrameLayout) bindings[13], (ViewPager) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll at the end of the constructor replaces this with the single full-rebind
        // bit.
        dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the tagged views.
        this.noSwipePager.setTag((Object) null);
        this.appBar.setTag((Object) null);
        this.coordinator.setTag((Object) null);
        this.containerLayout = (FrameLayout) bindings[7];
        containerLayout.setTag(null);
        this.tabs.setTag((Object) null);
        this.headerContainer.setTag((Object) null);
        this.viewPager.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.infoText.setTag((Object) null);
        // Marks the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings with every step selected.
        invalidateAll();
    }

    /**
     * Each handler reacts only to a whole-object change (_all) of its observable, except
     * onPaymentChanged, and maps it to one dirty bit. Returning true tells the base class a rebind
     * is needed, while false drops the notification.
     */
    private boolean onViewModelChanged(final CheckoutViewModel ViewModel, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    private boolean onBagEmptyChanged(final ObservableBoolean checkoutViewModelbagEmpty, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onCheckoutLoadingChanged(final ObservableBoolean checkoutViewModelCheckoutLoading, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Besides _all, this handler maps the pageChangeListener property to bit 0x200. That bit only
     * passes the 0x67d and 0x620 masks, so only the page-listener step reruns, not the title, info
     * or enabled steps.
     */
    private boolean onPaymentChanged(final CheckoutActivityViewModel ActivityViewModel, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 32L;
            }
            return true;
        }

        if (fieldId == PropertyIds.pageChangeListener)
        {
            synchronized (this)
            {
                dirtyFlags |= 512L;
            }
            return true;
        }

        return false;
    }

    private boolean onPaymentEnabledChanged(final ObservableBoolean ActivityViewModelPaymentEnabled, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 64L;
            }
            return true;
        }

        return false;
    }

    private boolean onTitleChanged(final ObservableField<String> liveDataTitle, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    private boolean onInfoChanged(final ObservableField<String> liveDataInfo, final int fieldId)
    {
        if (fieldId == PropertyIds._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    /**
     * Any set bit means a pass is still due, including bits added after executeBindings took its
     * copy.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, because 0x400 alone is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so the numbers must match the setters
     * and executeBindings: 0 loading, 1 bag empty, 2 view model, 3 title, 4 info, 5 payment item,
     * 6 payment enabled. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onCheckoutLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onBagEmptyChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onViewModelChanged((CheckoutViewModel) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onInfoChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onPaymentChanged((CheckoutActivityViewModel) object, fieldId);
            case 6:
                return onPaymentEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the tab state. Bit 0x100 is only in mask 0x500, so only the pager adapter is rebound.
     */
    @Override
    public void setCheckoutCallbacks(@Nullable final TabState TabState)
    {
        this.tabState = TabState;
        synchronized (this)
        {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(PropertyIds.checkoutCallbacks);
        super.requestRebind();
    }

    /**
     * updateRegistration moves slot 2's listener to the new view model, or drops it for null,
     * before the field is replaced. Bit 0x4 then re-reads both the loading and bag-empty
     * observables, re-registering slots 0 and 1.
     */
    @Override
    public void setViewModel(@Nullable final CheckoutViewModel ViewModel)
    {
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(PropertyIds.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 hits only mask 0x480, which re-resolves the two pager ids and rebinds the
     * synchronizer on both pagers.
     */
    @Override
    public void setBagData(@Nullable final ViewPagerSynchronizer ViewPagerSynchronizer)
    {
        this.bagData = ViewPagerSynchronizer;
        synchronized (this)
        {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(PropertyIds.bagData);
        super.requestRebind();
    }

    /**
     * Slot 5 now follows the new activity view model. Bit 0x20 re-reads its title, info, enabled
     * flag and page listener.
     */
    @Override
    public void setPaymentItem(@Nullable final CheckoutActivityViewModel ActivityViewModel)
    {
        updateRegistration(5, ActivityViewModel);
        this.paymentItem = ActivityViewModel;
        synchronized (this)
        {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(PropertyIds.paymentItem);
        super.requestRebind();
    }

    /**
     * Takes and clears the bits first, so a change that arrives mid-pass sets a fresh bit and
     * causes another pass instead of being lost. Each of the four variables is read once, and only
     * steps whose mask meets the copied bits run.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        ObservableBoolean liveDataCheckoutLoading = null;
        final ObservableField<String> liveDataTitle;
        final ViewPagerSynchronizer ViewPagerSynchronizer;
        final ObservableField<String> liveDataInfo;
        final ObservableBoolean checkoutViewModelbagEmpty;
        final ObservableBoolean ActivityViewModelPaymentEnabled;
        int viewPagerPageId = 0;
        int actionPageId = 0;
        boolean activityViewModelPaymentEnabledGet = false;
        String liveDataTitleGet1 = null;
        TabState TabState = null;
        boolean checkoutViewModelCheckoutLoadingGet = false;
        CheckoutViewModel ViewModel = null;
        boolean liveDataCheckoutLoadingNot = false;
        boolean checkoutViewModelbagEmptyGet = false;
        String liveDataInfoGet = null;
        ViewPager.OnPageChangeListener dataPaymentItemGet = null;
        boolean liveDataCheckoutLoadingGet1 = false;
        CheckoutActivityViewModel ActivityViewModel = null;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewPagerSynchronizer = this.bagData;
        ViewModel = this.viewModel;
        TabState = this.tabState;
        ActivityViewModel = this.paymentItem;
        // The pager ids serve both the synchronizer step and the tab link step. Because 0x400 is
        // in this mask, viewPagerPageId is always set when linkTabsToPager runs.
        if ((dirtyFlags & 0x480L) != 0L)
        {
            viewPagerPageId = ViewIds.view_pager;
            actionPageId = ViewIds.action_pager;
        }
        if ((dirtyFlags & 0x407L) != 0L)
        {
            if ((dirtyFlags & 0x405L) != 0L)
            {
                // A null view model gives a null observable, which unregisters slot 0 and leaves
                // loading false. The app bar and view pager are then shown and the header
                // container hidden.
                if (ViewModel != null)
                {
                    liveDataCheckoutLoading = ViewModel.getCheckoutLoading();
                }
                else
                {
                    liveDataCheckoutLoading = null;
                }
                // Re-registering on every read keeps slot 0 on whichever observable the view model
                // currently returns.
                updateRegistration(0, liveDataCheckoutLoading);

                if (liveDataCheckoutLoading != null)
                {
                    checkoutViewModelCheckoutLoadingGet = liveDataCheckoutLoading.get();
                }
                liveDataCheckoutLoadingNot = !checkoutViewModelCheckoutLoadingGet;
            }
            if ((dirtyFlags & 0x406L) != 0L)
            {
                if (ViewModel != null)
                {
                    checkoutViewModelbagEmpty = ViewModel.getBagEmpty();
                }
                else
                {
                    checkoutViewModelbagEmpty = null;
                }
                updateRegistration(1, checkoutViewModelbagEmpty);

                // With no view model or observable the flag stays false, so containerLayout is
                // hidden.
                if (checkoutViewModelbagEmpty != null)
                {
                    checkoutViewModelbagEmptyGet = checkoutViewModelbagEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x67dL) != 0L)
        {
            // A null payment item leaves the listener null, and that null is passed on to
            // bindPageListener.
            if (((dirtyFlags & 0x620L) != 0L) && ActivityViewModel != null)
            {
                dataPaymentItemGet = ActivityViewModel.pageChangeListener;
            }
            if ((dirtyFlags & 0x428L) != 0L)
            {
                if (ActivityViewModel != null)
                {
                    liveDataTitle = ActivityViewModel.getTitle();
                }
                else
                {
                    liveDataTitle = null;
                }
                updateRegistration(3, liveDataTitle);

                // A missing observable leaves the title null, and setText receives that null.
                if (liveDataTitle != null)
                {
                    liveDataTitleGet1 = liveDataTitle.get();
                }
            }
            if ((dirtyFlags & 0x430L) != 0L)
            {
                if (ActivityViewModel != null)
                {
                    liveDataInfo = ActivityViewModel.getInfo();
                }
                else
                {
                    liveDataInfo = null;
                }
                updateRegistration(4, liveDataInfo);

                if (liveDataInfo != null)
                {
                    liveDataInfoGet = liveDataInfo.get();
                }
            }
            // 0x465 covers every input of the no-swipe pager's visibility: the enabled flag, the
            // loading flag and the two objects that own them.
            if ((dirtyFlags & 0x465L) != 0L)
            {
                if (ActivityViewModel != null)
                {
                    ActivityViewModelPaymentEnabled = ActivityViewModel.getPaymentEnabled();
                }
                else
                {
                    ActivityViewModelPaymentEnabled = null;
                }
                updateRegistration(6, ActivityViewModelPaymentEnabled);

                if (ActivityViewModelPaymentEnabled != null)
                {
                    activityViewModelPaymentEnabledGet = ActivityViewModelPaymentEnabled.get();
                }
                // Records the enabled branch in the local copy only, 0x1000 for enabled and 0x800
                // otherwise; 0x1000 triggers the extra loading read below.
                if ((dirtyFlags & 0x465L) != 0L)
                {
                    if (activityViewModelPaymentEnabledGet)
                    {
                        dirtyFlags |= 0x1000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // the loading state is also needed when payment is enabled, to decide the pager's visibility
        if ((dirtyFlags & 0x1000L) != 0L)
        {
            // Example: only 0x40 is set because the enabled flag became true. The 0x405 block was
            // skipped, so loading is read here, and with loading false the pager below becomes
            // visible.
            if (ViewModel != null)
            {
                liveDataCheckoutLoading = ViewModel.getCheckoutLoading();
            }
            else
            {
                liveDataCheckoutLoading = null;
            }
            updateRegistration(0, liveDataCheckoutLoading);

            if (liveDataCheckoutLoading != null)
            {
                checkoutViewModelCheckoutLoadingGet = liveDataCheckoutLoading.get();
            }
            liveDataCheckoutLoadingNot = !checkoutViewModelCheckoutLoadingGet;
        }

        // The pager shows only when payment is enabled and loading is false. With enabled false
        // the value stays false whatever loading is.
        if ((dirtyFlags & 0x465L) != 0L)
        {
            if (activityViewModelPaymentEnabledGet)
                liveDataCheckoutLoadingGet1 = liveDataCheckoutLoadingNot;
        }

        if ((dirtyFlags & 0x465L) != 0L)
        {
            ViewBindingsKt.animateVisibility(this.noSwipePager, liveDataCheckoutLoadingGet1);
        }

        if ((dirtyFlags & 0x480L) != 0L)
        {
            // Both pagers get the same synchronizer, each paired with its own view id.
            CheckoutBindingAdapters.bindPagerSynchronizer(this.noSwipePager, viewPagerPageId, ViewPagerSynchronizer);
            CheckoutBindingAdapters.bindPagerSynchronizer(this.viewPager, actionPageId, ViewPagerSynchronizer);
        }

        if ((dirtyFlags & 0x405L) != 0L)
        {
            // The app bar and view pager follow "not loading", and the header container follows
            // "loading", the opposite way round.
            ViewBindingsKt.animateVisibility(this.appBar, liveDataCheckoutLoadingNot);
            ViewBindingsKt.animateVisibility(this.headerContainer, checkoutViewModelCheckoutLoadingGet);
            ViewBindingsKt.animateVisibility(this.viewPager, liveDataCheckoutLoadingNot);
        }

        if ((dirtyFlags & 0x406L) != 0L)
        {
            ViewBindingsKt.animateVisibility(this.containerLayout, checkoutViewModelbagEmptyGet);
        }

        if ((dirtyFlags & 0x400L) != 0L)
        {
            // Runs only on a full rebind, since the link uses nothing but a fixed view id.
            ViewBindingsKt.linkTabsToPager(this.tabs, viewPagerPageId);
        }

        if ((dirtyFlags & 0x500L) != 0L)
        {
            // TabState may be null here if setCheckoutCallbacks was never called or was given
            // null.
            ViewBindingsKt.bindPagerAdapter(this.viewPager, TabState);
        }

        if ((dirtyFlags & 0x620L) != 0L)
        {
            // Runs on a full rebind, a new payment item or a change of its pageChangeListener
            // property.
            ViewBindingsKt.bindPageListener(this.viewPager, dataPaymentItemGet);
        }

        if ((dirtyFlags & 0x428L) != 0L)
        {
            TextViewBindingAdapter.setText(this.titleText, liveDataTitleGet1);
        }

        if ((dirtyFlags & 0x430L) != 0L)
        {
            // Null when there is no payment item or info observable.
            TextViewBindingAdapter.setText(this.infoText, liveDataInfoGet);
        }
    }

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 9);
        sViewsWithIds.put(ViewIds.help_icon, 10);
        sViewsWithIds.put(ViewIds.chat_button_container, 11);
        sViewsWithIds.put(ViewIds.view_bag_container, 12);
        sViewsWithIds.put(ViewIds.view_checkout_container, 13);
        sViewsWithIds.put(ViewIds.view_bag_action, 14);
        sViewsWithIds.put(ViewIds.view_checkout_action, 15);
    }
}
