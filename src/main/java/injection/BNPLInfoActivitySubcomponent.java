package injection;

import com.bellefen.android.shop.product.presentation.BNPLInfoActivity;

import n10.b_2;

/**
 * Keep the Builder typed to BNPLInfoActivity, same as this interface.
 */
public interface BNPLInfoActivitySubcomponent extends b_2<BNPLInfoActivity> {

    interface Builder extends b_2.a_2<BNPLInfoActivity> {

    }

}
