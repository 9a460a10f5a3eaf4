/*
 * Holds two raw resource ids as static int fields that are not final.
 */
package app.resources2;

public final class RawResourceIds {
    public static int delete_payment_method_mutation = 2131951616;

    public static int maps_style = 2131951618;
}
