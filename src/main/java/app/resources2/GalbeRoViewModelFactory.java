/*
 * Dagger Factory for GalbeRoViewModel. The constructor and create() only store providers, so
 * nothing is resolved until get(). get() then asks every provider for a value and hands the
 * results, by position, through newInstance to the view model constructor. Two inputs share the
 * Scheduler type and several share ObservableUseCase, so a swap would still compile. The argument
 * order in the constructor, create, newInstance and get must therefore stay the same in all four.
 */
package app.resources2;

import android.location.Geocoder;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.common.domain.data.LatLong;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

import app.core.AppLogger;

import io.reactivex.Scheduler;

import app.permission.ManifestPermission;

import app.permission.PermissionStatus;

import app.activity.LocationServicesDispatcher;

import kotlin.Unit;

/**
 * Builds a new GalbeRoViewModel on every get() call from thirteen providers.
 */
public final class GalbeRoViewModelFactory implements Factory<GalbeRoViewModel> {
    /**
     * Supplies the Geocoder passed first to the view model.
     */
    private final Provider<Geocoder> geocoder;

    /**
     * Single-shot use case that turns a GetGalbeRoInput into PickUpLocationData.
     */
    private final Provider<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> galbeRoUseCase;

    /**
     * Stream-based lookup that maps an AddressLookUp query to a list of Address values.
     */
    private final Provider<ObservableUseCase<AddressLookUp, List<Address>>> addressLookUpUseCase;

    /**
     * One of two Provider<Scheduler> fields. Because it has the same type as pickUpLocalSource,
     * exchanging the two in any argument list compiles without error. Its fourth position must be
     * kept in every list.
     */
    private final Provider<Scheduler> pickUpRepository;

    private final Provider<AnalyticsTracker> tracker;

    private final Provider<AppLogger> navigator;

    /**
     * Emits a PermissionStatus for a ManifestPermission request.
     */
    private final Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> locationsUseCase;

    /**
     * Takes Unit and yields one LatLong, the current location.
     */
    private final Provider<SingleUseCase<Unit, LatLong>> currentLocationUseCase;

    private final Provider<LocationServicesDispatcher> dialogHandler;

    /**
     * Plain UseCase, not an Rx one, mapping a pair of LatLong points to a Float distance.
     */
    private final Provider<UseCase<Pair<LatLong, LatLong>, Float>> distanceUseCase;

    private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase;

    /**
     * Takes Unit and emits Boolean values for a feature flag.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCase;

    /**
     * Second Provider<Scheduler>. It is always passed last, after featureFlagUseCase.
     */
    private final Provider<Scheduler> pickUpLocalSource;

    /**
     * Only assigns the thirteen providers. No get() is called, so dependency failures surface
     * later, in get().
     */
    public GalbeRoViewModelFactory(Provider<Geocoder> geocoder,
            Provider<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> galbeRoUseCase,
            Provider<ObservableUseCase<AddressLookUp, List<Address>>> addressLookUpUseCase,
            Provider<Scheduler> pickUpRepository, Provider<AnalyticsTracker> tracker,
            Provider<AppLogger> navigator,
            Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> locationsUseCase,
            Provider<SingleUseCase<Unit, LatLong>> currentLocationUseCase,
            Provider<LocationServicesDispatcher> dialogHandler,
            Provider<UseCase<Pair<LatLong, LatLong>, Float>> distanceUseCase,
            Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase,
            Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCase,
            Provider<Scheduler> pickUpLocalSource) {
        this.geocoder = geocoder;
        this.galbeRoUseCase = galbeRoUseCase;
        this.addressLookUpUseCase = addressLookUpUseCase;
        this.pickUpRepository = pickUpRepository;
        this.tracker = tracker;
        this.navigator = navigator;
        this.locationsUseCase = locationsUseCase;
        this.currentLocationUseCase = currentLocationUseCase;
        this.dialogHandler = dialogHandler;
        this.distanceUseCase = distanceUseCase;
        this.messagingConfigUseCase = messagingConfigUseCase;
        this.featureFlagUseCase = featureFlagUseCase;
        this.pickUpLocalSource = pickUpLocalSource;
    }

    /**
     * Static entry point with the same parameter order as the constructor, to which it forwards
     * unchanged.
     */
    public static GalbeRoViewModelFactory create(Provider<Geocoder> geocoder,
            Provider<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> galbeRoUseCase,
            Provider<ObservableUseCase<AddressLookUp, List<Address>>> addressLookUpUseCase,
            Provider<Scheduler> pickUpRepository, Provider<AnalyticsTracker> tracker,
            Provider<AppLogger> navigator,
            Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> locationsUseCase,
            Provider<SingleUseCase<Unit, LatLong>> currentLocationUseCase,
            Provider<LocationServicesDispatcher> dialogHandler,
            Provider<UseCase<Pair<LatLong, LatLong>, Float>> distanceUseCase,
            Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase,
            Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCase,
            Provider<Scheduler> pickUpLocalSource) {
        return new GalbeRoViewModelFactory(geocoder, galbeRoUseCase,
                addressLookUpUseCase, pickUpRepository, tracker, navigator, locationsUseCase,
                currentLocationUseCase, dialogHandler, distanceUseCase, messagingConfigUseCase,
                featureFlagUseCase, pickUpLocalSource);
    }

    /**
     * Argument order follows the GalbeRoViewModel constructor one to one, with
     * pickUpRepository fourth and pickUpLocalSource last.
     */
    public static GalbeRoViewModel newInstance(Geocoder geocoder,
            SingleUseCase<GetGalbeRoInput, PickUpLocationData> galbeRoUseCase,
            ObservableUseCase<AddressLookUp, List<Address>> addressLookUpUseCase,
            Scheduler pickUpRepository, AnalyticsTracker tracker, AppLogger navigator,
            ObservableUseCase<ManifestPermission, PermissionStatus> locationsUseCase,
            SingleUseCase<Unit, LatLong> currentLocationUseCase,
            LocationServicesDispatcher dialogHandler,
            UseCase<Pair<LatLong, LatLong>, Float> distanceUseCase,
            ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
            ObservableUseCase<Unit, Boolean> featureFlagUseCase, Scheduler pickUpLocalSource) {
        // Forwards all thirteen values in the order received. The two Scheduler arguments are told
        // apart only by position.
        return new GalbeRoViewModel(geocoder, galbeRoUseCase, addressLookUpUseCase,
                pickUpRepository, tracker, navigator, locationsUseCase, currentLocationUseCase,
                dialogHandler, distanceUseCase, messagingConfigUseCase, featureFlagUseCase, pickUpLocalSource);
    }

    @Override
    public GalbeRoViewModel get() {
        // Calls each provider once, left to right in parameter order. If a provider throws,
        // construction stops before the later providers are asked. Every call yields a new
        // GalbeRoViewModel.
        return newInstance(geocoder.get(), galbeRoUseCase.get(), addressLookUpUseCase.get(),
                pickUpRepository.get(), tracker.get(), navigator.get(), locationsUseCase.get(),
                currentLocationUseCase.get(), dialogHandler.get(), distanceUseCase.get(),
                messagingConfigUseCase.get(), featureFlagUseCase.get(), pickUpLocalSource.get());
    }
}
