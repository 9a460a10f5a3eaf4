/*
 * Static setters that write a login intent factory, a navigator, a view-model factory and a
 * wishlist dialog factory into a given VideoLookBookFragment. The four fields are distinct, so
 * call order is free, and no argument is checked for null.
 */
package app.resources11;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.shop.catalog.presentation.VideoLookBookFragment;

import app.navigation3.ScreenNavigator;
import common.Wrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoLookBookFragmentInjector implements Wrapper<VideoLookBookFragment> {


    /**
     * The generic method name hides the target: the Context and LoginDialogEntities to Intent
     * factory goes into createLoginIntent.
     */
    public static void injectIntentFactory(VideoLookBookFragment target, Function2<Context, LoginDialogEntities, Intent> intentFactory) {
        target.createLoginIntent = intentFactory;
    }


    public static void injectNavigator(VideoLookBookFragment target, ScreenNavigator screenNavigator) {
        target.mainNavigation = screenNavigator;
    }


    public static void injectViewModelFactory(VideoLookBookFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }


    /**
     * Only the wishlistDialog field is set here; unlike LookBookFragment, this class offers no
     * setter for createLoginToWishlistDialogIntent.
     */
    public static void injectDialogFactory(VideoLookBookFragment target, Function1<String, DialogFragment> factory) {
        target.wishlistDialog = factory;
    }
}
