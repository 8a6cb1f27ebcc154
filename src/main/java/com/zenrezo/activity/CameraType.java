package com.zenrezo.activity;

/**
 * The air unit's camera models.
 */
public enum CameraType {
    YB100, YB200
}
