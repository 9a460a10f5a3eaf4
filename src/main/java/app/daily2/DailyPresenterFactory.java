/*
 * Builds DailyViewModel instances for Dagger from twenty-two injected providers. The constructor
 * and the static create shortcut only store the providers. get() pulls one value from each
 * provider in field order and hands them to newInstance, which calls the DailyViewModel
 * constructor. newInstance can also be called directly with ready-made dependencies, without any
 * providers. Several dependencies share a type: two Tracker providers, two
 * UseCase<DailyShoppingPreference, Unit> and two ObservableUseCase<Unit, Boolean>. For these, only
 * argument position decides which value lands in which DailyViewModel slot, and a swap would still
 * compile.
 */
package app.daily2;

import com.bellefen.android.common.domain.data.DailyShoppingPreference;
import com.bellefen.android.common.domain.data.ImageSearchInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.daily.domain.data.DailyData;
import com.bellefen.android.daily.domain.data.DailyScrolledData;
import com.bellefen.android.daily.presentation.data.DailyEmbeddedItemTrackingData;
import com.bellefen.android.daily.presentation.data.DailyItem;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.entities.ProfileEntity;
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory, so an instance can itself serve as a Provider<DailyViewModel>; its
 * only state is the final provider fields set at construction.
 */
public final class DailyPresenterFactory implements Factory<DailyViewModel> {
	/**
	 * Given Unit as input, the use case from this provider emits ReactiveData<DailyData>; it is
	 * the first argument handed to DailyViewModel.
	 */
	private final Provider<ObservableUseCase<Unit, ReactiveData<DailyData>>> dailyDataUseCase;

	/**
	 * Maps a DailyData to a List<DailyItem>; it is passed second.
	 */
	private final Provider<UseCase<DailyData, List<DailyItem>>> dailyItemsUseCase;

	private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> authenticationStatusUseCase;

	private final Provider<ObservableUseCase<Unit, DailyShoppingPreference>> shoppingPreferenceUseCase;

	/**
	 * Same type as setShoppingPreferenceUseCase. The constructor stores its fifth argument here,
	 * and get() passes this value fifth to newInstance, so it fills DailyViewModel's fifth
	 * parameter.
	 */
	private final Provider<UseCase<DailyShoppingPreference, Unit>> saveShoppingPreferenceUseCase;

	/**
	 * Takes a Boolean input and emits ReactiveData<ProfileEntity>; it is passed sixth.
	 */
	private final Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileUseCase;

	private final Provider<UseCase<DailyEmbeddedItemTrackingData, Unit>> embeddedItemTrackingUseCase;

	private final Provider<UseCase<DailyItem, Unit>> itemTrackingUseCase;

	private final Provider<UseCase<DailyScrolledData, Unit>> scrollTrackingUseCase;

	private final Provider<UseCase<Unit, Unit>> clearUseCase;

	/**
	 * Filled from the constructor's eleventh argument and passed eleventh by get(). Because its
	 * type matches saveShoppingPreferenceUseCase, exchanging the two anywhere would compile
	 * without complaint.
	 */
	private final Provider<UseCase<DailyShoppingPreference, Unit>> setShoppingPreferenceUseCase;

	private final Provider<AppLogger> developerStoreProvider;

	/**
	 * First of two Tracker providers; it is passed thirteenth, just before trackerProvider2, and
	 * only that order tells the two apart.
	 */
	private final Provider<Tracker> trackerProvider;

	private final Provider<Tracker> trackerProvider2;

	private final Provider<ObservableUseCase<String, String>> searchUseCase;

	private final Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> wishListUseCase;

	/**
	 * Both this and flagUseCase map Unit to a Boolean stream; enabledUseCase is passed seventeenth
	 * and flagUseCase eighteenth.
	 */
	private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCase;

	private final Provider<ObservableUseCase<Unit, Boolean>> flagUseCase;

	private final Provider<UseCase<List<String>, String>> tagsUseCase;

	private final Provider<ObservableUseCase<Unit, File>> fileUseCase;

	private final Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCase;

	/**
	 * Supplies the RxJava Scheduler given as the last DailyViewModel argument; which thread it
	 * stands for is set by its binding, not here.
	 */
	private final Provider<Scheduler> sessionProvider;

