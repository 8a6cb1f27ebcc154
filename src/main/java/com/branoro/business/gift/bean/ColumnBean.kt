package com.branoro.business.gift.bean

/**
 * 栏目类型
 **/
const val COLUMN_TYPE_1 = "1"

/**
 * 栏目类型
 **/
const val COLUMN_TYPE_2 = "2"
