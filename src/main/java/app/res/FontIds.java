/*
 * Holds eight named integer identifiers as non-final public static fields, valued consecutively
 * from 2131296256 to 2131296263 in alphabetical name order.
 */
package app.res;

public final class FontIds {
	public static int inter = 2131296256;
	public static int inter_bold = 2131296257;
	public static int inter_medium = 2131296258;
	public static int inter_regular = 2131296259;
	public static int inter_semibold = 2131296260;
	public static int playfair = 2131296261;
	public static int playfair_bold = 2131296262;
	public static int roboto_medium_numbers = 2131296263;
}
