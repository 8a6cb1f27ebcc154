package com.branoro.ai.overseas.base.common.constant;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * Marks the handlers of the server's push events.
 */
public interface KeyDefine extends INoProgard {
}
