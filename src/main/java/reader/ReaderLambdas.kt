package reader

/**
 * Lambdas R8 merged into one class for the AppHelpers facade, chosen by [kind]. Kind 19: a byte
 * as two lowercase hex digits (computeBookFingerprint joins the 16 MD5 bytes with it).
 */
class ReaderLambdas(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = when (kind) {
        19 -> String.format("%02x", value.toInt() and 0xff)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
