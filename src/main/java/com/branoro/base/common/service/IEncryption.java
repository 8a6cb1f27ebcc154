package com.branoro.base.common.service;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IEncryption {
    String decode(String encoded);
}
