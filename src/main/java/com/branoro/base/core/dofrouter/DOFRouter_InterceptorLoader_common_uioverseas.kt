/*
 * Registers this module's one interceptor into the interceptor table.
 */
package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData
import com.branoro.base.core.dofrouter.api.interfaces.IInterceptorLoader
import com.branoro.base.core.dofrouter.api.interfaces.addInterceptor

/** The @Interceptor classes of module common_uioverseas (generated form). */
class DOFRouter_InterceptorLoader_common_uioverseas : IInterceptorLoader {
    override fun loadInto(map: MutableMap<Int, InterceptorMetaData>) {
        // Uses priority 1. If key 1 is taken, addInterceptor moves down to the next free key, and
        // a class that cannot load is skipped.
        map.addInterceptor(1, "com.branoro.bribetec.baselib.router.MideaOverseasInterceptor")
    }
}
