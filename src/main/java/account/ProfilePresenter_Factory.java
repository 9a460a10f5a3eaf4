/*
 * Provides AccountDetailsViewModel to Dagger from twenty-seven providers: profile loading and
 * updating use cases, phone, email and username use cases, phone codes, MFA state, Auth0
 * parameters and tokens, logout, account deletion, an AuthManager and two trackers. The
 * constructor and create keep the providers unresolved. get resolves each one in declaration order
 * and hands the values to newInstance, which forwards them to the view model constructor. Several
 * parameters share an exact type, so only their position in the four parallel argument lists links
 * each to its role, and every list must stay in the same order.
 */
package account;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.PhoneCode;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.data.UpdateProfileData;
import com.bellefen.android.profile.domain.data.UserProfile;
import com.bellefen.android.profile.entities.Auth0Params;
import com.bellefen.android.profile.entities.MfaEntity;
import com.bellefen.android.profile.entities.ProfileEntity;
import com.bellefen.android.profile.presentation.data.MfaItem;

import java.util.List;

import javax.inject.Provider;

import auth.AuthManager;

import dagger.internal.Factory;

import kotlin.Unit;

import com.bellefen.android.common.domain.tracking.Tracker;

import io.reactivex.Scheduler;

public final class ProfilePresenter_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * logoutUseCaseProvider and deleteAccountUseCaseProvider share the type CompletableUseCase of
   * Unit. The compiler cannot catch the two being swapped; only their position in each argument
   * list keeps them apart.
   */
  private final Provider<CompletableUseCase<Unit>> logoutUseCaseProvider;

  /**
   * Emits UserProfile for an Unit input; updateProfileUseCaseProvider also emits UserProfile but
   * takes UpdateProfileData, so the two cannot be crossed.
   */
  private final Provider<ObservableUseCase<Unit, UserProfile>> userProfileUseCaseProvider;

  /**
   * Takes a Boolean input and emits ReactiveData wrapping ProfileEntity; no other provider here
   * has this signature.
   */
  private final Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntityUseCaseProvider;

  private final Provider<ObservableUseCase<UpdateProfileData, UserProfile>> updateProfileUseCaseProvider;

  /**
   * Takes a Gender and returns Unit, so only its effect matters to the caller; its input type
   * keeps it apart from refreshUseCaseProvider.
   */
  private final Provider<UseCase<Gender, Unit>> genderUpdateUseCaseProvider;

  /**
   * Takes PhoneNumberE164 and returns Boolean, unlike the two String-returning phone use cases
   * that follow it.
   */
  private final Provider<UseCase<PhoneNumberE164, Boolean>> phoneVerifiedUseCaseProvider;

  /**
   * phoneFormatUseCaseProvider and phoneDisplayUseCaseProvider are both UseCase from
   * PhoneNumberE164 to String, at positions seven and eight; a swap compiles and hands each role
   * the other's use case.
   */
  private final Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCaseProvider;

  private final Provider<UseCase<PhoneNumberE164, String>> phoneDisplayUseCaseProvider;

  /**
   * emailValidUseCaseProvider and usernameValidUseCaseProvider are both UseCase from String to
   * Boolean, at positions nine and ten; only order separates them, so crossing them would check
   * each input with the other's rule and raise no compile error.
   */
  private final Provider<UseCase<String, Boolean>> emailValidUseCaseProvider;

  private final Provider<UseCase<String, Boolean>> usernameValidUseCaseProvider;

  /**
   * String to String, a signature no other dependency here shares.
   */
  private final Provider<UseCase<String, String>> nameFormatUseCaseProvider;

  /**
   * The only Scheduler the view model receives from this factory.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * trackerProvider is a Tracker at position thirteen and trackingHelperProvider an
   * AnalyticsTracker at position fifteen, with authManagerProvider between them; their declared
   * types differ.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AnalyticsTracker> trackingHelperProvider;

  /**
   * Maps a String to a List of PhoneCode, whereas userPhoneCodeUseCaseProvider derives a single
   * PhoneCode from a UserProfile.
   */
  private final Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCaseProvider;

  private final Provider<UseCase<UserProfile, PhoneCode>> userPhoneCodeUseCaseProvider;

  /**
   * emailUpdateUseCaseProvider and phoneUpdateUseCaseProvider are both CompletableUseCase of
   * String, at positions eighteen and twenty-five; the compiler cannot tell them apart, so a swap
   * would send each value to the other's update.
   */
  private final Provider<CompletableUseCase<String>> emailUpdateUseCaseProvider;

  /**
   * Emits Boolean for an Unit input; mfaEntityUseCaseProvider emits MfaEntity and
   * mfaItemUseCaseProvider maps an MfaEntity to an MfaItem, so the three MFA dependencies all have
   * distinct types.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> mfaEnabledUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, MfaEntity>> mfaEntityUseCaseProvider;

  private final Provider<UseCase<MfaEntity, MfaItem>> mfaItemUseCaseProvider;

  /**
   * Its input, Auth0Params, is the type wrapped in auth0ParamsUseCaseProvider's output, in the
   * same way MfaEntity links mfaEntityUseCaseProvider to mfaItemUseCaseProvider.
   */
  private final Provider<SingleUseCase<Auth0Params, String>> auth0TokenUseCaseProvider;

  /**
   * The Optional here is the annimon stream Optional, not java.util.Optional, so the view model
   * must use that library's API to read it.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Auth0Params>>> auth0ParamsUseCaseProvider;

  /**
   * UseCase of Unit to Unit at position twenty-four; unlike in NotificationsViewModel_Factory, it
   * has no same-typed partner in this factory.
   */
  private final Provider<UseCase<Unit, Unit>> refreshUseCaseProvider;

  private final Provider<CompletableUseCase<String>> phoneUpdateUseCaseProvider;

  /**
   * The only CompletableUseCase here with a Boolean input.
   */
  private final Provider<CompletableUseCase<Boolean>> marketingOptInUseCaseProvider;

  /**
   * Last of the twenty-seven arguments, paired by type with logoutUseCaseProvider at position one.
   */
  private final Provider<CompletableUseCase<Unit>> deleteAccountUseCaseProvider;

  /**
   * Stores all twenty-seven providers without resolving any, so constructing the factory obtains
   * no use case.
   */
  public ProfilePresenter_Factory(
      Provider<CompletableUseCase<Unit>> logoutUseCaseProvider,
      Provider<ObservableUseCase<Unit, UserProfile>> userProfileUseCaseProvider,
      Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntityUseCaseProvider,
      Provider<ObservableUseCase<UpdateProfileData, UserProfile>> updateProfileUseCaseProvider,
      Provider<UseCase<Gender, Unit>> genderUpdateUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneVerifiedUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> phoneDisplayUseCaseProvider,
      Provider<UseCase<String, Boolean>> emailValidUseCaseProvider,
      Provider<UseCase<String, Boolean>> usernameValidUseCaseProvider,
      Provider<UseCase<String, String>> nameFormatUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsTracker> trackingHelperProvider,
      Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCaseProvider,
      Provider<UseCase<UserProfile, PhoneCode>> userPhoneCodeUseCaseProvider,
      Provider<CompletableUseCase<String>> emailUpdateUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> mfaEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, MfaEntity>> mfaEntityUseCaseProvider,
      Provider<UseCase<MfaEntity, MfaItem>> mfaItemUseCaseProvider,
      Provider<SingleUseCase<Auth0Params, String>> auth0TokenUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Auth0Params>>> auth0ParamsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<CompletableUseCase<String>> phoneUpdateUseCaseProvider,
      Provider<CompletableUseCase<Boolean>> marketingOptInUseCaseProvider,
      Provider<CompletableUseCase<Unit>> deleteAccountUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.profileEntityUseCaseProvider = profileEntityUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.genderUpdateUseCaseProvider = genderUpdateUseCaseProvider;
    this.phoneVerifiedUseCaseProvider = phoneVerifiedUseCaseProvider;
    this.phoneFormatUseCaseProvider = phoneFormatUseCaseProvider;
    this.phoneDisplayUseCaseProvider = phoneDisplayUseCaseProvider;
    this.emailValidUseCaseProvider = emailValidUseCaseProvider;
    this.usernameValidUseCaseProvider = usernameValidUseCaseProvider;
    this.nameFormatUseCaseProvider = nameFormatUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackerProvider = trackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.phoneCodesUseCaseProvider = phoneCodesUseCaseProvider;
    this.userPhoneCodeUseCaseProvider = userPhoneCodeUseCaseProvider;
    this.emailUpdateUseCaseProvider = emailUpdateUseCaseProvider;
    this.mfaEnabledUseCaseProvider = mfaEnabledUseCaseProvider;
    this.mfaEntityUseCaseProvider = mfaEntityUseCaseProvider;
    this.mfaItemUseCaseProvider = mfaItemUseCaseProvider;
    this.auth0TokenUseCaseProvider = auth0TokenUseCaseProvider;
    this.auth0ParamsUseCaseProvider = auth0ParamsUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.phoneUpdateUseCaseProvider = phoneUpdateUseCaseProvider;
    this.marketingOptInUseCaseProvider = marketingOptInUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Resolves every provider in one left-to-right pass; if one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(
        logoutUseCaseProvider.get(),
        userProfileUseCaseProvider.get(),
        profileEntityUseCaseProvider.get(),
        updateProfileUseCaseProvider.get(),
        genderUpdateUseCaseProvider.get(),
        phoneVerifiedUseCaseProvider.get(),
        phoneFormatUseCaseProvider.get(),
        phoneDisplayUseCaseProvider.get(),
        emailValidUseCaseProvider.get(),
        usernameValidUseCaseProvider.get(),
        nameFormatUseCaseProvider.get(),
        schedulerProvider.get(),
        trackerProvider.get(),
        authManagerProvider.get(),
        trackingHelperProvider.get(),
        phoneCodesUseCaseProvider.get(),
        userPhoneCodeUseCaseProvider.get(),
        emailUpdateUseCaseProvider.get(),
        mfaEnabledUseCaseProvider.get(),
        mfaEntityUseCaseProvider.get(),
        mfaItemUseCaseProvider.get(),
        auth0TokenUseCaseProvider.get(),
        auth0ParamsUseCaseProvider.get(),
        refreshUseCaseProvider.get(),
        phoneUpdateUseCaseProvider.get(),
        marketingOptInUseCaseProvider.get(),
        deleteAccountUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; changing either one requires the
   * same change to the other.
   */
  public static ProfilePresenter_Factory create(
      Provider<CompletableUseCase<Unit>> logoutUseCaseProvider,
      Provider<ObservableUseCase<Unit, UserProfile>> userProfileUseCaseProvider,
      Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileEntityUseCaseProvider,
      Provider<ObservableUseCase<UpdateProfileData, UserProfile>> updateProfileUseCaseProvider,
      Provider<UseCase<Gender, Unit>> genderUpdateUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneVerifiedUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> phoneDisplayUseCaseProvider,
      Provider<UseCase<String, Boolean>> emailValidUseCaseProvider,
      Provider<UseCase<String, Boolean>> usernameValidUseCaseProvider,
      Provider<UseCase<String, String>> nameFormatUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsTracker> trackingHelperProvider,
      Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCaseProvider,
      Provider<UseCase<UserProfile, PhoneCode>> userPhoneCodeUseCaseProvider,
      Provider<CompletableUseCase<String>> emailUpdateUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> mfaEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, MfaEntity>> mfaEntityUseCaseProvider,
      Provider<UseCase<MfaEntity, MfaItem>> mfaItemUseCaseProvider,
      Provider<SingleUseCase<Auth0Params, String>> auth0TokenUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Auth0Params>>> auth0ParamsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<CompletableUseCase<String>> phoneUpdateUseCaseProvider,
      Provider<CompletableUseCase<Boolean>> marketingOptInUseCaseProvider,
      Provider<CompletableUseCase<Unit>> deleteAccountUseCaseProvider) {
    return new ProfilePresenter_Factory(
        logoutUseCaseProvider,
        userProfileUseCaseProvider,
        profileEntityUseCaseProvider,
        updateProfileUseCaseProvider,
        genderUpdateUseCaseProvider,
        phoneVerifiedUseCaseProvider,
        phoneFormatUseCaseProvider,
        phoneDisplayUseCaseProvider,
        emailValidUseCaseProvider,
        usernameValidUseCaseProvider,
        nameFormatUseCaseProvider,
        schedulerProvider,
        trackerProvider,
        authManagerProvider,
        trackingHelperProvider,
        phoneCodesUseCaseProvider,
        userPhoneCodeUseCaseProvider,
        emailUpdateUseCaseProvider,
        mfaEnabledUseCaseProvider,
        mfaEntityUseCaseProvider,
        mfaItemUseCaseProvider,
        auth0TokenUseCaseProvider,
        auth0ParamsUseCaseProvider,
        refreshUseCaseProvider,
        phoneUpdateUseCaseProvider,
        marketingOptInUseCaseProvider,
        deleteAccountUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances; get calls it, so its parameter order fixes the
   * order get must pass values in.
   */
  public static AccountDetailsViewModel newInstance(
      CompletableUseCase<Unit> logoutUseCase,
      ObservableUseCase<Unit, UserProfile> userProfileUseCase,
      ObservableUseCase<Boolean, ReactiveData<ProfileEntity>> profileEntityUseCase,
      ObservableUseCase<UpdateProfileData, UserProfile> updateProfileUseCase,
      UseCase<Gender, Unit> genderUpdateUseCase,
      UseCase<PhoneNumberE164, Boolean> phoneVerifiedUseCase,
      UseCase<PhoneNumberE164, String> phoneFormatUseCase,
      UseCase<PhoneNumberE164, String> phoneDisplayUseCase,
      UseCase<String, Boolean> emailValidUseCase,
      UseCase<String, Boolean> usernameValidUseCase,
      UseCase<String, String> nameFormatUseCase,
      Scheduler schedulerProvider,
      Tracker tracker,
      AuthManager authManager,
      AnalyticsTracker trackingHelper,
      SingleUseCase<String, List<PhoneCode>> phoneCodesUseCase,
      UseCase<UserProfile, PhoneCode> userPhoneCodeUseCase,
      CompletableUseCase<String> emailUpdateUseCase,
      ObservableUseCase<Unit, Boolean> mfaEnabledUseCase,
      ObservableUseCase<Unit, MfaEntity> mfaEntityUseCase,
      UseCase<MfaEntity, MfaItem> mfaItemUseCase,
      SingleUseCase<Auth0Params, String> auth0TokenUseCase,
      ObservableUseCase<Unit, Optional<Auth0Params>> auth0ParamsUseCase,
      UseCase<Unit, Unit> refreshUseCase,
      CompletableUseCase<String> phoneUpdateUseCase,
      CompletableUseCase<Boolean> marketingOptInUseCase,
      CompletableUseCase<Unit> deleteAccountUseCase) {
    // Forwards all arguments unchanged; with four same-typed pairs (logout and deleteAccount,
    // phoneFormat and phoneDisplay, emailValid and usernameValid, emailUpdate and phoneUpdate),
    // this call's order must match the AccountDetailsViewModel constructor exactly.
    return new AccountDetailsViewModel(
        logoutUseCase,
        userProfileUseCase,
        profileEntityUseCase,
        updateProfileUseCase,
        genderUpdateUseCase,
        phoneVerifiedUseCase,
        phoneFormatUseCase,
        phoneDisplayUseCase,
        emailValidUseCase,
        usernameValidUseCase,
        nameFormatUseCase,
        schedulerProvider,
        tracker,
        authManager,
        trackingHelper,
        phoneCodesUseCase,
        userPhoneCodeUseCase,
        emailUpdateUseCase,
        mfaEnabledUseCase,
        mfaEntityUseCase,
        mfaItemUseCase,
        auth0TokenUseCase,
        auth0ParamsUseCase,
        refreshUseCase,
        phoneUpdateUseCase,
        marketingOptInUseCase,
        deleteAccountUseCase);
  }
}
