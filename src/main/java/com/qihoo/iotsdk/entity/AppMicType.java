package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/**
 * Answer of /phone/micType: the microphone type to use on this phone model.
 */
public class AppMicType extends Head {
    public int micType;
}
