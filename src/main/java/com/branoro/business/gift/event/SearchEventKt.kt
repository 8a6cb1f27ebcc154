/*
 * Distinct integer type codes: none, gift and product.
 */
package com.branoro.business.gift.event

const val TYPE_NONE = 0
const val TYPE_GIFT = 1
const val TYPE_PRODUCT = 2
