/*
 * Pair of a face id and an image string; toJson emits only the image, under the key "image".
 */
package com.zenrezo.p2p.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceInfo {
	private String faceId;
	private String image;

	/**
	 * faceId is left out; a null image leaves the object empty, and a JSONException is only
	 * printed, with the object returned regardless.
	 */
	public JSONObject toJson(){		
		JSONObject object=new JSONObject();
		try {
			object.put("image", image);
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return object;
	}

	public FaceInfo() {
		super();
	}

	public String getFaceId() {
		return faceId;
	}

	public String getImage() {
		return image;
	}

	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}

	public void setImage(String image) {
		this.image = image;
	}

}
