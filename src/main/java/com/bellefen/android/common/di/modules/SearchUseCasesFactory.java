/*
 * Builds the SearchViewModel by handing twenty-two dependencies to
 * SearchModule.provideSearchSuggestionsPresenter. The factory stores one provider per dependency
 * in a fixed order, and that order is the same in the constructor, create, the static provide
 * method and get, because the module call takes them by position. Several parameters share a
 * generic type, so the compiler checks only types, not that each provider lands in its intended
 * slot. Each get asks every provider once and wraps the module result in a null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.search.domain.data.Search;
import com.bellefen.android.shop.search.domain.data.SearchSuggestion;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import com.bellefen.android.common.domain.utils.FraudDetector;
import app.core.AppLogger;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;
import kotlin.Pair;
import search.viewmodel.SearchViewModel;

public final class SearchUseCasesFactory implements dagger.internal.Factory<SearchViewModel> {
    /**
     * Held for the factory's lifetime; every get calls provideSearchSuggestionsPresenter on this
     * same module instance.
     */
    private final SearchModule module;
    /**
     * Unlike the other fields, this generically named one holds the SearchSuggestionsRepository, which
     * is passed on as imageRepository.
     */
    private final Provider<SearchSuggestionsRepository> provider;
    /**
     * Yields a UseCase from String to String, the only provider of that type here, so swapping it
     * with any other provider would fail to compile.
     */
    private final Provider<UseCase<String, String>> stringToStringUseCaseProvider;
    /**
     * Takes and returns a list of SearchSuggestion, so input and output share one type.
     */
    private final Provider<UseCase<List<SearchSuggestion>, List<SearchSuggestion>>> suggestionsUseCaseProvider;
    /**
     * searchesUseCaseProvider and stringListUseCaseProvider both hold an ObservableUseCase taking
     * kotlin.Unit, but their output lists differ (Search versus String), so they cannot be swapped
     * silently.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, List<Search>>> searchesUseCaseProvider;
    private final Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertContinueSearchUseCaseProvider;
    /**
     * A UseCase from kotlin.Unit to kotlin.Unit carries no data in its type, so only its position
     * ties it to the matching parameter.
     */
    private final Provider<UseCase<kotlin.Unit, kotlin.Unit>> unitUseCaseProvider;
    private final Provider<ObservableUseCase<kotlin.Unit, List<String>>> stringListUseCaseProvider;
    /**
     * Maps a list of String to a single String, the reverse shape of what
     * stringListUseCaseProvider emits; the types differ, so the two are not interchangeable.
     */
    private final Provider<UseCase<List<String>, String>> stringFromListUseCaseProvider;
    /**
     * The only SingleUseCase among the dependencies, taking a String and producing a DeepLink.
     */
    private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider;
    /**
     * Four fields share the type Provider<ObservableUseCase<kotlin.Unit, Boolean>>. Only position and
     * the ordinal in their names tell them apart, and swapping two of them still compiles.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, Boolean>> firstBooleanUseCaseProvider;
    /**
     * Second of the four Unit-to-Boolean providers, in the eleventh provider slot right after the
     * first.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, Boolean>> secondBooleanUseCaseProvider;
    /**
     * Sits between the second and third Boolean providers. Its File output keeps it from being
     * confused with them, but the Boolean providers around it can still be swapped with each
     * other.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, File>> fileUseCaseProvider;
    /**
     * Third Unit-to-Boolean provider, in the thirteenth provider slot.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, Boolean>> thirdBooleanUseCaseProvider;
    /**
     * Runs the opposite way from the Boolean observables, taking a Boolean and returning
     * kotlin.Unit.
     */
    private final Provider<UseCase<Boolean, kotlin.Unit>> booleanToUnitUseCaseProvider;
    private final Provider<CompletableUseCase<BelvaTor>> belvaTorUseCaseProvider;
    /**
     * The fourth Unit-to-Boolean provider, in slot sixteen, is separated from the other three by
     * the booleanToUnit and belvaTor providers.
     */
    private final Provider<ObservableUseCase<kotlin.Unit, Boolean>> fourthBooleanUseCaseProvider;
    /**
     * Supplies the Tracker passed to the module as trackerService.
     */
    private final Provider<Tracker> trackerProvider;
    /**
     * Supplies an AppLogger that provideSearchUseCases passes on under the name remoteLogger.
     */
    private final Provider<AppLogger> appLoggerProvider;
    /**
     * The io.reactivex.Scheduler is forwarded to the module as is; which scheduler it is depends
     * on its own binding.
     */
    private final Provider<io.reactivex.Scheduler> schedulerProvider;
    /**
     * Despite its name, this provider yields a FraudDetector, which is passed on as
     * analyticsTrackerService.
     */
    private final Provider<FraudDetector> analyticsTrackerProvider;
    /**
     * Takes a kotlin Pair of a File and a Float and emits a File.
     */
    private final Provider<ObservableUseCase<Pair<File, Float>, File>> imageResizeUseCaseProvider;
    /**
     * Maps a File to a Boolean. Unlike fileUseCaseProvider, which emits a File from kotlin.Unit,
     * it takes the File as input.
     */
    private final Provider<ObservableUseCase<File, Boolean>> fileBooleanUseCaseProvider;

    /**
     * Only stores the twenty-three arguments; no provider is called here, so building the factory
     * does not resolve any part of the graph.
     */
    public SearchUseCasesFactory(
            SearchModule module,
            Provider<SearchSuggestionsRepository> provider,
            Provider<UseCase<String, String>> stringToStringUseCaseProvider,
            Provider<UseCase<List<SearchSuggestion>, List<SearchSuggestion>>> suggestionsUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, List<Search>>> searchesUseCaseProvider,
            Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertContinueSearchUseCaseProvider,
            Provider<UseCase<kotlin.Unit, kotlin.Unit>> unitUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, List<String>>> stringListUseCaseProvider,
            Provider<UseCase<List<String>, String>> stringFromListUseCaseProvider,
            Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> firstBooleanUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> secondBooleanUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, File>> fileUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> thirdBooleanUseCaseProvider,
            Provider<UseCase<Boolean, kotlin.Unit>> booleanToUnitUseCaseProvider,
            Provider<CompletableUseCase<BelvaTor>> belvaTorUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> fourthBooleanUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<AppLogger> appLoggerProvider,
            Provider<io.reactivex.Scheduler> schedulerProvider,
            Provider<FraudDetector> analyticsTrackerProvider,
            Provider<ObservableUseCase<Pair<File, Float>, File>> imageResizeUseCaseProvider,
            Provider<ObservableUseCase<File, Boolean>> fileBooleanUseCaseProvider) {
        this.module = module;
        this.provider = provider;
        this.stringToStringUseCaseProvider = stringToStringUseCaseProvider;
        this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
        this.searchesUseCaseProvider = searchesUseCaseProvider;
        this.upsertContinueSearchUseCaseProvider = upsertContinueSearchUseCaseProvider;
        this.unitUseCaseProvider = unitUseCaseProvider;
        this.stringListUseCaseProvider = stringListUseCaseProvider;
        this.stringFromListUseCaseProvider = stringFromListUseCaseProvider;
        this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
        this.firstBooleanUseCaseProvider = firstBooleanUseCaseProvider;
        this.secondBooleanUseCaseProvider = secondBooleanUseCaseProvider;
        this.fileUseCaseProvider = fileUseCaseProvider;
        this.thirdBooleanUseCaseProvider = thirdBooleanUseCaseProvider;
        this.booleanToUnitUseCaseProvider = booleanToUnitUseCaseProvider;
        this.belvaTorUseCaseProvider = belvaTorUseCaseProvider;
        this.fourthBooleanUseCaseProvider = fourthBooleanUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.imageResizeUseCaseProvider = imageResizeUseCaseProvider;
        this.fileBooleanUseCaseProvider = fileBooleanUseCaseProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and forwards them unchanged,
     * so a new dependency must be added at the same position in both.
     */
    public static SearchUseCasesFactory create(
            SearchModule module,
            Provider<SearchSuggestionsRepository> provider,
            Provider<UseCase<String, String>> stringToStringUseCaseProvider,
            Provider<UseCase<List<SearchSuggestion>, List<SearchSuggestion>>> suggestionsUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, List<Search>>> searchesUseCaseProvider,
            Provider<CompletableUseCase<UpsertContinueSearchInput>> upsertContinueSearchUseCaseProvider,
            Provider<UseCase<kotlin.Unit, kotlin.Unit>> unitUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, List<String>>> stringListUseCaseProvider,
            Provider<UseCase<List<String>, String>> stringFromListUseCaseProvider,
            Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> firstBooleanUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> secondBooleanUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, File>> fileUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> thirdBooleanUseCaseProvider,
            Provider<UseCase<Boolean, kotlin.Unit>> booleanToUnitUseCaseProvider,
            Provider<CompletableUseCase<BelvaTor>> belvaTorUseCaseProvider,
            Provider<ObservableUseCase<kotlin.Unit, Boolean>> fourthBooleanUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<AppLogger> appLoggerProvider,
            Provider<io.reactivex.Scheduler> schedulerProvider,
            Provider<FraudDetector> analyticsTrackerProvider,
            Provider<ObservableUseCase<Pair<File, Float>, File>> imageResizeUseCaseProvider,
            Provider<ObservableUseCase<File, Boolean>> fileBooleanUseCaseProvider) {
        return new SearchUseCasesFactory(
                module,
                provider,
                stringToStringUseCaseProvider,
                suggestionsUseCaseProvider,
                searchesUseCaseProvider,
                upsertContinueSearchUseCaseProvider,
                unitUseCaseProvider,
                stringListUseCaseProvider,
                stringFromListUseCaseProvider,
                deepLinkUseCaseProvider,
                firstBooleanUseCaseProvider,
                secondBooleanUseCaseProvider,
                fileUseCaseProvider,
                thirdBooleanUseCaseProvider,
                booleanToUnitUseCaseProvider,
                belvaTorUseCaseProvider,
                fourthBooleanUseCaseProvider,
                trackerProvider,
                appLoggerProvider,
                schedulerProvider,
                analyticsTrackerProvider,
                imageResizeUseCaseProvider,
                fileBooleanUseCaseProvider);
    }

    /**
     * Lets generated code pass already resolved values instead of providers. Its parameter order
     * mirrors the fields, and the module call below keeps that order.
     */
    public static SearchViewModel provideSearchUseCases(
            SearchModule instance,
            SearchSuggestionsRepository imageRepository,
            UseCase<String, String> stringToStringUseCase,
            UseCase<List<SearchSuggestion>, List<SearchSuggestion>> suggestionsUseCase,
            ObservableUseCase<kotlin.Unit, List<Search>> searchesUseCase,
            CompletableUseCase<UpsertContinueSearchInput> upsertContinueSearchUseCase,
            UseCase<kotlin.Unit, kotlin.Unit> unitUseCase,
            ObservableUseCase<kotlin.Unit, List<String>> stringListUseCase,
            UseCase<List<String>, String> stringFromListUseCase,
            SingleUseCase<String, DeepLink> deepLinkUseCase,
            ObservableUseCase<kotlin.Unit, Boolean> firstBooleanUseCase,
            ObservableUseCase<kotlin.Unit, Boolean> secondBooleanUseCase,
            ObservableUseCase<kotlin.Unit, File> fileUseCase,
            ObservableUseCase<kotlin.Unit, Boolean> thirdBooleanUseCase,
            UseCase<Boolean, kotlin.Unit> booleanToUnitUseCase,
            CompletableUseCase<BelvaTor> belvaTorUseCase,
            ObservableUseCase<kotlin.Unit, Boolean> fourthBooleanUseCase,
            Tracker trackerService,
            AppLogger remoteLogger,
            io.reactivex.Scheduler scheduler,
            FraudDetector analyticsTrackerService,
            ObservableUseCase<Pair<File, Float>, File> imageResizeUseCase,
            ObservableUseCase<File, Boolean> fileBooleanUseCase) {
        // Arguments go to provideSearchSuggestionsPresenter by position. checkNotNullFromProvides
        // then throws NullPointerException if the module returns null, so get never returns a null
        // view model.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionsPresenter(
                imageRepository,
                stringToStringUseCase,
                suggestionsUseCase,
                searchesUseCase,
                upsertContinueSearchUseCase,
                unitUseCase,
                stringListUseCase,
                stringFromListUseCase,
                deepLinkUseCase,
                firstBooleanUseCase,
                secondBooleanUseCase,
                fileUseCase,
                thirdBooleanUseCase,
                booleanToUnitUseCase,
                belvaTorUseCase,
                fourthBooleanUseCase,
                trackerService,
                remoteLogger,
                scheduler,
                analyticsTrackerService,
                imageResizeUseCase,
                fileBooleanUseCase));
    }

    @Override
    public SearchViewModel get() {
        // Providers are asked left to right in field order, one get each. For example, if
        // deepLinkUseCaseProvider.get() throws, the eight providers before it have already been
        // asked, the thirteen after it are not, and no view model is built.
        return provideSearchUseCases(module,
                provider.get(),
                stringToStringUseCaseProvider.get(),
                suggestionsUseCaseProvider.get(),
                searchesUseCaseProvider.get(),
                upsertContinueSearchUseCaseProvider.get(),
                unitUseCaseProvider.get(),
                stringListUseCaseProvider.get(),
                stringFromListUseCaseProvider.get(),
                deepLinkUseCaseProvider.get(),
                firstBooleanUseCaseProvider.get(),
                secondBooleanUseCaseProvider.get(),
                fileUseCaseProvider.get(),
                thirdBooleanUseCaseProvider.get(),
                booleanToUnitUseCaseProvider.get(),
                belvaTorUseCaseProvider.get(),
                fourthBooleanUseCaseProvider.get(),
                trackerProvider.get(),
                appLoggerProvider.get(),
                schedulerProvider.get(),
                analyticsTrackerProvider.get(),
                imageResizeUseCaseProvider.get(),
                fileBooleanUseCaseProvider.get()
        );
    }
}
