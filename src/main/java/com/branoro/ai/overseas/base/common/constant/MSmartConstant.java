package com.branoro.ai.overseas.base.common.constant;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * Marks the login managers' interfaces (IOverseasLoginManager2).
 */
public interface MSmartConstant extends INoProgard {
}
