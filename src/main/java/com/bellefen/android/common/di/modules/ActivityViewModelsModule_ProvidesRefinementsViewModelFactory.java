/*
 * Builds a RefinementsViewModel by holding one Provider per dependency plus an
 * ActivityViewModelsModule instance. When get() runs, each Provider is asked for its value, the
 * values go to the static providesRefinementsViewModel, and that method calls the module's method
 * of the same name and rejects a null result. create only wraps the public constructor, so both
 * paths end with the same fifteen stored references. Nothing changes after construction: every
 * field is final and is only read by get().
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.ExperimentVariantNewArrivalsFilter;
import com.bellefen.android.common.domain.repositories.ExperimentVariantSaleFilter;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * As a dagger Factory this class also serves as a javax.inject Provider of RefinementsViewModel.
 * It keeps no built instance, so whether two get() calls yield the same view model is decided only
 * by the module method.
 */
public final class ActivityViewModelsModule_ProvidesRefinementsViewModelFactory implements Factory<RefinementsViewModel> {
  /**
   * The module whose providesRefinementsViewModel does the construction. Only the reference is
   * stored, and it is used on every get() call.
   */
  private final ActivityViewModelsModule module;

  /**
   * This provider's use case is the only one here with SubCategory as a type argument, and the
   * only one whose other argument is ReactiveListData of Refinement.
   */
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<Refinement>>> getRefinementsProvider;

  private final Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubCategoryProvider;

  private final Provider<UseCase<Refinement,Unit>> updateRefinementProvider;

  /**
   * reloadRefinementsProvider and resetRefinementsProvider share the type UseCase<Unit,Unit>, so
   * swapping them would still compile. Keep their positions identical in the constructor, create,
   * get and the static method, or the view model would receive each one in the other's place.
   */
  private final Provider<UseCase<Unit,Unit>> reloadRefinementsProvider;

  private final Provider<UseCase<Unit,Unit>> resetRefinementsProvider;

  private final Provider<CompletableUseCase<BelvaTor>> saveBelvaTorProvider;

  private final Provider<SingleUseCase<List<Refinement>,Unit>> applyRefinementsProvider;

  private final Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsProvider;

  private final Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider;

  private final Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> logProvider;

