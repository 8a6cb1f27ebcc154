/*
 * A function object that builds a new OverseasLoginManager2 on each invoke() call.
 */
package com.branoro.ai.overseas.account.api.suspend

internal object OverseasLoginManager2InstanceFactory : (() -> OverseasLoginManager2) {
    override fun invoke(): OverseasLoginManager2 {
        return OverseasLoginManager2()
    }
}
