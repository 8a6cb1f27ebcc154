/*
 * JSON body asking for one page of an album's recipes; page and pageSize are sent as strings.
 */
package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class RecipeCategoryContentRequest(
    var albumId: String,
    var page: String,
    var pageSize: String,
    var sn: String
) : MasIotData()