  /**
   * isLoggedInProvider is the only ObservableUseCase here with Boolean as its second type
   * argument.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * References are stored without null checks. A null Provider fails only later, with a
   * NullPointerException at the moment get() calls it, and a null module fails inside the static
   * method.
   */
  public ActivityViewModelsModule_ProvidesRefinementsViewModelFactory(ActivityViewModelsModule module, Provider<ObservableUseCase<SubCategory, ReactiveListData<Refinement>>> getRefinementsProvider, Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubCategoryProvider, Provider<UseCase<Refinement,Unit>> updateRefinementProvider, Provider<UseCase<Unit,Unit>> reloadRefinementsProvider, Provider<UseCase<Unit,Unit>> resetRefinementsProvider, Provider<CompletableUseCase<BelvaTor>> saveBelvaTorProvider, Provider<SingleUseCase<List<Refinement>,Unit>> applyRefinementsProvider, Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsProvider, Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider, Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider, Provider<Tracking> trackerProvider, Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider, Provider<FraudDetector> fraudDetectorProvider) {
    this.module = module;
    this.getRefinementsProvider = getRefinementsProvider;
    this.getSelectedSubCategoryProvider = getSelectedSubCategoryProvider;
    this.updateRefinementProvider = updateRefinementProvider;
    this.reloadRefinementsProvider = reloadRefinementsProvider;
    this.resetRefinementsProvider = resetRefinementsProvider;
    this.saveBelvaTorProvider = saveBelvaTorProvider;
    this.applyRefinementsProvider = applyRefinementsProvider;
    this.getYourBrandsProvider = getYourBrandsProvider;
    this.getSaleFilterPositionProvider = getSaleFilterPositionProvider;
    this.getNewArrivalsFilterPositionProvider = getNewArrivalsFilterPositionProvider;
    this.trackerProvider = trackerProvider;
    this.logProvider = logProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  @Override
  public RefinementsViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in exactly this order,
    // getRefinementsProvider first and fraudDetectorProvider last. If one throws, the later ones
    // are never asked and no view model is built. Each call resolves all fourteen providers again.
    return providesRefinementsViewModel(module, getRefinementsProvider.get(), getSelectedSubCategoryProvider.get(), updateRefinementProvider.get(), reloadRefinementsProvider.get(), resetRefinementsProvider.get(), saveBelvaTorProvider.get(), applyRefinementsProvider.get(), getYourBrandsProvider.get(), getSaleFilterPositionProvider.get(), getNewArrivalsFilterPositionProvider.get(), trackerProvider.get(), logProvider.get(), isLoggedInProvider.get(), fraudDetectorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It passes every argument through in the same order and
   * adds no checks of its own.
   */
  public static ActivityViewModelsModule_ProvidesRefinementsViewModelFactory create(ActivityViewModelsModule module, Provider<ObservableUseCase<SubCategory, ReactiveListData<Refinement>>> getRefinementsProvider, Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubCategoryProvider, Provider<UseCase<Refinement,Unit>> updateRefinementProvider, Provider<UseCase<Unit,Unit>> reloadRefinementsProvider, Provider<UseCase<Unit,Unit>> resetRefinementsProvider, Provider<CompletableUseCase<BelvaTor>> saveBelvaTorProvider, Provider<SingleUseCase<List<Refinement>,Unit>> applyRefinementsProvider, Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsProvider, Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider, Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider, Provider<Tracking> trackerProvider, Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider, Provider<FraudDetector> fraudDetectorProvider) {
    return new ActivityViewModelsModule_ProvidesRefinementsViewModelFactory(module, getRefinementsProvider, getSelectedSubCategoryProvider, updateRefinementProvider, reloadRefinementsProvider, resetRefinementsProvider, saveBelvaTorProvider, applyRefinementsProvider, getYourBrandsProvider, getSaleFilterPositionProvider, getNewArrivalsFilterPositionProvider, trackerProvider, logProvider, isLoggedInProvider, fraudDetectorProvider);
  }

  /**
   * Example: if the module method returns a view model, that same object comes back unchanged; if
   * it returns null, checkNotNull throws a NullPointerException here, so get() never hands null to
   * its caller.
   */
  public static RefinementsViewModel providesRefinementsViewModel(ActivityViewModelsModule module, ObservableUseCase<SubCategory, ReactiveListData<Refinement>> getRefinements, ObservableUseCase<Unit, Optional<SubCategory>> getSelectedSubCategory, UseCase<Refinement,Unit> updateRefinement, UseCase<Unit,Unit> reloadRefinements, UseCase<Unit,Unit> resetRefinements, CompletableUseCase<BelvaTor> saveBelvaTor, SingleUseCase<List<Refinement>,Unit> applyRefinements, ObservableUseCase<Unit, List<Brand>> getYourBrands, ObservableUseCase<Unit, ExperimentVariantSaleFilter> getSaleFilterPosition, ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter> getNewArrivalsFilterPosition, Tracking tracker, Logger log, ObservableUseCase<Unit, Boolean> isLoggedIn, FraudDetector fraudDetector) {
    // The static form lets a caller that already holds resolved dependencies build the view model
    // without a factory instance. The module's result passes through Preconditions.checkNotNull
    // before it is returned, so that check sits at this one boundary rather than with each caller.
    return Preconditions.checkNotNull(module.providesRefinementsViewModel(getRefinements, getSelectedSubCategory, updateRefinement, reloadRefinements, resetRefinements, saveBelvaTor, applyRefinements, getYourBrands, getSaleFilterPosition, getNewArrivalsFilterPosition, tracker, log, isLoggedIn, fraudDetector));
  }
}
