package com.zomato.karma

import org.junit.Assert.assertEquals
import org.junit.Test

class KarmaSdkTest {
    @Test
    fun hashBytesBecomeTwoLowercaseHexDigits() {
        val hex = ByteToHexFunction()
        assertEquals("0a", hex(10))
        assertEquals("ff", hex(-1))
    }
}
