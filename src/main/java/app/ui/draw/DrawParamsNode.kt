package app.ui.draw

/**
 * A draw node whose size, density and layout direction are pushed in through updateParams.
 */
interface DrawParamsNode : DrawNode {
    /**
     * Updates the [DrawParams] given to the node
     */
    fun updateParams(params: DrawParams)
}
