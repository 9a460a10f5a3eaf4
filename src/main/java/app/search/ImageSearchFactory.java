/*
 * Supplies ImageSearchUseCase instances for injection from three observable use cases: one mapping
 * a File to an UploadSearchImageResult, one mapping a File paired with a Float to a File, and one
 * mapping a File to a Boolean. get() asks each provider and hands the results to newInstance,
 * which passes them to the constructor in the same order. Because the three generic types differ,
 * two providers put in the wrong order fail to compile.
 */
package app.search;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.domain.data.UploadSearchImageResult;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import dagger.internal.Factory;

public final class ImageSearchFactory implements Factory<ImageSearchUseCase> {
    private final Provider<ObservableUseCase<File, UploadSearchImageResult>> uploadProvider;
    private final Provider<ObservableUseCase<Pair<File, Float>, File>> cropProvider;
    private final Provider<ObservableUseCase<File, Boolean>> validateProvider;

    public ImageSearchFactory(
            Provider<ObservableUseCase<File, UploadSearchImageResult>> uploadProvider,
            Provider<ObservableUseCase<Pair<File, Float>, File>> cropProvider,
            Provider<ObservableUseCase<File, Boolean>> validateProvider) {
        this.uploadProvider = uploadProvider;
        this.cropProvider = cropProvider;
        this.validateProvider = validateProvider;
    }

    public static ImageSearchFactory create(
            Provider<ObservableUseCase<File, UploadSearchImageResult>> uploadProvider,
            Provider<ObservableUseCase<Pair<File, Float>, File>> cropProvider,
            Provider<ObservableUseCase<File, Boolean>> validateProvider) {
        return new ImageSearchFactory(uploadProvider, cropProvider, validateProvider);
    }

    public static ImageSearchUseCase newInstance(
            ObservableUseCase<File, UploadSearchImageResult> uploadUseCase,
            ObservableUseCase<Pair<File, Float>, File> cropUseCase,
            ObservableUseCase<File, Boolean> validateUseCase) {
        return new ImageSearchUseCase(uploadUseCase, cropUseCase, validateUseCase);
    }

    @Override
    public ImageSearchUseCase get() {
        // Providers are asked in upload, crop, validate order on every call, and each call builds
        // a new use case.
        return newInstance(uploadProvider.get(), cropProvider.get(), validateProvider.get());
    }
}
