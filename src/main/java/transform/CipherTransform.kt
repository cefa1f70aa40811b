package transform

import app.measurement.ComponentFactory
import crypto.ByteTransform

class CipherTransform : ByteTransform {
    val delegate = ComponentFactory()
    override fun transform(host: Type, input: ByteArray, key: ByteArray): ByteArray {
        return delegate.create(host).transform(input, key)
    }
}
