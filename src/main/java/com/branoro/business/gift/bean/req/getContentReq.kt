/*
 * Request payload carrying one content uuid, which has a default when not supplied.
 */
package com.branoro.business.gift.bean.req

data class getContentReq<T>(val uuid:String = "")
