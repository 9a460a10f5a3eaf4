/*
 * Sets a SortRefinementFragment's logger and RefinementsViewModel from two Providers. Each
 * injectMembers call resolves both providers once, passing the logger to
 * BaseFragment_MembersInjector for the base fragment's field and then writing the view model to
 * this fragment's own field.
 */
package com.bellefen.android.shop.refinements.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortRefinementFragment_MembersInjector implements MembersInjector<SortRefinementFragment> {
    private final Provider<Logger> logProvider;

    private final Provider<RefinementsViewModel> viewModelProvider;

    /**
     * Providers are stored as given. A null one is not caught here and fails only when
     * injectMembers calls get().
     */
    public SortRefinementFragment_MembersInjector(Provider<Logger> logProvider, Provider<RefinementsViewModel> viewModelProvider) {  
        this.logProvider = logProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SortRefinementFragment instance) {
        BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
        // Comes after the logger because base-fragment members are injected before this fragment's
        // own.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<SortRefinementFragment> create(Provider<Logger> logProvider,
            Provider<RefinementsViewModel> viewModelProvider) {
        return new SortRefinementFragment_MembersInjector(logProvider, viewModelProvider);
    }

    public static void injectViewModel(SortRefinementFragment instance, RefinementsViewModel viewModel) {
        // This writes the field directly, so viewModel must stay non-private. A null instance
        // throws NullPointerException.
        instance.viewModel = viewModel;
    }
}
