/*
 * get() resolves seven providers, in declaration order, and hands the results to the static
 * provideUseCase, which forwards them in the same order to createAfterpayCardUseCase on the stored
 * UseCaseModule2. Nothing is cached, so every get() call resolves all seven again and calls the
 * module method again.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import address.cache.CollectionCache;
import app.payment.PaymentView;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import kotlin.Unit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ObservableUseCase<Unit, Boolean> built by UseCaseModule2.createAfterpayCardUseCase
 * from seven dependencies plus the module.
 */
public final class TokenizedCardUseCaseFactory3 implements Factory<ObservableUseCase<Unit, Boolean>> {
  private final UseCaseModule2 module;

  /**
   * Supplies an ObservableUseCase from Unit to String, passed first to the module method.
   */
  private final Provider<ObservableUseCase<Unit, String>> tokenStringProvider;

  /**
   * Supplies the CollectionCache of TokenizedCardData, passed second.
   */
  private final Provider<CollectionCache<TokenizedCardData>> cardRepositoryProvider;

  /**
   * Supplies a use case that takes TokenizedCardData and emits Unit, passed third.
   */
  private final Provider<ObservableUseCase<TokenizedCardData, Unit>> cardUseCaseProvider;

  /**
   * Supplies the PaymentView, passed fourth.
   */
  private final Provider<PaymentView> sessionProvider;

  /**
   * Has the same type as this factory's output, ObservableUseCase<Unit, Boolean>; type checking
   * alone does not distinguish the two.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  /**
   * Supplies the CheckoutModel; with Gson these are the last two arguments.
   */
  private final Provider<CheckoutModel> settingsProvider;

  private final Provider<Gson> gsonProvider;

  public TokenizedCardUseCaseFactory3(UseCaseModule2 module,
      Provider<ObservableUseCase<Unit, String>> tokenStringProvider,
      Provider<CollectionCache<TokenizedCardData>> cardRepositoryProvider,
      Provider<ObservableUseCase<TokenizedCardData, Unit>> cardUseCaseProvider,
      Provider<PaymentView> sessionProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CheckoutModel> settingsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.tokenStringProvider = tokenStringProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObservableUseCase<Unit, Boolean> get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order;
    // all seven types differ, so swapping two arguments fails to compile.
    return provideUseCase(module, tokenStringProvider.get(), cardRepositoryProvider.get(),
        cardUseCaseProvider.get(), sessionProvider.get(), booleanUseCaseProvider.get(),
        settingsProvider.get(), gsonProvider.get());
  }

  public static TokenizedCardUseCaseFactory3 create(UseCaseModule2 module,
      Provider<ObservableUseCase<Unit, String>> tokenStringProvider,
      Provider<CollectionCache<TokenizedCardData>> cardRepositoryProvider,
      Provider<ObservableUseCase<TokenizedCardData, Unit>> cardUseCaseProvider,
      Provider<PaymentView> sessionProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CheckoutModel> settingsProvider, Provider<Gson> gsonProvider) {
    return new TokenizedCardUseCaseFactory3(module, tokenStringProvider, cardRepositoryProvider,
        cardUseCaseProvider, sessionProvider, booleanUseCaseProvider, settingsProvider, gsonProvider);
  }

  /**
   * Parameter names differ from the fields but the order is the same; the module receives
   * tokenStringUseCase first and gson last.
   */
  public static ObservableUseCase<Unit, Boolean> provideUseCase(UseCaseModule2 instance,
      ObservableUseCase<Unit, String> tokenStringUseCase,
      CollectionCache<TokenizedCardData> cardRepository,
      ObservableUseCase<TokenizedCardData, Unit> cardUseCase, PaymentView paymentView,
      ObservableUseCase<Unit, Boolean> booleanUseCase, CheckoutModel checkoutModel, Gson gson) {
    // A null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAfterpayCardUseCase(tokenStringUseCase, cardRepository, cardUseCase,
        paymentView, booleanUseCase, checkoutModel, gson));
  }
}
