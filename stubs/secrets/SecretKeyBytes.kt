// Stand-in for Tink's SecretBytes as the Google Mobile Ads SDK's copy has it (not served from
// Maven): wrap keeps a copy of the key bytes.
package secrets

class SecretKeyBytes private constructor(private val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun wrap(bytes: ByteArray): SecretKeyBytes = SecretKeyBytes(bytes.copyOf())
    }
}
