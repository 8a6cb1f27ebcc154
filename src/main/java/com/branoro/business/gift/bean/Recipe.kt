/*
 * Wrapper holding one nullable RecipeBean under the recipe field.
 */
package com.branoro.business.gift.bean

data class Recipe(
    val recipe: RecipeBean?
)
