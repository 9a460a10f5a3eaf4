/*
 * Fills the dependency fields of a BrandsRefinementValuesFragment from five javax.inject Providers
 * stored at construction. Each injectMembers call draws one value from every provider and hands it
 * to a static setter. The logger goes through BaseFragment_MembersInjector because that field
 * belongs to the base fragment. The view model, tracker and two Intent-building functions are
 * written straight onto this fragment's own fields.
 */
package com.bellefen.android.shop.refinements.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenFindMoreBrands;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandsRefinementValuesFragment_MembersInjector implements MembersInjector<BrandsRefinementValuesFragment> {
    private final Provider<Logger> logProvider;

    private final Provider<RefinementsViewModel> viewModelProvider;

    private final Provider<Tracking> trackerProvider;

    private final Provider<Function1<Context, Intent>> openFindMoreBrandsProvider;

    private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

    /**
     * Providers are kept unresolved, so nothing is created until injectMembers runs. None is
     * checked for null here, so a null provider fails with a NullPointerException only when a
     * fragment is first injected.
     */
    public BrandsRefinementValuesFragment_MembersInjector(Provider<Logger> logProvider, Provider<RefinementsViewModel> viewModelProvider, Provider<Tracking> trackerProvider, Provider<Function1<Context, Intent>> openFindMoreBrandsProvider, Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {  
        this.logProvider = logProvider;
        this.viewModelProvider = viewModelProvider;
        this.trackerProvider = trackerProvider;
        this.openFindMoreBrandsProvider = openFindMoreBrandsProvider;
        this.openLoginProvider = openLoginProvider;
    }

    @Override
    public void injectMembers(BrandsRefinementValuesFragment instance) {
        // The base-fragment field is set first, following the javax.inject rule that supertype
        // members are injected before subtype members.
        BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
        // Each get() is a fresh request to the provider, so whether two fragments share one
        // RefinementsViewModel depends on how that binding is scoped, not on this class.
        injectViewModel(instance, viewModelProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectOpenFindMoreBrands(instance, openFindMoreBrandsProvider.get());
        injectOpenLogin(instance, openLoginProvider.get());
    }

    /**
     * Equivalent to the constructor and takes the five providers in the same order.
     */
    public static MembersInjector<BrandsRefinementValuesFragment> create(
            Provider<Logger> logProvider,
            Provider<RefinementsViewModel> viewModelProvider, Provider<Tracking> trackerProvider,
            Provider<Function1<Context, Intent>> openFindMoreBrandsProvider,
            Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
        return new BrandsRefinementValuesFragment_MembersInjector(
                logProvider, viewModelProvider, trackerProvider, openFindMoreBrandsProvider, openLoginProvider);
    }

    public static void injectViewModel(BrandsRefinementValuesFragment instance, RefinementsViewModel viewModel) {
        // This is a direct field write, so viewModel on the fragment must stay non-private and in
        // this package. A null instance throws NullPointerException here.
        instance.viewModel = viewModel;
    }

    @Tracker
    public static void injectTracker(BrandsRefinementValuesFragment instance, Tracking tracker) {
        instance.tracker = tracker;
    }

    /**
     * The qualifier records which Function1<Context, Intent> binding fills this field, because the
     * type alone also matches other Context-to-Intent functions, such as the activity's logout
     * function.
     */
    @OpenFindMoreBrands
    public static void injectOpenFindMoreBrands(BrandsRefinementValuesFragment instance,
            Function1<Context, Intent> openFindMoreBrands) {
        instance.openFindMoreBrands = openFindMoreBrands;
    }

    /**
     * Unlike the find-more-brands function, this one needs a LoginDialogEntities value alongside
     * the Context to build its Intent.
     */
    @OpenLogin
    public static void injectOpenLogin(BrandsRefinementValuesFragment instance,
            Function2<Context, LoginDialogEntities, Intent> openLogin) {
        instance.openLogin = openLogin;
    }
}
