/*
 * Fills the dependency fields of an existing LandingActivity object from nine javax.inject
 * Providers held since construction. Under Dagger's MembersInjector contract, injectMembers
 * receives an instance that already exists. It pulls one value from each Provider, hands six of
 * them to the static setters of BaseActivity_MembersInjector, and gives the other three to this
 * class's own static setters, which assign LandingActivity fields directly. The only state is the
 * Provider references, which are final and never change after the constructor.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.qualifiers.OpenMainActivity;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
    private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

    private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

    private final Provider<Function1<Context, Intent>> globalLogoutProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<Logger> logProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Has the same type as globalLogoutProvider, and only the constructor's argument position
     * tells the two apart. Swapping those two arguments still compiles but puts the logout
     * function into openMainActivity and the reverse.
     */
    private final Provider<Function1<Context, Intent>> openMainActivityProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    private final Provider<Tracking> trackingProvider;

    /**
     * Only stores each Provider without calling it, so no dependency is resolved until
     * injectMembers runs.
     */
    public LandingActivity_MembersInjector(Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider, Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider, Provider<Function1<Context, Intent>> globalLogoutProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Function1<Context, Intent>> openMainActivityProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<Tracking> trackingProvider) {
        this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
        this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
        this.globalLogoutProvider = globalLogoutProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.logProvider = logProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.openMainActivityProvider = openMainActivityProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Returns a new injector that wraps the given Providers, typed as the MembersInjector
     * interface so callers need not name this concrete class.
     */
    public static MembersInjector<LandingActivity> create(
        Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider, Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider, Provider<Function1<Context, Intent>> globalLogoutProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Function1<Context, Intent>> openMainActivityProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<Tracking> trackingProvider) {
        return new LandingActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, openMainActivityProvider, environmentConfigProvider, trackingProvider);
    }

    /**
     * Public and static so a caller can set this one field without an injector object, as
     * MainActivity_Factory does with the BaseActivity_MembersInjector setters. The assignment
     * compiles only while the field is visible from this package.
     */
    public static void injectEnvironmentConfig(LandingActivity instance,
            EnvironmentConfig environmentConfig) {
        instance.environmentConfig = environmentConfig;
    }

    @OpenMainActivity
    public static void injectOpenMainActivity(LandingActivity instance,
            Function1<Context, Intent> openMainActivity) {
        instance.openMainActivity = openMainActivity;
    }

    @Tracker
    public static void injectTracking(LandingActivity instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    /**
     * Calls get() on every Provider each time it runs, so a second injection may hand over new
     * objects or the same ones, depending on how each is bound. Base-class fields are set first,
     * then LandingActivity's own. A Provider that throws leaves the fields after it untouched.
     */
    @Override
    public void injectMembers(LandingActivity instance) {
        BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, this.getAppEnabledStatusProvider.get());
        BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, this.getAuthenticationStatusProvider.get());
        BaseActivity_MembersInjector.injectGlobalLogout(instance, this.globalLogoutProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLog(instance, this.logProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectOpenMainActivity(instance, this.openMainActivityProvider.get());
        injectEnvironmentConfig(instance, this.environmentConfigProvider.get());
        injectTracking(instance, this.trackingProvider.get());
    }
}
