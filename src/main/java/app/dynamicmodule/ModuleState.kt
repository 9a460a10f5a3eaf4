/*
 * States a module load passes through. Only Error carries data, which is whether the failure was a
 * network error.
 */
package app.dynamicmodule

sealed class ModuleState {

    object ModuleStatePending : ModuleState()

    object ModuleStateStarted : ModuleState()

    object ModuleStateCompleted : ModuleState()

    data class Error(val networkError: Boolean) : ModuleState()

    object ModuleStateDismissed : ModuleState()
}
