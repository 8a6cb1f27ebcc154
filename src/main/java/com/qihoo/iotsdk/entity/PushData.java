/*
 * Pairs a code with a raw JSON string; parseJson maps it onto the given class with a new Gson,
 * giving null when jsonData is null or parsing throws.
 */
package com.qihoo.iotsdk.entity;

import com.google.gson.Gson;

public class PushData {
	
	/** 唯一序列号	*/
	public int code;
	/** json字符串 */
	public String jsonData;
	

	public <T> T parseJson(Class<T> classz) {
		if(jsonData == null)
			return null;
		try {
            return new Gson().fromJson(jsonData.toString(),classz);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return null;
	}

	
}
