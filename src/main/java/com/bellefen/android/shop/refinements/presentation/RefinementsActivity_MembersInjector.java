/*
 * Injects a RefinementsActivity with nine dependencies taken from Providers passed in at
 * construction. injectMembers resolves each provider once. It first sets six base-activity fields
 * through BaseActivity_MembersInjector: the app-enabled and authentication status use cases, a
 * logout Intent function, a dagger.android dispatching injector, the logger and a
 * ViewModelProvider.Factory. It then sets the activity's own view model, tracker and fraud
 * detector through the static setters below, two of which carry qualifiers that name the binding
 * to use.
 */
package com.bellefen.android.shop.refinements.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefinementsActivity_MembersInjector implements MembersInjector<RefinementsActivity> {
    /**
     * Takes Unit, so it needs no real input, and yields Boolean results. This provider and the
     * next two feed base-activity fields only.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

    private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

    private final Provider<Function1<Context, Intent>> globalLogoutProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<Logger> logProvider;

    /**
     * The factory goes to the base activity, while the RefinementsViewModel provider below fills
     * this activity's own field with a ready instance.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<RefinementsViewModel> refinementsViewModelProvider;

    private final Provider<Tracking> trackingProvider;

    private final Provider<FraudDetector> fraudDetectorProvider;

    /**
     * Providers are stored unresolved, and a null one is not caught here. It fails with
     * NullPointerException only when injectMembers calls get().
     */
    public RefinementsActivity_MembersInjector(Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider, Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider, Provider<Function1<Context, Intent>> globalLogoutProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RefinementsViewModel> refinementsViewModelProvider, Provider<Tracking> trackingProvider, Provider<FraudDetector> fraudDetectorProvider) {  
        this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
        this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
        this.globalLogoutProvider = globalLogoutProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.logProvider = logProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.refinementsViewModelProvider = refinementsViewModelProvider;
        this.trackingProvider = trackingProvider;
        this.fraudDetectorProvider = fraudDetectorProvider;
    }

    @Override
    public void injectMembers(RefinementsActivity instance) {
        // The six base-activity setters run before the activity's own fields, following the rule
        // that supertype members are injected first.
        BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
        BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
        BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
        // DispatchingAndroidInjector from dagger.android routes injection requests for other
        // Android objects, such as fragments hosted here, to the injectors bound for their types.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each get() is a separate request. If the RefinementsViewModel binding is unscoped, this
        // activity and a fragment injected later receive different instances, so sharing one
        // requires scoping the binding.
        injectRefinementsViewModel(instance, refinementsViewModelProvider.get());
        injectTracking(instance, trackingProvider.get());
        injectFraudDetector(instance, fraudDetectorProvider.get());
    }

    /**
     * Equivalent to the constructor and takes the nine providers in the same order.
     */
    public static MembersInjector<RefinementsActivity> create(
            Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
            Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
            Provider<Function1<Context, Intent>> globalLogoutProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RefinementsViewModel> refinementsViewModelProvider,
            Provider<Tracking> trackingProvider, Provider<FraudDetector> fraudDetectorProvider) {
        return new RefinementsActivity_MembersInjector(
                getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, 
                dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, 
                refinementsViewModelProvider, trackingProvider, fraudDetectorProvider);
    }

    public static void injectRefinementsViewModel(RefinementsActivity instance,
            RefinementsViewModel refinementsViewModel) {
        // This is a direct field write, so refinementsViewModel must remain non-private and within
        // this package. A null instance throws NullPointerException.
        instance.refinementsViewModel = refinementsViewModel;
    }

    /**
     * The Tracker qualifier records which Tracking binding fills this field, and it must agree
     * with the qualifier on the activity's tracking field.
     */
    @Tracker
    public static void injectTracking(RefinementsActivity instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    /**
     * The GarsatiaTracker qualifier picks the FraudDetector binding for this field. It must match
     * the qualifier declared on the field.
     */
    @GarsatiaTracker
    public static void injectFraudDetector(RefinementsActivity instance, FraudDetector fraudDetector) {
        // Written last. The three own-field setters are plain assignments, so none depends on
        // another having run first.
        instance.fraudDetector = fraudDetector;
    }
}
