package com.branoro.ai.overseas.home.bean

import com.branoro.base.common.annotation.LDPProtect

/**
 * The reply of the activity token request; no caller reads its fields.
 */
@LDPProtect
class TokenResp
