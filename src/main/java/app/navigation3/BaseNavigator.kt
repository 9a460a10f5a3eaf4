package app.navigation3

import navigation.res.k_2

interface BaseNavigator {

  fun hasBackStack(navController: Any?): Boolean {
    // navController is untyped; anything other than k_2, including null, yields false.
    val controller = navController as? k_2 ?: return false
    return controller.X()
  }

  /*
   This method is for setting the data back to the previous screen
  */
  fun <T> setResult(navController: Any?, key: String, result: T) {
    val controller = navController as? k_2 ?: return
    // The key and result are only passed on when both lookups are non-null.
    controller.A()?.v()?.let {
      controller.G()?.i()?.m(key, result)
    }

    controller.X()
  }

  fun clearBackStack(navController: Any?) {
    val controller = navController as? k_2 ?: return
    // Passes false as the second argument.
    controller.a0(controller.C().T(), false)
  }
}
