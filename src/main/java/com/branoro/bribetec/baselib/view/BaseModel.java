package com.branoro.bribetec.baselib.view;

/**
 * Marker of the model side of the MVP contracts.
 */
public interface BaseModel {
}
