/*
 * Appliance identity where omitted arguments default to empty strings, except appEnterprise, which
 * defaults to "0000".
 */
package com.branoro.base.common.bean.card

data class CardAppliance(
        val appEnterprise: String="0000",
        val appType: String="",
        val appModel: String="",
        val sn8: String="",
        val applianceCode: String="")
