package com.branoro.air.yb100.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 *
 * Utility for formatting and printing data.
 *
 */
public class DataUtils {

	/**
	 * Convert a string to hex codes. For data trace.
	 * @param src Source string.
	 * @return Return a string of every character
	 * represented by two hex codes.
	 */
	public static String stringToSpacedHex(String src) {
		char[] digital = "0123456789ABCDEF".toCharArray();
		StringBuilder sb = new StringBuilder("");
		byte[] bs = src.getBytes();
		for (int i = 0; i < bs.length; i++) {
			sb.append(digital[(bs[i] & 0XF0) >> 4]);
			sb.append(digital[bs[i] & 0X0F]);
			sb.append(' ');
		}
		return sb.toString().trim();
	}

	/**
	 * Read first byte of a byte array.
	 */
	public static int readFirstByte(byte[] bytes) throws Exception{
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        return bais.read();
    }

	/**
	 * Read float value from a byte array.
	 * @param b Byte array.
	 * @param index Start index.
	 * @return Return the float value.
	 */
	public static float readFloat(byte[] b, int index) {
		int l;
		// Little-endian: b[index] is the lowest byte; needs four bytes from index.
		l = b[index + 0];
		l &= 0xff;
		l |= ((int) b[index + 1] << 8);
		// Each mask drops the sign extension of the previous signed byte before the next byte is
		// ORed in.
		l &= 0xffff;
		l |= ((int) b[index + 2] << 16);
		l &= 0xffffff;
		l |= ((int) b[index + 3] << 24);
		return Float.intBitsToFloat(l);
	}

	public static String byteToHex(byte b) {
		// No zero padding, so 0x0A gives "a".
		return Integer.toHexString(b & 0xFF);
	}

	/**
	 * Convert byte array to hex string table
	 * which is split with space character.
	 * @param bytes Byte array.
	 * @return Return hex string table split with space character.
	 */
	public static String bytesToHexString(byte[] bytes) {
		StringBuilder hexString = new StringBuilder("");
		for (int i = 0; i < bytes.length; i++) {
			String hex = Integer.toHexString(0xFF & bytes[i]);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			hexString.append(hex);
			hexString.append(" ");
		}
		return hexString.toString().toUpperCase().trim();
	}

	/**
	 * Convert hex string to bytes array.
	 */
	public static byte[] hexToBytes(String hex) {
		int len = 0;
		len = hex.length() / 2;
		byte[] result = new byte[len];
		char[] chars = hex.toCharArray();
		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			String hexByte = "0x" + chars[pos] + "" + chars[pos + 1];
			// Integer.decode accepts the full 0x00-0xFF range; the cast keeps the low byte.
			Byte b = (byte) Integer.decode(hexByte).intValue();
			result[i] = b.byteValue();
		}
		return result;
	}

	public static String describeBytes(byte[] bytes){
		StringBuilder sb = new StringBuilder();
		for(int i=0,len=bytes.length; i<len; i++){
			sb.append("[");
			sb.append(i);
			sb.append("]=");
			sb.append(byteToHex(bytes[i]));
			sb.append(" ");
		}
		return sb.toString();
	}

	/**
	 * Convert string of hex codes to a string.
	 *
	 * @param hex String to be converted.
	 * @return Return the decoded string.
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

	public static byte[] intToBytes(int num) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        // DataOutputStream writes big-endian, so 1 becomes {0,0,0,1}.
        dos.writeInt(num);
        byte[] bytes = baos.toByteArray();

        dos.close();
        baos.close();
        return bytes;
	}


	public static String toUnicodeEscape(String s) throws Exception{
		StringBuilder sb = new StringBuilder();
		final int len = s.length();
		for(int i=0; i<len; i++){
			char c = s.charAt(i);
			String hex = Integer.toHexString(c | 0x10000).substring(1);
			// Every character is written as four hex digits, zero-padded.
			if(c > 0x80){
				sb.append("\\u"+hex);
			}else{
				sb.append("\\u"+hex);
			}
		}
		return sb.toString();
	}

	public static String fromUnicodeEscape(String s){
		final int len = s.length() / 6;
		StringBuilder sb = new StringBuilder();
		for(int i=0; i<len; i++){
			String tmp = s.substring(i*6, (i+1) * 6);
			String a = tmp.substring(2, 4);
			String b = tmp.substring(4);
			// The two high digits shifted by a byte plus the two low digits give the code point:
			// "4e2d" gives 0x4e00 + 0x2d.
			String c = a + "00";
			int cp = Integer.valueOf(c, 16).intValue() + Integer.valueOf(b, 16).intValue();
			char[] chars = Character.toChars(cp);
			sb.append(new String(chars));
		}
		return sb.toString();
	}
}
