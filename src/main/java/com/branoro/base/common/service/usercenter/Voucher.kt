package com.branoro.base.common.service.usercenter

import java.io.Serializable

/**
 * 优惠券对象
 */
data class Voucher(
        val productId: Long,        //商品编号
        val voucherType: String?,  //优惠券类型
        val source: String?,  //优惠券来源
        val voucherId: String?,  //编号
        val voucherCode: String?,//券编码
        val voucherName: String?,   //券名称
        val voucherDate: String?,   //券日期
        val voucherAmount: String?,//金额
        val comeFrom: String?  //来源
) : Serializable
