/*
 * Declares a contract that turns a byte array, shaped by integer flags, into a string.
 */
package address.mapping

interface ByteEncoder {
  fun encode(input: ByteArray, flags: Int): String
}
