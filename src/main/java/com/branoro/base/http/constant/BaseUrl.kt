/*
 * Named hosts, each holding a url that can be reassigned at runtime.
 */
package com.branoro.base.http.constant

enum class BaseUrl(var url: String) {
    MAS(""),
    MUC("")
}
