/*
 * Maps each toolbar scroll mode to a factory for the nested-scroll connection that drives it.
 * Callers pass the shared offset state, the ButtonKt toolbar state and a fling behavior, and the
 * chosen constant decides which connection type receives them.
 */
package app.layout2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState

enum class ToolbarScrollFlags {
    EnterAlways {
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: ButtonKt,
            flingBehavior: FlingBehavior
        ): androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            return PreferenceStorage(offsetY, toolbarState, flingBehavior)
        }
    },

    EnterAlwaysCollapsed {
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: ButtonKt,
            flingBehavior: FlingBehavior
        ): androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            return CompositeKeyHash(offsetY, toolbarState, flingBehavior)
        }
    },

    ExitUntilCollapsed {
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: ButtonKt,
            flingBehavior: FlingBehavior
        ): androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            // Only this mode leaves offsetY out, so the returned connection gets just the toolbar
            // state and the fling behavior.
            return MainState(toolbarState, flingBehavior)
        }
    };

    internal abstract fun create(
        offsetY: MutableState<Int>,
        toolbarState: ButtonKt,
        flingBehavior: FlingBehavior
    ): androidx.compose.ui.input.nestedscroll.NestedScrollConnection
}
