/*
 * Dagger factory that builds a ReferenceUpgradeStep from eight injected dependencies. The
 * constructor only stores the providers, and nothing is resolved until get runs. Each call to get
 * then asks every provider once for a value and passes all eight to newInstance. Whether those
 * values are shared or fresh on each call depends on how each provider is bound. create and the
 * constructor do the same thing, and newInstance is the static path for callers that already hold
 * resolved values.
 */
package app.di.factory;

import app.auth3.AuthSessionManager;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.DailyShoppingPreference;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import mapping.AnalyticsTracker;

import app.profile.ProfileRepository;

import kotlin.Unit;

/**
 * Each field holds a provider for one constructor argument of ReferenceUpgradeStep, kept in the
 * same order as that constructor's parameters.
 */
public final class ComposedFactory implements Factory<ReferenceUpgradeStep> {
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<UseCase<Gender, Unit>> useCaseProvider;
    private final Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider;
    private final Provider<Tracker> tracker;
    /**
     * Despite its name, this supplies the AnalyticsTracker, which is the sixth constructor
     * argument.
     */
    private final Provider<AnalyticsTracker> configProvider;
    private final Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider;
    private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

    public ComposedFactory(Provider<AuthSessionManager> authSessionManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UseCase<Gender, Unit>> useCaseProvider, Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider, Provider<Tracker> tracker, Provider<AnalyticsTracker> configProvider, Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider) {
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.preferenceUseCaseProvider = preferenceUseCaseProvider;
        this.tracker = tracker;
        this.configProvider = configProvider;
        this.optionalIntUseCaseProvider = optionalIntUseCaseProvider;
        this.booleanUseCaseProvider = booleanUseCaseProvider;
    }

    public static ComposedFactory create(Provider<AuthSessionManager> authSessionManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UseCase<Gender, Unit>> useCaseProvider, Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider, Provider<Tracker> tracker, Provider<AnalyticsTracker> configProvider, Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider) {
        return new ComposedFactory(authSessionManagerProvider, profileRepositoryProvider, useCaseProvider, preferenceUseCaseProvider, tracker, configProvider, optionalIntUseCaseProvider, booleanUseCaseProvider);
    }

    /**
     * The argument order must match the ReferenceUpgradeStep constructor exactly, because the two
     * UseCase parameters differ only by their type argument.
     */
    public static ReferenceUpgradeStep newInstance(AuthSessionManager authSessionManager, ProfileRepository profileRepository, UseCase<Gender, Unit> genderUseCase, UseCase<DailyShoppingPreference, Unit> dailyShoppingPreferenceUseCase, Tracker tracker, AnalyticsTracker analyticsTracker, ObservableUseCase<Unit, Optional<Integer>> optionalIntUseCase, ObservableUseCase<Unit, Boolean> booleanUseCase) {
        return new ReferenceUpgradeStep(authSessionManager, profileRepository, genderUseCase, dailyShoppingPreferenceUseCase, tracker, analyticsTracker, optionalIntUseCase, booleanUseCase);
    }

    @Override
    public ReferenceUpgradeStep get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order,
        // each exactly once per get call.
        return newInstance(authSessionManagerProvider.get(), profileRepositoryProvider.get(), useCaseProvider.get(), preferenceUseCaseProvider.get(), tracker.get(), configProvider.get(), optionalIntUseCaseProvider.get(), booleanUseCaseProvider.get());
    }
}
