package galbero.compose

import bi.d_2

class FilterStateSupplier : () -> d_2 {

    /**
     * Each call returns a new state object, so callers never share one instance.
     */
    override fun invoke(): d_2 {
        val state = d_2.c()
        state.C(getDefaultCameraPosition())
        return state
    }
}
