/*
 * Integer result constants shared by callers: a success code of zero and a request code.
 */
package app.auth;

public class ResultCodes {
    public static final int okCode = 0;
    public static final int requestCode = 67;
}
