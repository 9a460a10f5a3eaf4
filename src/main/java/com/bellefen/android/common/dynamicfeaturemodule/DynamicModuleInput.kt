/*
 * Holds a module name and request code, equal when both match.
 */
package com.bellefen.android.common.dynamicfeaturemodule

data class DynamicModuleInput(val moduleName: String, val requestCode: Int)
