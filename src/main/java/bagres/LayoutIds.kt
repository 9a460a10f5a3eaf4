package bagres

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object LayoutIds {
    @JvmField val fragment_bag = R.layout.fragment_bag
    @JvmField val recycler_bag_gift = R.layout.recycler_bag_gift
    @JvmField val recycler_bag_item = R.layout.recycler_bag_item
    @JvmField val recycler_bag_package_header = R.layout.recycler_bag_package_header
}
