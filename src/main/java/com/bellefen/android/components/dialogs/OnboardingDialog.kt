/*
 * Shows a dialog with no title bar, holding an image, title, description and one action button,
 * all filled from public properties. These must be set before the view is created, because
 * onCreateView copies them into the layout once; dismiss runs after the base handling on every
 * dismissal.
 */
package com.bellefen.android.components.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bellefen.android.components.R
import com.bellefen.android.components.text.TextView

class OnboardingDialog : DialogFragment() {

  var drawable: Drawable? = null
  var title: String? = null
  var description: String? = null
  var action: (() -> Unit)? = null
  var dismiss: (() -> Unit)? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // The title bar is removed while the dialog is built, before any content is set.
      window?.requestFeature(Window.FEATURE_NO_TITLE)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.dialog_onboarding, container, false)
    val titleTextView = view.findViewById<TextView>(R.id.title)
    val descriptionTextView = view.findViewById<TextView>(R.id.description)
    val imageView = view.findViewById<ImageView>(R.id.image)
    val actionButton = view.findViewById<Button>(R.id.action)

    // If the layout lacks any of these ids, that view is skipped rather than failing.
    titleTextView?.text = title
    descriptionTextView?.text = description
    imageView?.setImageDrawable(drawable)
    // action is read at tap time, and the tap does not close the dialog.
    actionButton?.setOnClickListener { action?.invoke() }

    return view
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    dismiss?.invoke()
  }
}
