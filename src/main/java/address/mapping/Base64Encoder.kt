package address.mapping

import android.util.Base64

public class Base64Encoder() : ByteEncoder {
    /**
     * Every call encodes with the fixed value 2.
     */
    public override fun encode(input: ByteArray, flags: Int): String = Base64.encodeToString(input, 2)
}
