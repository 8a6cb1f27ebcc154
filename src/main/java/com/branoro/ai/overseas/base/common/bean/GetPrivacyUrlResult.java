package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The result part of the privacy URL answer (GetPrivacyUrlRes); nothing reads its fields yet.
 */
public class GetPrivacyUrlResult implements INoProgard {
}
