package injection;

import com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name DeveloperEnvironmentPickerActivity.
 */
public interface DeveloperEnvironmentPickerActivitySubcomponent extends b_2<DeveloperEnvironmentPickerActivity> {

    interface Builder extends b_2.a_2<DeveloperEnvironmentPickerActivity> {

    }
}
