/*
 * Formats one byte as two lowercase hex digits, for example 10 becomes "0a".
 */
package app.files

object HexByteFormatter : Function1<Byte, String> {
    override fun invoke(byte: Byte): String {
        return String.format("%02x", byte)
    }
}
