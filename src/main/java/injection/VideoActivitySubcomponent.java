/*
 * Injector for VideoActivity, built from the activity by the nested Builder factory.
 */
package injection;

import com.bellefen.android.shop.product.presentation.VideoActivity;

import dagger.android.AndroidInjector;

public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {

    interface Builder extends AndroidInjector.Factory<VideoActivity> {

    }
}
