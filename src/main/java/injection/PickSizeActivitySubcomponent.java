package injection;

import com.bellefen.android.sizepicker.app.PickSizeActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name PickSizeActivity.
 */
public interface PickSizeActivitySubcomponent extends b_2<PickSizeActivity> {
    interface Builder extends b_2.a_2<PickSizeActivity> {
    }
}
