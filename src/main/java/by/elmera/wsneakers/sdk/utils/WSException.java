/*
 * Checked exception for SDK failures, with constructors taking a message, a cause, or both.
 */
package by.elmera.wsneakers.sdk.utils;

public class WSException extends Exception {
    public WSException(String message) {
        super(message);
    }

    public WSException(String message, Throwable cause) {
        super(message, cause);
    }

    public WSException(Throwable cause) {
        super(cause);
    }
}
