package address.mapping

import android.util.Base64

public class Base64Encoder() : ByteEncoder {
    /**
     * Encodes with the caller's flags.
     */
    public override fun encode(input: ByteArray, flags: Int): String = Base64.encodeToString(input, flags)
}
