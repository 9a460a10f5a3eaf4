/*
 * Pairs a module name with the request code used for its launch.
 */
package app.dynamicmodule

data class DynamicModuleInput(
    val moduleName: String,
    val requestCode: Int
)
