/*
 * The details body with a menuId added. It is a separate class so the two API overloads can tell
 * the bodies apart.
 */
package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class RecipeDetailsRequestWithMenuId(
    var menuId: String?,
    var recipeId: String?,
    var sn: String?,
    var sourceCode: String?,
    var applianceCode: String?
) : MasIotData()
