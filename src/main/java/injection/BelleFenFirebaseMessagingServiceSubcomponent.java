package injection;

import com.bellefen.android.push.service.BelleFenFirebaseMessagingService;

import dagger.android.AndroidInjector;

/**
 * The target is a messaging service; the Builder must also name BelleFenFirebaseMessagingService.
 */
public interface BelleFenFirebaseMessagingServiceSubcomponent extends AndroidInjector<BelleFenFirebaseMessagingService> {

    interface Builder extends AndroidInjector.Factory<BelleFenFirebaseMessagingService> {

    }
}
