/*
 * The kinds of page a route opens, stored in each RouteMetaData.
 */
package com.branoro.base.core.dofrouter.annotation

enum class RouteType {
    ACTIVITY, FRAGMENT, FRAGMENT_V4, UNKNOWN
}
