package injection;

import com.bellefen.android.profile.credit.presentation.CreditHistoryActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay CreditHistoryActivity, not CreditActivity.
 */
public interface CreditHistoryActivitySubcomponent extends b_2<CreditHistoryActivity> {
    interface Builder extends b_2.a_2<CreditHistoryActivity> {
    }
}
