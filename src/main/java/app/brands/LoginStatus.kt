/*
 * Login outcomes, each paired with a fixed integer from zero to three.
 */
package app.brands

enum class LoginStatus(val value: Int) {
    SHOW_LOGIN(0),
    SUCCESS(1),
    FIRST_TIME(2),
    ERROR(3)
}