	/**
	 * Only stores the providers and calls none of them, so resolving dependencies, and any
	 * exception a provider throws, is deferred to get().
	 */
	public DailyPresenterFactory(
	Provider<ObservableUseCase<Unit, ReactiveData<DailyData>>> dailyDataUseCase, Provider<UseCase<DailyData, List<DailyItem>>> dailyItemsUseCase, Provider<ObservableUseCase<Unit, AuthenticationStatus>> authenticationStatusUseCase, Provider<ObservableUseCase<Unit, DailyShoppingPreference>> shoppingPreferenceUseCase, Provider<UseCase<DailyShoppingPreference, Unit>> saveShoppingPreferenceUseCase, Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileUseCase, Provider<UseCase<DailyEmbeddedItemTrackingData, Unit>> embeddedItemTrackingUseCase, Provider<UseCase<DailyItem, Unit>> itemTrackingUseCase, Provider<UseCase<DailyScrolledData, Unit>> scrollTrackingUseCase, Provider<UseCase<Unit, Unit>> clearUseCase, Provider<UseCase<DailyShoppingPreference, Unit>> setShoppingPreferenceUseCase, Provider<AppLogger> developerStoreProvider, Provider<Tracker> trackerProvider, Provider<Tracker> trackerProvider2, Provider<ObservableUseCase<String, String>> searchUseCase, Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> wishListUseCase, Provider<ObservableUseCase<Unit, Boolean>> enabledUseCase, Provider<ObservableUseCase<Unit, Boolean>> flagUseCase, Provider<UseCase<List<String>, String>> tagsUseCase, Provider<ObservableUseCase<Unit, File>> fileUseCase, Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCase, Provider<Scheduler> sessionProvider) {
    this.dailyDataUseCase = dailyDataUseCase;
    this.dailyItemsUseCase = dailyItemsUseCase;
    this.authenticationStatusUseCase = authenticationStatusUseCase;
    this.shoppingPreferenceUseCase = shoppingPreferenceUseCase;
    this.saveShoppingPreferenceUseCase = saveShoppingPreferenceUseCase;
    this.profileUseCase = profileUseCase;
    this.embeddedItemTrackingUseCase = embeddedItemTrackingUseCase;
    this.itemTrackingUseCase = itemTrackingUseCase;
    this.scrollTrackingUseCase = scrollTrackingUseCase;
    this.clearUseCase = clearUseCase;
    this.setShoppingPreferenceUseCase = setShoppingPreferenceUseCase;
    this.developerStoreProvider = developerStoreProvider;
    this.trackerProvider = trackerProvider;
    this.trackerProvider2 = trackerProvider2;
    this.searchUseCase = searchUseCase;
    this.wishListUseCase = wishListUseCase;
    this.enabledUseCase = enabledUseCase;
    this.flagUseCase = flagUseCase;
    this.tagsUseCase = tagsUseCase;
    this.fileUseCase = fileUseCase;
    this.imageSearchUseCase = imageSearchUseCase;
    this.sessionProvider = sessionProvider;
	}

	/**
	 * Static entry point that forwards its twenty-two arguments positionally to the constructor.
	 * Its fifth parameter is named setShoppingPreferenceUseCase and its eleventh
	 * saveShoppingPreferenceUseCase, the reverse of the constructor's names. Since only position
	 * counts, the fifth argument still ends up in the field that get() reads fifth.
	 */
	public static DailyPresenterFactory create(Provider<ObservableUseCase<Unit, ReactiveData<DailyData>>> dailyDataUseCase,
		 Provider<UseCase<DailyData, List<DailyItem>>> dailyItemsUseCase,
		 Provider<ObservableUseCase<Unit, AuthenticationStatus>> authenticationStatusUseCase,
		 Provider<ObservableUseCase<Unit, DailyShoppingPreference>> shoppingPreferenceUseCase,
		 Provider<UseCase<DailyShoppingPreference, Unit>> setShoppingPreferenceUseCase,
		 Provider<ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>> profileUseCase,
		 Provider<UseCase<DailyEmbeddedItemTrackingData, Unit>> embeddedItemTrackingUseCase,
		 Provider<UseCase<DailyItem, Unit>> itemTrackingUseCase,
		 Provider<UseCase<DailyScrolledData, Unit>> scrollTrackingUseCase,
		 Provider<UseCase<Unit, Unit>> clearUseCase,
		 Provider<UseCase<DailyShoppingPreference, Unit>> saveShoppingPreferenceUseCase,
		 Provider<AppLogger> developerStoreProvider,
		 Provider<Tracker> trackerProvider1,
		 Provider<Tracker> trackerProvider2,
		 Provider<ObservableUseCase<String, String>> searchUseCase,
		 Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> wishListUseCase,
		 Provider<ObservableUseCase<Unit, Boolean>> businessAccountUseCase,
		 Provider<ObservableUseCase<Unit, Boolean>> loadImagesProvider,
		 Provider<UseCase<List<String>, String>> dailyTagsUseCase,
		 Provider<ObservableUseCase<Unit, File>> imagePathUseCase,
		 Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCase,
		 Provider<Scheduler> statsManagerProvider)
  {

		return new DailyPresenterFactory(dailyDataUseCase, dailyItemsUseCase, authenticationStatusUseCase, shoppingPreferenceUseCase, setShoppingPreferenceUseCase, profileUseCase, embeddedItemTrackingUseCase, itemTrackingUseCase, scrollTrackingUseCase, clearUseCase, saveShoppingPreferenceUseCase, developerStoreProvider, trackerProvider1, trackerProvider2, searchUseCase, wishListUseCase, businessAccountUseCase, loadImagesProvider, dailyTagsUseCase, imagePathUseCase, imageSearchUseCase, statsManagerProvider);
  }

