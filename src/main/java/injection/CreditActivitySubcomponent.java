package injection;

import com.bellefen.android.profile.credit.presentation.CreditActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name CreditActivity.
 */
public interface CreditActivitySubcomponent extends b_2<CreditActivity> {
    interface Builder extends b_2.a_2<CreditActivity> {
    }
}
