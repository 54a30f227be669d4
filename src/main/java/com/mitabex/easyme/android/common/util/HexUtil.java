package com.mitabex.easyme.android.common.util;

public final class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lowercase hex digits per byte, e.g. {0x0f, (byte) 0xa0} gives "0fa0".
     */
    public static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(DIGITS[(bytes[i] >> 4) & 0x0f]).append(DIGITS[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }

}
