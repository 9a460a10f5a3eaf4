/*
 * Wraps a list of strings in ReactiveListData without changing it.
 */
package app.wishlist2

import com.bellefen.android.data.common.ReactiveListData

object ReactiveListMapper : (List<String>) -> ReactiveListData<String> {

    override fun invoke(it: List<String>) = ReactiveListData(it)
}
