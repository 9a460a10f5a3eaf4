package injection;

import com.bellefen.android.sizepicker.app.SizeGuideActivity;

import n10.b_2;

/**
 * Keep the Builder typed to SizeGuideActivity, same as this interface.
 */
public interface SizeGuideActivitySubcomponent extends b_2<SizeGuideActivity> {

    interface Builder extends b_2.a_2<SizeGuideActivity> {
    }

}
