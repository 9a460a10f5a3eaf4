/*
 * Builds an ObservableUseCase from Unit to String through UseCaseModule2.createAfterpayUseCase.
 * The constructor and create take the module and nine providers; get() resolves every provider in
 * declaration order, since Java evaluates arguments left to right, and passes the results to the
 * static provideMessage. Nothing is cached, so each get() call resolves all nine dependencies
 * again and calls the module method again.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import app.profile.ProfileRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import kotlin.Unit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ObservableUseCase<Unit, String> built by UseCaseModule2.createMessage from nine
 * dependencies.
 */
public final class CheckoutMessageUseCaseFactory implements Factory<ObservableUseCase<Unit, String>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the Resources handed to the module method as its first dependency, under the
   * parameter name localeFormatter.
   */
  private final Provider<Resources> resources;

  private final Provider<CheckoutModel> settings;

  private final Provider<ProfileRepository> accountProvider;

  /**
   * Supplies the BagRepository, passed fourth to the module method.
   */
  private final Provider<BagRepository> localeFormatterProvider;

  /**
   * The only plain UseCase among the inputs; the other four use-case inputs are ObservableUseCases
   * taking Unit.
   */
  private final Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCaseProvider;

  /**
   * Has exactly the same type as this factory's output, so type checking alone does not show which
   * of the two values ends up here.
   */
  private final Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider;

  /**
   * Supplies the last dependency, an ObservableUseCase emitting an Optional of Delivery.ATL.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider;

  public CheckoutMessageUseCaseFactory(UseCaseModule2 module,
      Provider<Resources> resources, Provider<CheckoutModel> settings,
      Provider<ProfileRepository> accountProvider,
      Provider<BagRepository> localeFormatterProvider,
      Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider) {
    this.module = module;
    this.resources = resources;
    this.settings = settings;
    this.accountProvider = accountProvider;
    this.localeFormatterProvider = localeFormatterProvider;
    this.orderInfoUseCaseProvider = orderInfoUseCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.optionalStringUseCaseProvider = optionalStringUseCaseProvider;
    this.addressListUseCaseProvider = addressListUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, String> get() {
    // The ten arguments follow provideMessage's parameter order; the four ObservableUseCase
    // arguments have distinct output types, so swapping any two of them is a compile error, and
    // each provider is queried once per call.
    return provideMessage(module, resources.get(), settings.get(), accountProvider.get(),
        localeFormatterProvider.get(), orderInfoUseCaseProvider.get(), stringUseCaseProvider.get(), optionalStringUseCaseProvider.get(), addressListUseCaseProvider.get(), deliveryUseCaseProvider.get());
  }

  public static CheckoutMessageUseCaseFactory create(UseCaseModule2 module,
      Provider<Resources> resources, Provider<CheckoutModel> settings,
      Provider<ProfileRepository> accountProvider,
      Provider<BagRepository> localeFormatterProvider,
      Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider) {
    return new CheckoutMessageUseCaseFactory(module, resources, settings, accountProvider, localeFormatterProvider, orderInfoUseCaseProvider, stringUseCaseProvider, optionalStringUseCaseProvider, addressListUseCaseProvider, deliveryUseCaseProvider);
  }

  /**
   * Can be called without a factory instance; it forwards its nine dependencies in the same order
   * to createAfterpayUseCase on the given module.
   */
  public static ObservableUseCase<Unit, String> provideMessage(UseCaseModule2 instance,
      Resources localeFormatter, CheckoutModel settings, ProfileRepository account, BagRepository bag,
      UseCase<OrderInputs, OrderInfo> orderInfoUseCase,
      ObservableUseCase<Unit, String> stringUseCase,
      ObservableUseCase<Unit, Optional<String>> optionalStringUseCase,
      ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> addressListUseCase,
      ObservableUseCase<Unit, Optional<Delivery.ATL>> deliveryUseCase) {
    // A null from createAfterpayUseCase makes checkNotNullFromProvides throw NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAfterpayUseCase(localeFormatter, settings, account, bag, orderInfoUseCase, stringUseCase, optionalStringUseCase, addressListUseCase, deliveryUseCase));
  }
}
