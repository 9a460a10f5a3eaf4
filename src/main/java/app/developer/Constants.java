/*
 * Holds one public compile-time constant, LIMIT, whose value is 49.
 */
package app.developer;

public class Constants {

    public static final int LIMIT = 49;
}
