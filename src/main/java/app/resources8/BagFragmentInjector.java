package app.resources8;

import androidx.lifecycle.d1_2;

import com.bellefen.android.bag.presentation.BagFragment;

import common.b_2;

/**
 * Supplies field injection for BagFragment's viewModelFactory.
 */
public final class BagFragmentInjector implements b_2<BagFragment> {
    /**
     * Assigns the public field directly with no null check, so a null factory is stored as given.
     */
    public static void injectViewModelFactory(BagFragment instance, d1_2.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
