package com.qihoo.iotsdk.api;

/**
 * Head of an SDK answer; the fields are magichttp's common head.
 */
public class Head extends com.qihoo360.homecamera.magichttp.main.Head {
}
