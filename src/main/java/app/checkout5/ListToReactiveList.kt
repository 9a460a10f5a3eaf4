/*
 * Wraps each successfully loaded address list in ReactiveListData through its single-argument
 * constructor.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.ReactiveListData

object ListToReactiveList: Function1<List<CheckoutAddress>, ReactiveListData<CheckoutAddress>> {
    override fun invoke(it: List<CheckoutAddress>) = ReactiveListData(it)
}
