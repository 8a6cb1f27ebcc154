package com.branoro.air.yb100.utils;

import android.util.Log;

/**
 * Byte functions
 */
public class ByteUtils {

	/**
	 * Convert bytes to hex string
	 *
	 * @param bytes array to be converted
	 * @return string with hex codes
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder hexString = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			String hex = Integer.toHexString(0xFF & bytes[i]);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			// Every byte, including the last, is followed by a comma; for {0x0A,0xFF} the result
			// is "0A,FF,".
			hexString.append(hex.toUpperCase() + ",");
		}
		Log.d("ByteUtils", "" + hexString.toString());
		return hexString.toString();
	}

	/**
	 * Convert string of hex codes to byte array
	 *
	 * @param hex string to be converted
	 * @return array of bytes from the string
	 */
	public static byte[] hexToBytes(String hex) {
		int len = 0;
		// An odd-length string drops its final character.
		len = hex.length() / 2;
		Log.d("ByteUtils", "length = " + len);
		byte[] result = new byte[len];
		char[] chars = hex.toCharArray();
		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			result[i] = hexPairToByte(chars[pos] + "", chars[pos + 1] + "");
		}
		return result;
	}

	/**
	 * Convert hex pair to byte
	 *
	 * @param highDigit high hex digit
	 * @param lowDigit low hex digit
	 * @return byte built from the two digits
	 */
	private static byte hexPairToByte(String highDigit, String lowDigit) {
		// Byte.decode accepts a single hex digit (0-15), which is then moved into the high nibble.
		int tempInt = Byte.decode("0x" + highDigit);
		int highNibble = (tempInt << 4);
		tempInt = Byte.decode("0x" + lowDigit);
		return (byte) (highNibble | tempInt);
	}

	/**
	 * Convert string of hex codes to a string
	 *
	 * @param hex string with hex codes
	 * @return decoded string
	 */
	public static String hexToString(String hex) {
		String table = "0123456789ABCDEF";
		char[] ch = hex.toCharArray(); // 把字符串转换为字符数组
		int len = hex.length() / 2; // 一个字节由两个十六进制的字符来完成
		byte[] b = new byte[len]; // 字节数组
		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			// 即把两个十六进制字符转换为一个实际的字节(Hex Byte )
			b[i] = (byte) (table.indexOf(ch[pos]) * 16 + table.indexOf(ch[pos + 1]) & 0xFF);
		}
		return new String(b);
	}

	public static String stringToHex(String src) {
		char[] digital = "0123456789ABCDEF".toCharArray();
		StringBuilder sb = new StringBuilder("");
		// Uses the platform default charset, so the same text can give different hex on other
		// platforms.
		byte[] bs = src.getBytes();
		for (int i = 0; i < bs.length; i++) {
			sb.append(digital[(bs[i] & 0XF0) >> 4]);
			sb.append(digital[bs[i] & 0X0F]);
		}
		return sb.toString();
	}
}
