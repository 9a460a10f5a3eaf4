/*
 * Exposes one static method that returns a fixed API level.
 */
package sdkinit;

public final class ApiLevel {

    public static int getApiLevel() {
        return Math.min(2, 19);
    }

}
