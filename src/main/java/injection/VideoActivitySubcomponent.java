package injection;

import com.bellefen.android.shop.product.presentation.VideoActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name VideoActivity.
 */
public interface VideoActivitySubcomponent extends b_2<VideoActivity> {

    interface Builder extends b_2.a_2<VideoActivity> {

    }
}
