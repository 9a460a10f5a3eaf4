package injection;

import com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver;

import n10.b_2;

/**
 * The target here is a broadcast receiver; keep the Builder typed to SocialShareReceiver.
 */
public interface SocialShareReceiverSubcomponent extends b_2<SocialShareReceiver> {

    interface Builder extends b_2.a_2<SocialShareReceiver> {

    }

}
