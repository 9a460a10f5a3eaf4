/*
 * Fills a WebViewActivity's injected members; the Builder factory creates this injector per
 * activity.
 */
package injection;

import com.bellefen.android.common.presentation.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

    interface Builder extends AndroidInjector.Factory<WebViewActivity> {

    }
}
