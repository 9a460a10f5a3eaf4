/*
 * Sets a RefinementValuesFragment's logger and RefinementsViewModel from two Providers. Each
 * injectMembers call resolves both providers once, setting the base-fragment logger through
 * BaseFragment_MembersInjector before this fragment's own view model field.
 */
package com.bellefen.android.shop.refinements.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefinementValuesFragment_MembersInjector implements MembersInjector<RefinementValuesFragment> {
    private final Provider<Logger> logProvider;

    private final Provider<RefinementsViewModel> viewModelProvider;

    public RefinementValuesFragment_MembersInjector(Provider<Logger> logProvider, Provider<RefinementsViewModel> viewModelProvider) {  
        this.logProvider = logProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RefinementValuesFragment instance) {
        // The logger lives on the base fragment, so it goes first, since supertype members are
        // injected before subtype members.
        BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<RefinementValuesFragment> create(Provider<Logger> logProvider,
            Provider<RefinementsViewModel> viewModelProvider) {
        return new RefinementValuesFragment_MembersInjector(logProvider, viewModelProvider);
    }

    /**
     * This writes the field directly, so viewModel must not be private. A null instance throws
     * NullPointerException.
     */
    public static void injectViewModel(RefinementValuesFragment instance, RefinementsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
