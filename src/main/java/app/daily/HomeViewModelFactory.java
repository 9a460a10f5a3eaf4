/*
 * Builds DailyDataUseCase instances for Dagger from six providers: two list streams, a logged-in
 * stream, a profile stream, a DailyRepository and a FeatureFlagSource. Construction and create
 * only store the providers. get() resolves all of them in order and forwards the values through
 * the static newInstance to the DailyDataUseCase constructor, so each call produces a separate use
 * case.
 */
package app.daily;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.UserProfile;

import dagger.internal.Factory;

import kotlin.Unit;

import app.provider.DailyRepository;

import address.FeatureFlagSource;

public final class HomeViewModelFactory implements Factory<DailyDataUseCase> {
    /**
     * overviewUseCase and productIdsUseCase are both ObservableUseCase<Unit,
     * ReactiveListData<...>> but with different element types, ProductOverview and String. A swap
     * between them therefore fails to compile.
     */
    private final javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> overviewUseCase;

    private final javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<String>>> productIdsUseCase;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCase;

    private final javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profileUseCase;

    private final javax.inject.Provider<DailyRepository> gateway;

    private final javax.inject.Provider<FeatureFlagSource> session;

    /**
     * Stores each provider without calling it. The parameter order must match create, newInstance
     * and the DailyDataUseCase constructor.
     */
    public HomeViewModelFactory(javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> overviewUseCase, javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<String>>> productIdsUseCase, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCase, javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profileUseCase, javax.inject.Provider<DailyRepository> gateway, javax.inject.Provider<FeatureFlagSource> session) {
        this.overviewUseCase = overviewUseCase;
        this.productIdsUseCase = productIdsUseCase;
        this.loggedInUseCase = loggedInUseCase;
        this.profileUseCase = profileUseCase;
        this.gateway = gateway;
        this.session = session;
    }

    public static HomeViewModelFactory create(javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> overviewUseCase, javax.inject.Provider<ObservableUseCase<Unit, ReactiveListData<String>>> productIdsUseCase, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCase, javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profileUseCase, javax.inject.Provider<DailyRepository> gateway, javax.inject.Provider<FeatureFlagSource> session) {
        return new HomeViewModelFactory(overviewUseCase, productIdsUseCase, loggedInUseCase, profileUseCase, gateway, session);
    }

    /**
     * Takes resolved values, so a DailyDataUseCase can be built directly from hand-made use cases,
     * a repository and a feature-flag source. The values are passed in unchanged.
     */
    public static DailyDataUseCase newInstance(ObservableUseCase<Unit, ReactiveListData<ProductOverview>> overviewUseCase, ObservableUseCase<Unit, ReactiveListData<String>> productIdsUseCase, ObservableUseCase<Unit, Boolean> loggedInUseCase, ObservableUseCase<Unit, UserProfile> profileUseCase, DailyRepository gateway, FeatureFlagSource session) {
        return new DailyDataUseCase(overviewUseCase, productIdsUseCase, loggedInUseCase, profileUseCase, gateway, session);
    }

    @Override
    public DailyDataUseCase get() {
        // Resolves all six providers left to right on every call. A provider that returns null is
        // passed on as null, since no check is made here.
        return newInstance(overviewUseCase.get(), productIdsUseCase.get(), loggedInUseCase.get(), profileUseCase.get(), gateway.get(), session.get());
    }
}
