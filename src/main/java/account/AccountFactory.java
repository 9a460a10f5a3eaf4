/*
 * Builds AccountViewModel instances for Dagger from twenty-seven javax.inject providers, one per
 * constructor argument of the view model. The constructor and create only store the providers, so
 * no dependency is resolved until get() runs. get() then pulls one value from each provider and
 * passes them, in a fixed order, to the static newInstance, which calls the AccountViewModel
 * constructor. The stored providers are the only state kept between calls, and each get()
 * constructs a separate view model.
 */
package account;

import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.StoreCredit;
import com.bellefen.android.profile.domain.data.UserProfile;
import com.bellefen.android.profile.entities.Auth0Params;
import com.bellefen.android.profile.entities.ProfileEntity;

import java.util.List;

import address.mapping.AnalyticsTracker;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory, so the injection graph can ask this object for an AccountViewModel
 * through get(). Every field is final and set once in the constructor.
 */
public final class AccountFactory implements Factory<AccountViewModel> {
    /**
     * Six providers share the type ObservableUseCase<Unit, Boolean>: this one, guestMode,
     * featureFlag, sessionActive, newsletterEnabled and verified. A swap between them would still
     * compile, so only their position in each argument list keeps them wired to the right
     * view-model slot.
     */
    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedIn;

    private final javax.inject.Provider<CompletableUseCase<Unit>> logout;

    private final javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profile;

    /**
     * This is the only observable use case here whose input is Boolean rather than Unit. Its
     * output is a ProfileEntity wrapped in ReactiveData.
     */
    private final javax.inject.Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntity;

    private final javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit;

    private final javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> loyaltyPoints;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> guestMode;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> featureFlag;

    private final javax.inject.Provider<AppLogger> analytics;

    private final javax.inject.Provider<String> locale;

    private final javax.inject.Provider<AnalyticsTracker> settings;

    /**
     * debugEnabled and darkTheme share the type Provider<Boolean> and are kept apart only by
     * argument order. get() auto-unboxes their values into newInstance's boolean parameters, so a
     * provider that returned null would throw NullPointerException inside get().
     */
    private final javax.inject.Provider<Boolean> debugEnabled;

    private final javax.inject.Provider<Boolean> darkTheme;

    private final javax.inject.Provider<ObservableUseCase<Unit, List<String>>> interests;

    private final javax.inject.Provider<UseCase<Boolean, Unit>> notificationToggle;

    private final javax.inject.Provider<UseCase<List<String>, String>> interestFormatter;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> sessionActive;

    private final javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> newsletterEnabled;

    private final javax.inject.Provider<ObservableUseCase<Unit, Country>> country;

    private final javax.inject.Provider<CompletableUseCase<Country>> countrySetter;

    private final javax.inject.Provider<UseCase<Unit, Unit>> resetter;

    private final javax.inject.Provider<SingleUseCase<Auth0Params, String>> auth0Login;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> verified;

    private final javax.inject.Provider<Tracker> tracking;

    /**
     * cartRepository and wishlistRepository are both RxJava Scheduler providers. Because they
     * share a type, only their place as the last two arguments in every list tells them apart.
     */
    private final javax.inject.Provider<Scheduler> cartRepository;

    private final javax.inject.Provider<Scheduler> wishlistRepository;

    /**
     * Stores each provider without calling it, so building the factory is cheap and resolves
     * nothing. The parameter order must stay identical to create, newInstance and the
     * AccountViewModel constructor, because several parameters share a type and a reordering would
     * compile silently.
     */
    public AccountFactory(javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedIn, javax.inject.Provider<CompletableUseCase<Unit>> logout, javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profile, javax.inject.Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntity, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> loyaltyPoints, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> guestMode, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> featureFlag, javax.inject.Provider<AppLogger> analytics, javax.inject.Provider<String> locale, javax.inject.Provider<AnalyticsTracker> settings, javax.inject.Provider<Boolean> debugEnabled, javax.inject.Provider<Boolean> darkTheme, javax.inject.Provider<ObservableUseCase<Unit, List<String>>> interests, javax.inject.Provider<UseCase<Boolean, Unit>> notificationToggle, javax.inject.Provider<UseCase<List<String>, String>> interestFormatter, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> sessionActive, javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> newsletterEnabled, javax.inject.Provider<ObservableUseCase<Unit, Country>> country, javax.inject.Provider<CompletableUseCase<Country>> countrySetter, javax.inject.Provider<UseCase<Unit, Unit>> resetter, javax.inject.Provider<SingleUseCase<Auth0Params, String>> auth0Login, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> verified, javax.inject.Provider<Tracker> tracking, javax.inject.Provider<Scheduler> cartRepository, javax.inject.Provider<Scheduler> wishlistRepository) {
        this.loggedIn = loggedIn;
        this.logout = logout;
        this.profile = profile;
        this.profileEntity = profileEntity;
        this.storeCredit = storeCredit;
        this.loyaltyPoints = loyaltyPoints;
        this.guestMode = guestMode;
        this.featureFlag = featureFlag;
        this.analytics = analytics;
        this.locale = locale;
        this.settings = settings;
        this.debugEnabled = debugEnabled;
        this.darkTheme = darkTheme;
        this.interests = interests;
        this.notificationToggle = notificationToggle;
        this.interestFormatter = interestFormatter;
        this.sessionActive = sessionActive;
        this.messagingConfig = messagingConfig;
        this.newsletterEnabled = newsletterEnabled;
        this.country = country;
        this.countrySetter = countrySetter;
        this.resetter = resetter;
        this.auth0Login = auth0Login;
        this.verified = verified;
        this.tracking = tracking;
        this.cartRepository = cartRepository;
        this.wishlistRepository = wishlistRepository;
    }

