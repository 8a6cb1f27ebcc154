/*
 * JSON body naming the recipe to save, or to stop saving.
 */
package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class RecipeCollectRequest(
    var recipeId: String
) : MasIotData()
