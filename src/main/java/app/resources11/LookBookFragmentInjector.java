/*
 * Static setters that write two dialog factories, a navigator and a view-model factory into a
 * given LookBookFragment. Each goes into a separate field with no checks.
 */
package app.resources11;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.catalog.presentation.LookBookFragment;

import app.navigation3.ScreenNavigator;
import common.Wrapper;

import kotlin.jvm.functions.Function1;

public final class LookBookFragmentInjector implements Wrapper<LookBookFragment> {


    public static void injectDialogFactory(LookBookFragment target, Function1<String, DialogFragment> factory) {
        target.wishlistDialog = factory;
    }


    public static void injectNavigator(LookBookFragment target, ScreenNavigator screenNavigator) {
        target.mainNavigation = screenNavigator;
    }


    public static void injectViewModelFactory(LookBookFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }


    /**
     * Takes the same Function1<String, DialogFragment> type as injectDialogFactory but fills
     * createLoginToWishlistDialogIntent, so mixing up the two calls compiles yet wires the wrong
     * dialog.
     */
    public static void injectLoginDialogFactory(LookBookFragment target, Function1<String, DialogFragment> factory) {
        target.createLoginToWishlistDialogIntent = factory;
    }
}
