// Stand-in for play-services-wallet (com.google.android.gms.wallet): the price-status constants.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN = 1;
    public static final int TOTAL_PRICE_STATUS_ESTIMATED = 2;
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
