/*
 * Names a two-argument callback taking CheckoutData and a View.
 */
package app.selection

import android.view.View
import app.callbacks.TwoArgCallback
import com.bellefen.android.checkout.domain.data.CheckoutData

interface CheckoutViewRenderer:TwoArgCallback<CheckoutData,View>
