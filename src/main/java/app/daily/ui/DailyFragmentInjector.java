/*
 * Static helpers that each write one dependency into a field of a DailyFragment supplied by the
 * caller; the class keeps no state of its own. Each method writes a different field, so the calls
 * can run in any order. Calling a method again overwrites the earlier value. No argument is
 * checked, so a null is stored as null. A field that the fragment reads before its method has run
 * still holds its previous value.
 */
package app.daily.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.daily.domain.data.DailyTilesFeedback;
import com.bellefen.android.daily.presentation.DailyFragment;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.common.domain.repositories.FeedbackRepository;
import app.navigation3.ScreenNavigator;
import app.permission.ManifestPermission;
import app.permission.PermissionStatus;
import common.Wrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DailyFragmentInjector implements Wrapper<DailyFragment> {


    public static void injectLoginIntentFactory(DailyFragment target, Function2<Context, LoginDialogEntities, Intent> factory) {
        target.createLoginIntent = factory;
    }


    /**
     * The stored function maps a String to a DialogFragment, not to an Intent, whatever the field
     * name says.
     */
    public static void injectLoginDialogFactory(DailyFragment target, Function1<String, DialogFragment> factory) {
        target.createLoginToWishlistDialogIntent = factory;
    }


    /**
     * Function3 takes the Context, the String and the Boolean, in that order, and returns the
     * share Intent.
     */
    public static void injectShareIntentFactory(DailyFragment target, Function3<Context, String, Boolean, Intent> factory) {
        target.createShareIntent = factory;
    }


    /**
     * The repository is typed to DailyTilesFeedback, so a FeedbackRepository for any other type
     * will not compile here.
     */
    public static void injectFeedbackProvider(DailyFragment target, FeedbackRepository<DailyTilesFeedback> feedbackProvider) {
        target.tilesFeedback = feedbackProvider;
    }


    public static void injectNavigator(DailyFragment target, ScreenNavigator screenNavigator) {
        target.mainNavigation = screenNavigator;
    }


    /**
     * Any ObservableUseCase typed ManifestPermission to PermissionStatus fits, and it lands in
     * requestPermissionUseCase.
     */
    public static void injectObservableUseCase(DailyFragment target, ObservableUseCase<ManifestPermission, PermissionStatus> observableUseCase) {
        target.requestPermissionUseCase = observableUseCase;
    }


    public static void injectTracker(DailyFragment target, Tracker tracker) {
        target.tracking = tracker;
    }


    public static void injectViewModelFactory(DailyFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }
}
