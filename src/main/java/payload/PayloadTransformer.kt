/*
 * Passes the payload to encoder.e, then returns the result of applying that object's a to the
 * bytes.
 */
package payload

import com.google.android.gms.internal.clearcut.f_2
import transform2.ContextByteTransformer

class PayloadTransformer : ContextByteTransformer {

    /**
     * Created once per transformer and reused by every call.
     */
    private val encoder = f_2()

    override fun transform(context: Payload, bytes: ByteArray): ByteArray {
        val binding = encoder.e(context)
        return binding.a(bytes)
    }
}
