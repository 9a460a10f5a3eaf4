/*
 * Static setters that copy caller-supplied dependencies into fields of a given
 * CommunicationPreferencesActivity, with no checks and no state kept here; the two fields are
 * distinct, so call order does not matter.
 */
package app.resources10;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity;

import app.settings.presentation.CommunicationPreferencesViewModel;
import common.Wrapper;

import kotlin.jvm.functions.Function1;

public final class CommunicationPreferencesActivityInjector implements Wrapper<CommunicationPreferencesActivity> {


    public static void injectRouteIntentFactory(CommunicationPreferencesActivity target, Function1<Context, Intent> intentFactory) {
        target.createDeviceSettingsIntent = intentFactory;
    }


    /**
     * The argument is a CommunicationPreferencesViewModel and it is assigned to viewModel as is;
     * no navigator is involved.
     */
    public static void injectPreferencesNavigator(CommunicationPreferencesActivity target, CommunicationPreferencesViewModel viewModel) {
        target.viewModel = viewModel;
    }
}
