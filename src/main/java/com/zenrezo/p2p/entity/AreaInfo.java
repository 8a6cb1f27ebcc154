package com.zenrezo.p2p.entity;

import android.graphics.RectF;

/**
 * A monitoring area of the camera picture: its rectangle, and the picture size {width, height}
 * that the rectangle's coordinates refer to.
 */
public class AreaInfo extends RectF {
	private int[] resolution;

	public int[] getResolution() {
		return resolution;
	}

	public void setResolution(int[] resolution) {
		this.resolution = resolution;
	}
}
