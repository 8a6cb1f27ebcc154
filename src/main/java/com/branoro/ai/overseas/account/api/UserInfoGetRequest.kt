package com.branoro.ai.overseas.account.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/info/get; the uid travels in MasIotData.
 */
@LDPProtect
class UserInfoGetRequest : MasIotData()
