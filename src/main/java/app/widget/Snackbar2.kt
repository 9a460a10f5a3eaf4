/*
 * Builds a snackbar on Material's BaseTransientBottomBar whose look comes from an inflated
 * SnackbarView, passed as both the content and the content view callback. make finds a host with
 * findSnackbarParent, inflates the layout there, applies the optional colours and icon, and wraps
 * the result. The instance setters then forward action text, the end icon and padding straight to
 * that view. Creation throws IllegalArgumentException when no host is found.
 */
package app.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import app.res.LibraryLayoutIds
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.presentation.views.SnackbarView

class Snackbar2(
    parent: ViewGroup,
    private val content: SnackbarView
) : BaseTransientBottomBar<Snackbar2>(parent, content, content) {
  /**
   * Clears the base bar's own background and padding so that only the SnackbarView's colour and
   * spacing show.
   */
  init {
    view.setBackgroundColor(
      ContextCompat.getColor(
        view.context,
        android.R.color.transparent
      )
    )
    view.setPadding(0, 0, 0, 0)
  }

  fun setActionButton(
    actionText: String,
    onClickListener: View.OnClickListener
  ) {
    content.setActionText(actionText)
    content.setActionClickListener(onClickListener)
  }

  fun setActionTextColor(@ColorInt color: Int) {
    content.setActionTextColor(color)
  }

  fun setEndIcon(
    @DrawableRes iconId: Int,
    onClickListener: View.OnClickListener
  ) {
    content.setEndIcon(iconId)
    content.setEndIconClickListener(onClickListener)
  }

  /**
   * The four pixel values go to the content view's setIconPadding.
   */
  fun setContentPadding(
    @Px start: Int,
    @Px top: Int,
    @Px end: Int,
    @Px bottom: Int
  ) {
    content.setIconPadding(
      start,
      top,
      end,
      bottom
    )
  }

  companion object {
    @SuppressLint("ResourceAsColor")
    private fun createSnackbar(
      view: View,
      message: CharSequence,
      @ColorRes snackBarColor: Int?,
      @ColorRes textColor: Int?,
      @DrawableRes iconId: Int?
    ): Snackbar2 {
      val parent = findSnackbarParent(view)
          ?: throw IllegalArgumentException(
              "No suitable parent found from the given view. Please provide a valid view."
          )
      // Inflating against parent with attachToRoot false gives the view layout params without
      // adding it. The base bar constructor places it inside its own layout.
      val customView =
        LayoutInflater.from(view.context)
          .inflate(
            LibraryLayoutIds.layout_snackbar,
            parent,
            false
          ) as SnackbarView
      customView.setMessage(message)
      // The colour arguments are resource ids resolved against the view's context here. A null
      // leaves the layout's default.
      textColor?.let { customView.setMessageColor(ContextCompat.getColor(view.context, it)) }
      snackBarColor?.let { customView.setSnackBarColor(ContextCompat.getColor(view.context, it)) }
      iconId?.let { customView.setIcon(it) }
      return Snackbar2(
        parent,
        customView
      )
    }

    /**
     * Public entry point that delegates unchanged to createSnackbar.
     */
    fun make(
      view: View,
      message: CharSequence,
      @ColorRes snackBarColor: Int?,
      @ColorRes textColor: Int?,
      @DrawableRes iconId: Int?
    ): Snackbar2 {
      return createSnackbar(
        view,
        message,
        snackBarColor,
        textColor,
        iconId
      )
    }
  }
}
