/*
 * Injector that fills a SocialShareReceiver's dependencies; the nested Builder factory creates it
 * from the receiver instance.
 */
package injection;

import com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver;

import dagger.android.AndroidInjector;

public interface SocialShareReceiverSubcomponent extends AndroidInjector<SocialShareReceiver> {

    interface Builder extends AndroidInjector.Factory<SocialShareReceiver> {

    }

}
