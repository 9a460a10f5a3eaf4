/*
 * Sets a RefinementsFragment's logger and RefinementsViewModel from two Providers. On each
 * injectMembers call, the logger is set through BaseFragment_MembersInjector because it belongs to
 * the base fragment, then the view model is written to this fragment's own field.
 */
package com.bellefen.android.shop.refinements.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefinementsFragment_MembersInjector implements MembersInjector<RefinementsFragment> {
    private final Provider<Logger> logProvider;

    private final Provider<RefinementsViewModel> viewModelProvider;

    /**
     * Neither provider is resolved or null-checked here, and both are used only when injectMembers
     * runs.
     */
    public RefinementsFragment_MembersInjector(Provider<Logger> logProvider, Provider<RefinementsViewModel> viewModelProvider) {  
        this.logProvider = logProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RefinementsFragment instance) {
        BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
        // Runs after the base-fragment logger, following the supertype-first injection order.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<RefinementsFragment> create(Provider<Logger> logProvider,
            Provider<RefinementsViewModel> viewModelProvider) {
        return new RefinementsFragment_MembersInjector(logProvider, viewModelProvider);
    }

    public static void injectViewModel(RefinementsFragment instance, RefinementsViewModel viewModel) {
        // This direct assignment needs viewModel to be non-private, and it throws
        // NullPointerException for a null instance.
        instance.viewModel = viewModel;
    }
}
