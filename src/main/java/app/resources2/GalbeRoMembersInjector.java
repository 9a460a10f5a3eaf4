/*
 * Static setters that each write one dependency straight into a field of a GalbeRoActivity. Every
 * method touches a separate field and the class keeps no state, so the calls can come in any
 * order. Each one dereferences the instance, so a null activity throws NullPointerException.
 */
package app.resources2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.galbero.presentation.GalbeRoActivity;

import kotlin.jvm.functions.Function1;

import common.Wrapper;

import app.core.AppLogger;

import kotlin.Unit;

public final class GalbeRoMembersInjector implements Wrapper<GalbeRoActivity> {
    public static void injectIntentFactory(final GalbeRoActivity instance,
            final Function1<Context, Intent> _createAppSettingsIntent) {
        instance.createAppSettingsIntent = _createAppSettingsIntent;
    }

    /**
     * The AppLogger argument is stored in the activity's config field, whatever the method name
     * suggests.
     */
    public static void injectNavigator(final GalbeRoActivity instance,
            final AppLogger _config) {
        instance.config = _config;
    }

    /**
     * The callback takes an AlertDialogInput and returns Unit, so the activity can call it only
     * for its effect.
     */
    public static void injectAlertDialogHandler(final GalbeRoActivity instance,
            final Function1<AlertDialogInput, Unit> _openAlertDialog) {
        instance.openAlertDialog = _openAlertDialog;
    }

    /**
     * Tracking is written with its full package name because only AnalyticsTracker is imported
     * here.
     */
    public static void injectTracker(final GalbeRoActivity instance,
            final com.bellefen.android.common.domain.tracking.Tracking _tracking) {
        instance.tracking = _tracking;
    }

    public static void injectViewModelFactory(final GalbeRoActivity instance,
            final ViewModelProvider.Factory _viewModelFactory) {
        instance.viewModelFactory = _viewModelFactory;
    }
}
