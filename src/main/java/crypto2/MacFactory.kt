/*
 * Returns a new SHA3-256 HMAC object for the DEFAULT transform type.
 */
package crypto2

import transform.Type

object MacFactory {

    @JvmStatic
    fun create(type: Type) : HmacSha3 = when(type){
        Type.DEFAULT -> HmacSha3()
    }
}