	/**
	 * Passes the given objects to the DailyViewModel constructor in the same order and returns a
	 * new view model on every call. It adds no checks or caching of its own, so a caller skipping
	 * the providers must supply all twenty-two values in exactly this order.
	 */
	public static DailyViewModel newInstance(ObservableUseCase<Unit, ReactiveData<DailyData>> dailyDataUseCase,
		 UseCase<DailyData, List<DailyItem>> dailyItemsUseCase,
		 ObservableUseCase<Unit, AuthenticationStatus> authenticationStatusUseCase,
		 ObservableUseCase<Unit, DailyShoppingPreference> shoppingPreferenceUseCase,
		 UseCase<DailyShoppingPreference, Unit> setShoppingPreferenceUseCase,
		 ObservableUseCase<Boolean, ReactiveData<ProfileEntity>> profileUseCase,
		 UseCase<DailyEmbeddedItemTrackingData, Unit> embeddedItemTrackingUseCase,
		 UseCase<DailyItem, Unit> itemTrackingUseCase,
		 UseCase<DailyScrolledData, Unit> scrollTrackingUseCase,
		 UseCase<Unit, Unit> clearUseCase,
		 UseCase<DailyShoppingPreference, Unit> saveShoppingPreferenceUseCase,
		 AppLogger developerStoreProvider,
		 Tracker trackerProvider1,
		 Tracker trackerProvider2,
		 ObservableUseCase<String, String> searchUseCase,
		 ObservableUseCase<WishListProductInfo, EntityAndAction> wishListUseCase,
		 ObservableUseCase<Unit, Boolean> businessAccountUseCase,
		 ObservableUseCase<Unit, Boolean> loadImagesProvider,
		 UseCase<List<String>, String> dailyTagsUseCase,
		 ObservableUseCase<Unit, File> imagePathUseCase,
		 ObservableUseCase<ImageSearchInput, List<String>> imageSearchUseCase,
		 Scheduler statsManagerProvider) {
		return new DailyViewModel(dailyDataUseCase, dailyItemsUseCase, authenticationStatusUseCase, shoppingPreferenceUseCase, setShoppingPreferenceUseCase, profileUseCase, embeddedItemTrackingUseCase, itemTrackingUseCase, scrollTrackingUseCase, clearUseCase, saveShoppingPreferenceUseCase, developerStoreProvider, trackerProvider1, trackerProvider2, searchUseCase, wishListUseCase, businessAccountUseCase, loadImagesProvider, dailyTagsUseCase, imagePathUseCase, imageSearchUseCase, statsManagerProvider);
	}

  @Override
  public DailyViewModel get() {
    // Each provider's get() is invoked once, left to right as Java evaluates arguments, before
    // newInstance runs. A provider that throws aborts the call before any view model exists. Every
    // call returns a distinct DailyViewModel; whether the dependencies inside are shared depends
    // on each provider's own scoping.
    return newInstance(dailyDataUseCase.get(), dailyItemsUseCase.get(), authenticationStatusUseCase.get(), shoppingPreferenceUseCase.get(), saveShoppingPreferenceUseCase.get(), profileUseCase.get(), embeddedItemTrackingUseCase.get(), itemTrackingUseCase.get(), scrollTrackingUseCase.get(), clearUseCase.get(), setShoppingPreferenceUseCase.get(), developerStoreProvider.get(), trackerProvider.get(), trackerProvider2.get(), searchUseCase.get(), wishListUseCase.get(), enabledUseCase.get(), flagUseCase.get(), tagsUseCase.get(), fileUseCase.get(), imageSearchUseCase.get(), sessionProvider.get());
  }
}
