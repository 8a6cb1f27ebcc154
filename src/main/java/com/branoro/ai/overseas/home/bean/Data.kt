package com.branoro.ai.overseas.home.bean

import com.branoro.base.common.annotation.LDPProtect

/**
 * The service-centre configuration reply; no caller reads its fields.
 */
@LDPProtect
class Data
