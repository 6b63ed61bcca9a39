/*
 * Checks ByteTool's hex helpers in both directions, and that hex output is upper case, two digits
 * per byte, with no separators.
 */
package com.drasalin.swagger5.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteToolTest {

    @Test
    public void hexAndBytesConvertBothWaysInUpperCase() {
        byte[] frame = {0x02, (byte) 0xFE, 0x05, 0x00, (byte) 0xEF};
        assertEquals("02FE0500EF", ByteTool.bytesArray2HexStr(frame));
        assertArrayEquals(frame, ByteTool.hexStr2BytesArray("02FE0500EF"));
        // Bytes come back unsigned, so FE is 254 rather than -2.
        assertArrayEquals(new int[]{254, 1, 0}, ByteTool.hexStr2IntArray("FE0100"));
        // 4D2 is 4·256 + 13·16 + 2 = 1234; the leading zero byte does not change it.
        assertEquals(1234, ByteTool.hexToInt("0004D2"));
    }

    @Test
    public void intToHexPadsToWholeBytes() {
        // 2FE04 has five hex digits, so a leading 0 pads it to three whole bytes.
        assertEquals("02FE04", ByteTool.intToHex(0x2FE04));
        assertEquals("FEA2", ByteTool.intToHex(0xFEA2));
        assertEquals("01", ByteTool.intToHex(1));
        // Zero still gives one whole byte, 00.
        assertEquals("00", ByteTool.intToHex(0));
    }

    @Test
    public void binaryStringHasEightDigitsPerByte() {
        // A2 is 10100010, and 01 is padded to 00000001.
        assertEquals("1010001000000001", ByteTool.hexString2binaryString("A201"));
        assertEquals("00000000", ByteTool.hexString2binaryString("00"));
    }
}
