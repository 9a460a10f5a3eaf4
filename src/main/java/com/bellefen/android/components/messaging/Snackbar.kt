package com.bellefen.android.components.messaging

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.components.R

/**
 * The same view serves as both the bar's content and its animation callback.
 */
class Snackbar(parent: ViewGroup, private val content: SnackbarView) :
    BaseTransientBottomBar<Snackbar>(parent, content, content) {
    init {
        // A transparent background with no padding lets SnackbarView draw its own background edge
        // to edge.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)

    }

    /**
     * Set both the label for the action and its callback.
     *
     * @param actionText Text to display for the action
     * @param onClickListener callback to be invoked when the action is clicked
     */
    fun setAction(actionText: String, onClickListener: View.OnClickListener) {
        content.setActionText(actionText)
        content.setActionClickListener(onClickListener)
    }

    companion object {

        @SuppressLint("ResourceAsColor")
        private fun createInstance(
            view: View,
            message: CharSequence,
            snackBarColor: Int? = null,
            textColor: Int? = null,
            iconId: Int? = null,
        ): Snackbar {

            val parent: ViewGroup? = findSuitableParent(view)
            // Throws IllegalArgumentException when neither the view nor any ancestor is a
            // CoordinatorLayout or FrameLayout.
            requireNotNull(parent) {
                "No suitable parent found from the given view. Please provide a valid view."
            }

            // The parent supplies layout params only. The view is not attached here; the bar
            // attaches it when shown.
            return (LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar,
                parent,
                false
            ) as SnackbarView)
            .run {
                setMessage(message)

                // textColor and snackBarColor are color resource ids resolved here, not color
                // ints. iconId is a drawable resource.
                textColor?.let {
                    setMessageColor(ContextCompat.getColor(view.context, it))
                }

                snackBarColor?.let {
                    setSnackBarColor(ContextCompat.getColor(view.context, it))
                }

                iconId?.let {
                    setIcon(it)
                }

                Snackbar(parent, this)
            }
        }

        /**
         * Returns SnackBar
         * @param view any view
         * @param resId string resource, shown in snackbar
         */
        @JvmStatic
        fun make(view: View, @StringRes resId: Int): Snackbar {
            val message = view.resources.getString(resId)
            return createInstance(view, message)
        }

        /**
         * Returns SnackBar
         * @param view any view
         * @param message message as a CharSequence, shown in Snackbar
         */
        @JvmStatic
        fun make(view: View, message: CharSequence): Snackbar {
            return createInstance(view, message)
        }

        /**
         * Returns SnackBar
         * @param view any view
         * @param message message as a CharSequence, shown in Snackbar
         * @param snackBarColor color for the snackbar
         * @param textColor color for the text
         * @param iconId resource id of the icon to be shown
         */
        @JvmStatic
        fun make(
            view: View,
            message: CharSequence,
            snackBarColor: Int? = null,
            textColor: Int? = null,
            iconId: Int?,
        ): Snackbar {

            // iconId has no default, so this overload never clashes with the two-argument make.
            return createInstance(view, message, snackBarColor, textColor, iconId)
        }

    }

}
