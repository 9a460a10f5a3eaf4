/*
 * Names three int constants so that callers use field names instead of raw values.
 */
package app.compose.modifier;

public final class StyleIds {
    public static int DialogWindowTheme = 2132083330;
    public static int FloatingDialogTheme = 2132083375;
    public static int FloatingDialogWindowTheme = 2132083376;
}
