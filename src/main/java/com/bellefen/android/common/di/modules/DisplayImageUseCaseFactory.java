package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.data.common.usecases.UseCase;

import app.usecase.DisplayImageUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UseCase from DisplayImageInput to DisplayImage, built by
 * UseCaseModule.provideDisplayImage around an DisplayImageUseCase.
 */
public final class DisplayImageUseCaseFactory implements Factory<UseCase<DisplayImageInput, DisplayImage>> {
    private final UseCaseModule module;

    private final Provider<DisplayImageUseCase> imageLoaderProvider;

    public DisplayImageUseCaseFactory(UseCaseModule module, Provider<DisplayImageUseCase> imageLoaderProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static DisplayImageUseCaseFactory create(UseCaseModule module,
                                                    Provider<DisplayImageUseCase> imageLoaderProvider) {
        return new DisplayImageUseCaseFactory(module, imageLoaderProvider);
    }

    @SuppressWarnings("unchecked")
    public static UseCase<DisplayImageInput, DisplayImage> provide(UseCaseModule module,
                                                                   DisplayImageUseCase imageLoader) {
        return Preconditions.checkNotNullFromProvides(module.provideDisplayImage(imageLoader));
    }

    @Override
    public UseCase<DisplayImageInput, DisplayImage> get() {
        // The DisplayImageUseCase is fetched on every get(). A scoped provider lets use cases share one
        // loader; an unscoped one gives each use case its own.
        return provide(module, imageLoaderProvider.get());
    }
}
