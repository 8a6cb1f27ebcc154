package com.branoro.ai.overseas.home.bean

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * The service-centre configuration request; it sends the common MAS fields only.
 */
@LDPProtect
class ServiceCenterRequest : MasIotData()
