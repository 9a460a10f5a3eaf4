/*
 * Dagger factory that builds an OrderSuccessInfoMapper from four use-case providers, covering date
 * formatting, static map, string and display image conversion. Each get call takes one instance
 * from every provider and hands them to newInstance, which calls the mapper constructor with the
 * same argument order. create and the public constructor only store the providers; no use case is
 * fetched until get runs.
 */
package app.checkout3;

import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.common.domain.data.StaticMapConfig;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class ImageUseCasesFactory implements Factory<OrderSuccessInfoMapper> {
    private final Provider<UseCase<Pair<String, Date>, String>> formatDateUseCase;

    private final Provider<UseCase<StaticMapConfig, String>> staticMapUseCase;

    private final Provider<UseCase<String, String>> stringUseCase;

    private final Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCase;

    public ImageUseCasesFactory(
            Provider<UseCase<Pair<String, Date>, String>> provider,
            Provider<UseCase<StaticMapConfig, String>> provider2,
            Provider<UseCase<String, String>> provider3,
            Provider<UseCase<DisplayImageInput, DisplayImage>> provider4) {
        this.formatDateUseCase = provider;
        this.staticMapUseCase = provider2;
        this.stringUseCase = provider3;
        this.displayImageUseCase = provider4;
    }

    public static ImageUseCasesFactory create(
            Provider<UseCase<Pair<String, Date>, String>> provider,
            Provider<UseCase<StaticMapConfig, String>> provider2,
            Provider<UseCase<String, String>> provider3,
            Provider<UseCase<DisplayImageInput, DisplayImage>> provider4) {
        return new ImageUseCasesFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the mapper directly from use cases without providers; the argument order must match
     * the OrderSuccessInfoMapper constructor.
     */
    public static OrderSuccessInfoMapper newInstance(
            UseCase<Pair<String, Date>, String> useCase,
            UseCase<StaticMapConfig, String> useCase2,
            UseCase<String, String> useCase3,
            UseCase<DisplayImageInput, DisplayImage> useCase4) {
        return new OrderSuccessInfoMapper(useCase, useCase2, useCase3, useCase4);
    }

    @Override
    public OrderSuccessInfoMapper get() {
        // Every provider is asked again on each call, so whether two mappers share a use case
        // depends on how those providers are scoped.
        return newInstance(formatDateUseCase.get(), staticMapUseCase.get(), stringUseCase.get(), displayImageUseCase.get());
    }
}
