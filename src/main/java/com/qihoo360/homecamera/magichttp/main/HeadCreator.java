/*
 * Parcelable.Creator that rebuilds Head objects from a Parcel and allocates Head arrays when
 * Android unparcels them.
 */
package com.qihoo360.homecamera.magichttp.main;

import android.os.Parcel;
import android.os.Parcelable;

final class HeadCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new Head(source);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return new Head[size];
	}
	
	
}
