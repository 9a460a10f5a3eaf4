package account.compose

/**
 * An abstract class representing the state of an account.
 *
 * This class is used to represent the different states that an account can have. These states include:
 * - `LoadingState`: The account is currently loading data.
 * - `DataState`: The account has successfully loaded data. This state has two subclasses:
 *   - `Authenticated`: The account is authenticated and has data.
 *   - `Unauthenticated`: The account is not authenticated but still has data.
 * - `Error`: The account has encountered an error.
 *
 * @sample
 * ```
 * val accountState: AccountState = ...
 *
 * when (accountState) {
 *     is AccountState.LoadingState -> // Handle loading state
 *     is AccountState.DataState.Authenticated -> // Handle authenticated state
 *     is AccountState.DataState.Unauthenticated -> // Handle unauthenticated state
 *     is AccountState.Error -> // Handle error state
 * }
 * ```
 */
sealed class AccountState {

  /**
   * A singleton because loading carries no data.
   */
  object LoadingState : AccountState()

  /**
   * data stays private here, so each subclass declares its own public data and passes the same
   * object up.
   */
  sealed class DataState(private val data: AccountScreenData) : AccountState() {
    data class Authenticated(val data: AccountScreenData) : DataState(data = data)
    data class Unauthenticated(val data: AccountScreenData) : DataState(data = data)
  }

  /**
   * Error keeps the Throwable so callers can look at the cause.
   */
  data class Error(val error: Throwable) : AccountState()
}
