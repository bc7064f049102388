package com.zomato.karma

class ByteToHexFunction(): Function1<Byte, String> {
    override fun invoke(input: Byte): String {
        // Gives two lowercase hex digits, zero-padded. Byte 10 gives "0a", and -1 gives "ff".
        return "%02x".format(input)
    }
}
