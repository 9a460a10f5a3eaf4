package injection;

import com.bellefen.android.shop.refinements.presentation.RefinementsActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay RefinementsActivity, matching this interface.
 */
public interface RefinementsActivitySubcomponent extends b_2<RefinementsActivity> {

    interface Builder extends b_2.a_2<RefinementsActivity> {

    }
}
