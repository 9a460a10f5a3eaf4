package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The nav controller of the tab's navigation host this fragment is shown in. */
fun Fragment.navigationHost(): NavController = NavHostFragment.findNavController(this)
