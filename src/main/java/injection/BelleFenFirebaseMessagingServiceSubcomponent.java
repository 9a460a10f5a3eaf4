package injection;

import com.bellefen.android.push.service.BelleFenFirebaseMessagingService;

import n10.b_2;

/**
 * The target is a messaging service; the Builder must also name BelleFenFirebaseMessagingService.
 */
public interface BelleFenFirebaseMessagingServiceSubcomponent extends b_2<BelleFenFirebaseMessagingService> {

    interface Builder extends b_2.a_2<BelleFenFirebaseMessagingService> {

    }
}
