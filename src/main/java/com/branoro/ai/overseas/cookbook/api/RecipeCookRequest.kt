/*
 * JSON body asking the cloud to cook a recipe on one appliance of a given model.
 */
package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class RecipeCookRequest(
    var applianceCode: String,
    var modelNumber: String,
    var recipeId: String
) : MasIotData()
