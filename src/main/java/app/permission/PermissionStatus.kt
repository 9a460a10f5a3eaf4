/*
 * Simplified outcome of a permission request, produced by PermissionStatusUseCase's mapper.
 */
package app.permission

enum class PermissionStatus{
    GRANTED,
    ASK,
    NEVER,
}
