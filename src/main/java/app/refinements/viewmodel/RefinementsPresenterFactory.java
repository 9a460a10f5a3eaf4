/*
 * Builds RefinementViewModel instances for Dagger from sixteen providers, one per constructor
 * argument. The constructor and create only store the providers. Each get() asks every provider
 * for a value once, in field order, and hands the values to newPresenter. newPresenter passes them
 * on, in the same positional order, to the RefinementViewModel constructor. Nothing is cached
 * here, so whether two get() calls share a dependency depends only on what each provider returns.
 */
package app.refinements.viewmodel;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput;
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.CreateRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import address.mapping.InfoRow;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory contract by holding providers rather than resolved objects.
 * Resolution is deferred until get(), so a dependency that cannot be produced fails when the view
 * model is requested, not when the factory is built.
 */
public final class RefinementsPresenterFactory implements Factory<RefinementViewModel> {
	private final Provider<UseCase<SubCategory,Unit>> subCategoryUseCase;
	private final Provider<ObservableUseCase<Unit,ReactiveListData<Refinement>>> refinementsUseCase;
	private final Provider<UseCase<Refinement,Unit>> refinementUseCase;
	/**
	 * This field, clearUseCase and clearSearchUseCase all have the type
	 * Provider<UseCase<Unit,Unit>>. Swapping any two of them in the constructor, create or
	 * newPresenter still compiles but wires the wrong use case into the view model, so their
	 * positions must be kept in step by hand.
	 */
	private final Provider<UseCase<Unit,Unit>> resetUseCase;
	private final Provider<UseCase<Unit,Unit>> clearUseCase;
	private final Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertSearchUseCase;
	private final Provider<UseCase<BelvaTorMapInput,BelvaTor>> continueSearchUseCase;
	/**
	 * This and brandsObservableUseCase are both ObservableUseCase<Unit,...> and differ only in the
	 * output type: a List of Brand here, a Boolean there.
	 */
	private final Provider<ObservableUseCase<Unit,List<Brand>>> brandsUseCase;
	private final Provider<UseCase<Unit,Unit>> clearSearchUseCase;
	private final Provider<Tracker> tracker;
	private final Provider<AppLogger> repository;
	private final Provider<ObservableUseCase<Unit,Boolean>> brandsObservableUseCase;
	/**
	 * The two item-building use cases both produce a List of RefinementValueItem but take
	 * different input types. The input type alone tells them apart.
	 */
	private final Provider<UseCase<CreateQualifiedRefinementItemsInput,List<RefinementValueItem>>> qualifiedItemsUseCase;
	private final Provider<UseCase<CreateRefinementItemsInput,List<RefinementValueItem>>> itemsUseCase;
	private final Provider<InfoRow> resources;
	private final Provider<Scheduler> navigator;

	/**
	 * Only assigns fields and calls no provider, so building the factory has no side effects and
	 * triggers no dependency creation.
	 */
	public RefinementsPresenterFactory(Provider<UseCase<SubCategory,Unit>> subCategoryUseCase, Provider<ObservableUseCase<Unit,ReactiveListData<Refinement>>> refinementsUseCase, Provider<UseCase<Refinement,Unit>> refinementUseCase, Provider<UseCase<Unit,Unit>> resetUseCase, Provider<UseCase<Unit,Unit>> clearUseCase, Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertSearchUseCase, Provider<UseCase<BelvaTorMapInput,BelvaTor>> continueSearchUseCase, Provider<ObservableUseCase<Unit,List<Brand>>> brandsUseCase, Provider<UseCase<Unit,Unit>> clearSearchUseCase, Provider<Tracker> tracker, Provider<AppLogger> repository, Provider<ObservableUseCase<Unit,Boolean>> brandsObservableUseCase, Provider<UseCase<CreateQualifiedRefinementItemsInput,List<RefinementValueItem>>> qualifiedItemsUseCase, Provider<UseCase<CreateRefinementItemsInput,List<RefinementValueItem>>> itemsUseCase, Provider<InfoRow> resources, Provider<Scheduler> navigator) {
		this.subCategoryUseCase = subCategoryUseCase;
		this.refinementsUseCase = refinementsUseCase;
		this.refinementUseCase = refinementUseCase;
		this.resetUseCase = resetUseCase;
		this.clearUseCase = clearUseCase;
		this.upsertSearchUseCase = upsertSearchUseCase;
		this.continueSearchUseCase = continueSearchUseCase;
		this.brandsUseCase = brandsUseCase;
		this.clearSearchUseCase = clearSearchUseCase;
		this.tracker = tracker;
		this.repository = repository;
		this.brandsObservableUseCase = brandsObservableUseCase;
		this.qualifiedItemsUseCase = qualifiedItemsUseCase;
		this.itemsUseCase = itemsUseCase;
		this.resources = resources;
		this.navigator = navigator;
	}

