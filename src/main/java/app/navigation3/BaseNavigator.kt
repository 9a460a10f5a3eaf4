package app.navigation3

import androidx.navigation.NavController

interface BaseNavigator {

  fun hasBackStack(navController: Any?): Boolean {
    // navController is untyped; anything other than NavController, including null, yields false.
    val controller = navController as? NavController ?: return false
    return controller.popBackStack()
  }

  /*
   This method is for setting the data back to the previous screen
  */
  fun <T> setResult(navController: Any?, key: String, result: T) {
    val controller = navController as? NavController ?: return
    // The key and result are only passed on when both lookups are non-null.
    controller.currentBackStackEntry?.destination?.let {
      controller.previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    controller.popBackStack()
  }

  fun clearBackStack(navController: Any?) {
    val controller = navController as? NavController ?: return
    // Passes false as the second argument.
    controller.popBackStack(controller.graph.startDestinationId, false)
  }

  /** Goes up from the host's current screen (written from the product page's NavigateUp). */
  fun navigateUp(navController: Any?) {
    (navController as? NavController)?.navigateUp()
  }
}
