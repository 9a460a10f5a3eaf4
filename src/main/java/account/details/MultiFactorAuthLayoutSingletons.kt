package account.details

import androidx.compose.runtime.Composable

/** Shared composable lambda instances used by the multi-factor auth layout. */
object MultiFactorAuthLayoutSingletons {
  /**
   * Mutable plain field, so reassigning it changes what getLambda1 returns.
   */
  @JvmField
  var `lambda-1`: @Composable () -> Unit = { MultiFactorAuthLambda1() }

  fun getLambda1(): @Composable () -> Unit = `lambda-1`
}
