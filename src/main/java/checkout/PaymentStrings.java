/*
 * Copies the pay-now content-description string ids from R into public static ints when the class
 * loads. There is one id for the default button and one each for Afterpay, PayPal, Alipay, Google
 * Pay and Klarna.
 */
package checkout;

import com.bellefen.android.R;

/**
 * String resource ids of the pay-now buttons' content descriptions, read by AndroidResources.
 */
public final class PaymentStrings {
    /**
     * The fields are not final, so assigning one changes what later readers get.
     */
    public static int pay_now_content_description = R.string.pay_now_content_description;
    public static int pay_now_content_description_afterpay = R.string.pay_now_content_description_afterpay;
    public static int pay_now_content_description_paypal = R.string.pay_now_content_description_paypal;
    public static int pay_now_content_description_alipay = R.string.pay_now_content_description_alipay;
    public static int pay_now_content_description_google_pay = R.string.pay_now_content_description_google_pay;
    public static int pay_now_content_description_klarna = R.string.pay_now_content_description_klarna;
}
