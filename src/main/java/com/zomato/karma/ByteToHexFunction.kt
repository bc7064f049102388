/*
 * Formats one byte as two lowercase hex digits; for example 10 gives 0a and -1 gives ff.
 */
package com.zomato.karma

class ByteToHexFunction(): Function1<Byte, String> {
    override fun invoke(input: Byte): String {
        return "%02x".format(input)
    }
}
