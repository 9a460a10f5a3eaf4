/*
 * Injects an analytics tracker into a SelectAtlDialog. The constructor keeps a Provider, and
 * injectMembers asks it for a tracker on every call and passes that tracker to the static setter.
 */
package app.resources9;

import com.bellefen.android.checkout.presentation.SelectAtlDialog;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectAtlDialogInjector implements MembersInjector<SelectAtlDialog> {
    private final Provider<AnalyticsTracker> trackerProvider;

    public SelectAtlDialogInjector(Provider<AnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(SelectAtlDialog instance) {
        // get() runs once per injection, so each dialog receives whatever instance the provider
        // returns at that moment.
        injectTracker(instance, trackerProvider.get());
    }
    public static void injectTracker(SelectAtlDialog selectAtlDialog, AnalyticsTracker tracker) {
        selectAtlDialog.tracker = tracker;
    }
}
