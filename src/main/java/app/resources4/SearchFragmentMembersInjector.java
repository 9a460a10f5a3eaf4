/*
 * Writes dependencies straight into fields of a SearchFragment that it did not construct. Each
 * static method sets exactly one field and does nothing else. No method reads a field that another
 * sets, so the calls can run in any order. Each call overwrites whatever the field held before,
 * with no null check.
 */
package app.resources4;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.presentation.SearchFragment;

import address.mapping.AnalyticsTracker;

import app.core.AppLogger;

import app.navigation3.ScreenNavigator;

import app.permission.ManifestPermission;

import app.permission.PermissionStatus;

import common.Wrapper;

public final class SearchFragmentMembersInjector implements Wrapper<SearchFragment> {

    /**
     * Sets searchHelper, which holds the AppLogger; the method name does not name the field it
     * fills.
     */
    public static void injectViewModelConfig(SearchFragment searchFragment, AppLogger appLogger) {
        searchFragment.searchHelper = appLogger;
    }

    public static void injectViewModelRequest(SearchFragment searchFragment, ViewModelProvider.Factory viewModelFactory) {
        searchFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The use case takes a ManifestPermission and emits a PermissionStatus.
     */
    public static void injectViewModelSearch(SearchFragment searchFragment, ObservableUseCase<ManifestPermission, PermissionStatus> observableUseCase) {
        searchFragment.requestPermissionUseCase = observableUseCase;
    }

    public static void injectViewModelProduct(SearchFragment searchFragment, Tracker tracking) {
        searchFragment.tracking = tracking;
    }

    public static void injectIsLoggedInUseCase(SearchFragment searchFragment, ScreenNavigator mainNavigation) {
        searchFragment.mainNavigation = mainNavigation;
    }

    /**
     * FraudDetector is written with its full package name here because it is not among the
     * imports.
     */
    public static void injectLinkHealthMonitor(SearchFragment searchFragment, com.bellefen.android.common.domain.utils.FraudDetector fraudDetector) {
        searchFragment.fraudDetector = fraudDetector;
    }

}
