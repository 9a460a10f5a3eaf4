package injection;

import com.bellefen.android.brands.presentation.FindMoreBrandsActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay FindMoreBrandsActivity, matching this interface.
 */
public interface FindMoreBrandsActivitySubcomponent extends b_2<FindMoreBrandsActivity> {
    interface Builder extends b_2.a_2<FindMoreBrandsActivity> {
    }
}
