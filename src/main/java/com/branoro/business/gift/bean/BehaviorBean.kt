/*
 * Mutable holder of the same nine counters, each starting at zero.
 */
package com.branoro.business.gift.bean

class BehaviorBean {
    var avgScore = 0
    var collectCount = 0
    var commentCount = 0
    var isValid = 0
    var likeCount = 0
    var ratingCount = 0
    var readCount = 0
    var shareCount = 0
    var totalScore = 0
}
