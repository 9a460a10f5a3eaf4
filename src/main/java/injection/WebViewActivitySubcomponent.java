package injection;

import com.bellefen.android.common.presentation.WebViewActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay WebViewActivity, matching this interface.
 */
public interface WebViewActivitySubcomponent extends b_2<WebViewActivity> {

    interface Builder extends b_2.a_2<WebViewActivity> {

    }
}
