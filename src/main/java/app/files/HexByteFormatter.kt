package app.files

import app.rensatix.functions.l_2

object HexByteFormatter : l_2<Byte, String> {
    override fun invoke(byte: Byte): String {
        // Two lowercase hex digits per byte.
        return String.format("%02x", byte)
    }
}
