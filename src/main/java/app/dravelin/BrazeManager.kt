/*
 * Holds the Braze instance and the UI test flag for the repository.
 */
package app.dravelin

import com.braze.Braze

class BrazeManager(val braze: Braze, val isUiTest: Boolean)
