/*
 * Finds the first selected item in a ReactiveListData's valueOrEmpty list, or an empty Optional
 * when none is selected; selectedFromData maps each emission through it.
 */
package address.mapping

import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.Selectable

public object SelectedDataFinder : Function1<ReactiveListData<Selectable>, Optional<Selectable>> {
    public override fun invoke(data: ReactiveListData<Selectable>): Optional<Selectable> = Optional.ofNullable(data.valueOrEmpty.firstOrNull { it.isSelected })
}