	/**
	 * Calls get() on all sixteen providers in declaration order, then delegates to newPresenter.
	 * Any exception thrown by a provider propagates out of this call, and no view model is built.
	 */
	public RefinementViewModel get() {
		return newPresenter(this.subCategoryUseCase.get(), this.refinementsUseCase.get(), this.refinementUseCase.get(), this.resetUseCase.get(), this.clearUseCase.get(), this.upsertSearchUseCase.get(), this.continueSearchUseCase.get(), this.brandsUseCase.get(), this.clearSearchUseCase.get(), this.tracker.get(), this.repository.get(), this.brandsObservableUseCase.get(), this.qualifiedItemsUseCase.get(), this.itemsUseCase.get(), this.resources.get(), this.navigator.get());
	}

	/**
	 * Static entry point equivalent to the constructor. The argument order is identical, and the
	 * arguments are passed through unchanged.
	 */
	public static RefinementsPresenterFactory create(Provider<UseCase<SubCategory,Unit>> subCategoryUseCase, Provider<ObservableUseCase<Unit,ReactiveListData<Refinement>>> refinementsUseCase, Provider<UseCase<Refinement,Unit>> refinementUseCase, Provider<UseCase<Unit,Unit>> resetUseCase, Provider<UseCase<Unit,Unit>> clearUseCase, Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertSearchUseCase, Provider<UseCase<BelvaTorMapInput,BelvaTor>> continueSearchUseCase, Provider<ObservableUseCase<Unit,List<Brand>>> brandsUseCase, Provider<UseCase<Unit,Unit>> clearSearchUseCase, Provider<Tracker> tracker, Provider<AppLogger> repository, Provider<ObservableUseCase<Unit,Boolean>> brandsObservableUseCase, Provider<UseCase<CreateQualifiedRefinementItemsInput,List<RefinementValueItem>>> qualifiedItemsUseCase, Provider<UseCase<CreateRefinementItemsInput,List<RefinementValueItem>>> itemsUseCase, Provider<InfoRow> resources, Provider<Scheduler> navigator) {
		return new RefinementsPresenterFactory(subCategoryUseCase, refinementsUseCase, refinementUseCase, resetUseCase, clearUseCase, upsertSearchUseCase, continueSearchUseCase, brandsUseCase, clearSearchUseCase, tracker, repository, brandsObservableUseCase, qualifiedItemsUseCase, itemsUseCase, resources, navigator);
	}

	/**
	 * Builds the view model from already-resolved values and needs no providers, so callers
	 * holding instances can use it directly. The parameter order must match the
	 * RefinementViewModel constructor exactly, because several parameters share a type (see the
	 * note on resetUseCase).
	 */
	public static RefinementViewModel newPresenter(UseCase<SubCategory,Unit> subCategoryUseCase, ObservableUseCase<Unit,ReactiveListData<Refinement>> refinementsUseCase, UseCase<Refinement,Unit> refinementUseCase, UseCase<Unit,Unit> resetUseCase, UseCase<Unit,Unit> clearUseCase, CompletableUseCase<UpsertContinueSearchInput> upsertSearchUseCase, UseCase<BelvaTorMapInput,BelvaTor> continueSearchUseCase, ObservableUseCase<Unit,List<Brand>> brandsUseCase, UseCase<Unit,Unit> clearSearchUseCase, Tracker tracker, AppLogger repository, ObservableUseCase<Unit,Boolean> brandsObservableUseCase, UseCase<CreateQualifiedRefinementItemsInput,List<RefinementValueItem>> qualifiedItemsUseCase, UseCase<CreateRefinementItemsInput,List<RefinementValueItem>> itemsUseCase, InfoRow resources, Scheduler navigator) {
		return new RefinementViewModel(subCategoryUseCase, refinementsUseCase, refinementUseCase, resetUseCase, clearUseCase, upsertSearchUseCase, continueSearchUseCase, brandsUseCase, clearSearchUseCase, tracker, repository, brandsObservableUseCase, qualifiedItemsUseCase, itemsUseCase, resources, navigator);
	}
}
