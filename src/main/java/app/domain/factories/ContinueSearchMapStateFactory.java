package app.domain.factories;

import com.bellefen.android.belvator.domain.data.BelvaTorMapInput;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

/**
 * Wraps a mapping use case that turns BelvaTorMapInput into a Pair of String and Integer.
 */
public final class ContinueSearchMapStateFactory implements Factory<MapToBelvaTorUseCase> {
    private final Provider<UseCase<BelvaTorMapInput, Pair<String, Integer>>> useCaseProvider;

    public ContinueSearchMapStateFactory(Provider<UseCase<BelvaTorMapInput, Pair<String, Integer>>> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static ContinueSearchMapStateFactory create(Provider<UseCase<BelvaTorMapInput, Pair<String, Integer>>> useCaseProvider) {
        return new ContinueSearchMapStateFactory(useCaseProvider);
    }

    /**
     * Takes the resolved mapping use case directly, for callers that already hold one instead of a
     * provider.
     */
    public static MapToBelvaTorUseCase newInstance(UseCase<BelvaTorMapInput, Pair<String, Integer>> mapToBelvaTorUseCase) {
        return new MapToBelvaTorUseCase(mapToBelvaTorUseCase);
    }

    @Override
    public MapToBelvaTorUseCase get() {
        // The provider is resolved on every call, so each get() returns a new
        // MapToBelvaTorUseCase.
        return newInstance(useCaseProvider.get());
    }
}
