/*
 * Copies the checkout pay-now icon dimension ids from R into public static ints when the class
 * initialises. Afterpay, PayPal and Klarna each get a width, a height and a vertical offset. Pay
 * in 4 gets only a width and a height.
 */
package com.bellefen.android;

/**
 * Dimension resource ids of the checkout pay-now icons, read by AndroidResources' dimension table.
 */
public final class ColorConverter {
    /**
     * The fields are not final: each one holds the id copied at class initialisation until
     * something assigns it.
     */
    public static int checkout_afterpay_pay_now_icon_width = R.dimen.checkout_afterpay_pay_now_icon_width;
    public static int checkout_afterpay_pay_now_icon_height = R.dimen.checkout_afterpay_pay_now_icon_height;
    public static int checkout_afterpay_icon_vertical_offset = R.dimen.checkout_afterpay_icon_vertical_offset;
    public static int checkout_paypal_pay_now_icon_width = R.dimen.checkout_paypal_pay_now_icon_width;
    public static int checkout_paypal_pay_now_icon_height = R.dimen.checkout_paypal_pay_now_icon_height;
    public static int checkout_paypal_icon_vertical_offset = R.dimen.checkout_paypal_icon_vertical_offset;
    public static int checkout_klarna_pay_now_icon_width = R.dimen.checkout_klarna_pay_now_icon_width;
    public static int checkout_klarna_pay_now_icon_height = R.dimen.checkout_klarna_pay_now_icon_height;
    public static int checkout_klarna_icon_vertical_offset = R.dimen.checkout_klarna_icon_vertical_offset;
    /**
     * Pay in 4 has no vertical-offset entry, unlike the three methods above.
     */
    public static int checkout_pay_in_4_pay_now_icon_width = R.dimen.checkout_pay_in_4_pay_now_icon_width;
    public static int checkout_pay_in_4_pay_now_icon_height = R.dimen.checkout_pay_in_4_pay_now_icon_height;
}
