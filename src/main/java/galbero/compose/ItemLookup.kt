package galbero.compose

import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag

class ItemLookup(private val items: List<PickUpLocationFilterTag>) : Function1<Int, Any?> {
    // Content type of the item at the index: the item is read, but no type is reported.
    override fun invoke(i: Int): Any? {
        // An index outside items throws here instead of returning null.
        items[i]
        return null
    }
}
