/*
 * Returns the first item whose isSelected is true, or an empty Optional when none is, including
 * for an empty list.
 */
package address.mapping

import com.annimon.stream.Optional
import com.bellefen.android.data.common.Selectable

public object SelectedListFinder : Function1<List<Selectable>, Optional<Selectable>> {
    public override fun invoke(list: List<Selectable>): Optional<Selectable> = Optional.ofNullable(list.firstOrNull { it.isSelected })
}
