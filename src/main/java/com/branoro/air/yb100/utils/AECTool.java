package com.branoro.air.yb100.utils;

/**
 * 通用的java方法用作加解密及请求URL签名
 */
public class AECTool {

	/**
	 * 	解密
	 * @param cipherText    解密内容
	 * @param keyString		key字符串
	 * @return  解密结果
	 */
	public static String decrypt(String cipherText, String keyString){
		// Base64 decoding comes first, then decryption with a key derived from the digest of
		// keyString; bytes become text in the platform default charset.
		byte[] plaintext = Util.decrypt(Base64.decode(cipherText), Util.buildKey(Util.digest(keyString)));
		return new String(plaintext);
	}

	/**
	 * 	加密
	 * @param clearText    	明文
	 * @param keyString			key字符串
	 * @return	返回加密后的Base64 字符串
	 */
	public static String encrypt(String clearText, String keyString) {
		// A null plaintext is encrypted as the empty string rather than failing.
		String text = clearText == null ? "" : clearText;
		return Base64.encode(Util.encrypt(text, Util.buildKey(Util.digest(keyString))));
	}

	/**
	 * 加密
	 * @param clearText   明文
	 * @param keyString1	key1 字符串,完成加密秘钥的前半部分
	 * @param keyString2	key2 字符串,完成加密秘钥的后半部分
	 * @return	返回加密后的Base64 字符串
	 */
	public static String encryptWithConcatKey(String clearText, String keyString1, String keyString2) {
		String plaintext = clearText == null ? "" : clearText;
		// The key is the digest of both parts concatenated, so ("ab","c") and ("a","bc") give the
		// same key.
		String keyStr = keyString1 + keyString2;
		return Base64.encode(Util.encrypt(plaintext, Util.buildKey(Util.digest(keyStr))));
	}

	/**
	 * 解密
	 * @param cipherText   Cipher text
	 * @param keyString1	key1 字符串,完成加密秘钥的前半部分
	 * @param keyString2	key2 字符串,完成加密秘钥的后半部分
	 * @return	返回解密后的字符串
	 */
	public static String decryptWithConcatKey(String cipherText, String keyString1, String keyString2){
		String keyStr = keyString1 + keyString2;
		byte[] plaintext = Util.decrypt(Base64.decode(cipherText), Util.buildKey(Util.digest(keyStr)));
		return new String(plaintext);
	}

	/**
	 * 生成带签名的请求 URL string
	 *
	 * @param baseUrl 基础URL
	 * @param pathUrl 路径URL
	 * @param query   请求参数
	 * @param content 请求Json String
	 * @param appKey  appKey
	 * @return 返回带签名的请求URL
	 */
	public static String buildSignedUrl(String baseUrl, String pathUrl, String query, String content, String appKey) {
		String body = content == null ? "" : content;
		String queryStr = query == null ? "" : "?" + query;
		// The signature covers appKey, path, query and body in exactly this order; the server must
		// build the same string.
		String sign = appKey + pathUrl + queryStr + body;

		sign = Util.digest(sign);

		// "&sign=" is appended directly, so a null query yields a URL with no "?" before the sign
		// parameter.
		return baseUrl + pathUrl + queryStr + "&sign=" + sign.toLowerCase();
	}
	/**
	 * 生成带签名的请求 URL string,签名包含sessionKey
	 *
	 * @param baseUrl 基础URL
	 * @param pathUrl 路径URL
	 * @param query   请求参数
	 * @param content 请求Json String
	 * @param appKey  appKey
	 * @param sessionKey  token
	 * @return 返回带签名的请求URL
	 */
	public static String buildSignedUrlWithSecret(String baseUrl, String pathUrl, String query, String content, String appKey, String sessionKey) {
		String body = content == null ? "" : content;
		String queryStr = query == null ? "" : "?" + query;
		String sign = appKey + sessionKey + pathUrl + queryStr + body;
		sign = Util.digest(sign);
		return baseUrl + pathUrl + queryStr + "&sign=" + sign.toLowerCase();
	}

	public static String buildSessionSignedUrl(String baseUrl, String pathUrl, String query, String content, String appKey, String sessionId) {
		String body = content == null ? "" : content;
		String queryStr = query == null ? "" : "?" + query;
		// sessionId appears both in the signed text and, in the same position, in the URL query so
		// both sides sign identical strings.
		String sign = appKey + sessionId + pathUrl + queryStr + "&sessionId=" + sessionId + body;
		sign = Util.digest(sign);
		return baseUrl + pathUrl + queryStr + "&sessionId=" + sessionId + "&sign=" + sign.toLowerCase();
	}
}
