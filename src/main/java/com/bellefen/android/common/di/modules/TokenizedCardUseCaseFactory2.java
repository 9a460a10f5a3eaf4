/*
 * Each get() resolves a SaveTokenizedCard from its provider and passes it with the held module to
 * the static proxy. The proxy calls toCardTokenizeUseCase and throws a NullPointerException on a
 * null result. Nothing is cached, so each call reaches the module.
 */
package com.bellefen.android.common.di.modules;

import app.checkout5.SaveTokenizedCard;

import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the use case that takes TokenizedCardData and yields Unit, built by UseCaseModule2
 * from SaveTokenizedCard.
 */
public final class TokenizedCardUseCaseFactory2 implements Factory<ObservableUseCase<TokenizedCardData, Unit>> {
    private final UseCaseModule2 module;

    /**
     * Yields the SaveTokenizedCard handed to toCardTokenizeUseCase. It is resolved per call, not
     * at construction.
     */
    private final Provider<SaveTokenizedCard> cardTokenizerProvider;

    public TokenizedCardUseCaseFactory2(UseCaseModule2 module,
                                        Provider<SaveTokenizedCard> cardTokenizerProvider) {
        this.module = module;
        this.cardTokenizerProvider = cardTokenizerProvider;
    }

    @Override
    public ObservableUseCase<TokenizedCardData, Unit> get() {
        return proxyProvideTokenizedCardUseCase(module, cardTokenizerProvider.get());
    }

    /**
     * Equivalent to the constructor. Neither one checks its arguments, so a null module only fails
     * once get() calls into it.
     */
    public static TokenizedCardUseCaseFactory2 create(UseCaseModule2 module,
                                                      Provider<SaveTokenizedCard> cardTokenizerProvider) {
        return new TokenizedCardUseCaseFactory2(module, cardTokenizerProvider);
    }

    public static ObservableUseCase<TokenizedCardData, Unit> proxyProvideTokenizedCardUseCase(
            UseCaseModule2 instance, SaveTokenizedCard cardTokenizer) {
        return Preconditions.checkNotNull(instance.toCardTokenizeUseCase(cardTokenizer));
    }
}
