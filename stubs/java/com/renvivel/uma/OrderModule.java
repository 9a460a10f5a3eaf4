// Stand-in for the makeup SDK's com.renvivel.uma.OrderModule (not in the tree; the name is the
// decompiler's): encodes the random bytes of an ID in the form UmaId accepts (URL-safe Base64 letters,
// '~' for padding, 44 characters for 32 bytes).
package com.renvivel.uma;

import android.util.Base64;

final class OrderModule {
    private OrderModule() {
    }

    static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP).replace('=', '~');
    }
}
