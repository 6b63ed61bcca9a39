/*
 * Static helpers that convert between byte arrays and uppercase hex strings, between ints and hex,
 * and from hex to binary digit strings; the int-array and binary forms are built on
 * hexStr2BytesArray.
 */
package com.drasalin.swagger5.bluetooth;

import java.util.Locale;

/**
 * 字节与十六进制/二进制字符串的转换, 十六进制一律大写, 每字节两位
 */
public class ByteTool {

    public static String bytesArray2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask keeps negative bytes to two digits: (byte) -1 gives FF rather than a
            // sign-extended value.
            sb.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] hexStr2BytesArray(String hex) {
        // Odd lengths round down, so a trailing digit is dropped: ABC gives the single byte 0xAB.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A pair that is not hex throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Zero-padded to an even length, so 1 gives "01" and 0x2FE04 gives "02FE04".
     */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.US);
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /**
     * One unsigned value per byte.
     */
    public static int[] hexStr2IntArray(String hex) {
        byte[] bytes = hexStr2BytesArray(hex);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i] & 0xFF;
        }
        return values;
    }

    public static int hexToInt(String hex) {
        // The input must fit a signed int: 7FFFFFFF parses, while FFFFFFFF throws
        // NumberFormatException.
        return Integer.parseInt(hex, 16);
    }

    /**
     * Eight binary digits per byte, so "A2" gives "10100010".
     */
    public static String hexString2binaryString(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int value : hexStr2IntArray(hex)) {
            String bin = Integer.toBinaryString(value);
            // The substring supplies the missing leading zeros: 5 is 101, so five zeros go in
            // front of it.
            sb.append("00000000".substring(bin.length())).append(bin);
        }
        return sb.toString();
    }
}
