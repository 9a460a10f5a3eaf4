/*
 * Builds a ComposeView with its content inside MdcTheme for a fragment to use as its view;
 * requireContext throws unless the fragment is attached.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.composethemeadapter.MdcTheme

fun Fragment.setFragmentContentWithMdcTheme(
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(requireContext()).apply {
        setContent {
            MdcTheme {
                content()
            }
        }
    }
}