    /**
     * Passes the providers to the constructor unchanged and checks none of them. A null provider
     * therefore fails only later, with NullPointerException, when get() calls it.
     */
    public static AccountFactory create(javax.inject.Provider<ObservableUseCase<Unit, Boolean>> loggedIn, javax.inject.Provider<CompletableUseCase<Unit>> logout, javax.inject.Provider<ObservableUseCase<Unit, UserProfile>> profile, javax.inject.Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntity, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> loyaltyPoints, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> guestMode, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> featureFlag, javax.inject.Provider<AppLogger> analytics, javax.inject.Provider<String> locale, javax.inject.Provider<AnalyticsTracker> settings, javax.inject.Provider<Boolean> debugEnabled, javax.inject.Provider<Boolean> darkTheme, javax.inject.Provider<ObservableUseCase<Unit, List<String>>> interests, javax.inject.Provider<UseCase<Boolean, Unit>> notificationToggle, javax.inject.Provider<UseCase<List<String>, String>> interestFormatter, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> sessionActive, javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> newsletterEnabled, javax.inject.Provider<ObservableUseCase<Unit, Country>> country, javax.inject.Provider<CompletableUseCase<Country>> countrySetter, javax.inject.Provider<UseCase<Unit, Unit>> resetter, javax.inject.Provider<SingleUseCase<Auth0Params, String>> auth0Login, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> verified, javax.inject.Provider<Tracker> tracking, javax.inject.Provider<Scheduler> cartRepository, javax.inject.Provider<Scheduler> wishlistRepository) {
        return new AccountFactory(loggedIn, logout, profile, profileEntity, storeCredit, loyaltyPoints, guestMode, featureFlag, analytics, locale, settings, debugEnabled, darkTheme, interests, notificationToggle, interestFormatter, sessionActive, messagingConfig, newsletterEnabled, country, countrySetter, resetter, auth0Login, verified, tracking, cartRepository, wishlistRepository);
    }

    /**
     * Takes already-resolved values rather than providers, so a view model can be built directly
     * from hand-made dependencies. The values go straight to the AccountViewModel constructor in
     * the same order, and debugEnabled and darkTheme are primitive booleans here.
     */
    public static AccountViewModel newInstance(ObservableUseCase<Unit, Boolean> loggedIn, CompletableUseCase<Unit> logout, ObservableUseCase<Unit, UserProfile> profile, ObservableUseCase<Boolean, ReactiveData<ProfileEntity>> profileEntity, ObservableUseCase<Unit, ReactiveData<StoreCredit>> storeCredit, ObservableUseCase<Unit, ReactiveData<Integer>> loyaltyPoints, ObservableUseCase<Unit, Boolean> guestMode, ObservableUseCase<Unit, Boolean> featureFlag, AppLogger analytics, String locale, AnalyticsTracker settings, boolean debugEnabled, boolean darkTheme, ObservableUseCase<Unit, List<String>> interests, UseCase<Boolean, Unit> notificationToggle, UseCase<List<String>, String> interestFormatter, ObservableUseCase<Unit, Boolean> sessionActive, ObservableUseCase<Unit, MessagingConfig> messagingConfig, ObservableUseCase<Unit, Boolean> newsletterEnabled, ObservableUseCase<Unit, Country> country, CompletableUseCase<Country> countrySetter, UseCase<Unit, Unit> resetter, SingleUseCase<Auth0Params, String> auth0Login, ObservableUseCase<Unit, Boolean> verified, Tracker tracking, Scheduler cartRepository, Scheduler wishlistRepository) {
        return new AccountViewModel(loggedIn, logout, profile, profileEntity, storeCredit, loyaltyPoints, guestMode, featureFlag, analytics, locale, settings, debugEnabled, darkTheme, interests, notificationToggle, interestFormatter, sessionActive, messagingConfig, newsletterEnabled, country, countrySetter, resetter, auth0Login, verified, tracking, cartRepository, wishlistRepository);
    }

    /**
     * Calls every provider once, left to right in field order, as Java evaluates arguments, then
     * hands the results to newInstance. Each call to get() repeats all twenty-seven lookups.
     * Whether two view models share a dependency therefore depends on how that provider is bound,
     * not on this class.
     */
    @Override
    public AccountViewModel get() {
        return newInstance(loggedIn.get(), logout.get(), profile.get(), profileEntity.get(), storeCredit.get(), loyaltyPoints.get(), guestMode.get(), featureFlag.get(), analytics.get(), locale.get(), settings.get(), debugEnabled.get(), darkTheme.get(), interests.get(), notificationToggle.get(), interestFormatter.get(), sessionActive.get(), messagingConfig.get(), newsletterEnabled.get(), country.get(), countrySetter.get(), resetter.get(), auth0Login.get(), verified.get(), tracking.get(), cartRepository.get(), wishlistRepository.get());
    }
}
