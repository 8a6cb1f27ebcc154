/*
 * Holds one user's registered product as a Serializable record: brand, type, model, serial number,
 * purchase data, warranty period and dates, card numbers and attached vouchers.
 */
package com.branoro.base.common.service.usercenter

import java.io.Serializable

/**
 * All 26 properties are nullable but have no defaults, so each one must be passed at construction;
 * Java serialization of this class also needs Voucher to be Serializable.
 */
data class ProductInfoDetail (

    val productId:Long?,
    val userId:String?,
    val brandCode:String?,
    val productBrand:String?,
    val userTypeCode:String?,
    val userTypeName:String?,
    val productTypeId:String?,
    val productType:String?,
    val productModel:String?,
    val serialNo:String?,
    val buyDate:String?,
    val buyPrice:String?,
    val invoiceImgUrl:String?,
    val warrantyPeriod:Int?,
    val comeFrom:String?,
    val productImgUrl:String?,
    val canYb:Boolean?,
    val cardNo:String?,
    val effectiveDate:String?,
    val expiryDate:String?,
    val electronicCertificateFlag:String?,
    val warrantyStartTime:String?,
    val warrantyEndTime:String?,
    val warrantyStandardDesc:String?,
    val elecWarrantyCardNo:String?,
    val vouchers: MutableList<Voucher>?
): Serializable
