/*
 * Mutable holder for one label record: every property starts as null or zero, so an instance
 * created with no arguments is usable before any field is filled in.
 */
package com.branoro.business.gift.bean

class LabelInfo {
    var title: String? = null
    var sortOrder: Int = 0
    var count: Int = 0
    var colorHex: String? = null
    var status = 0
    var description: String? = null
    var iconUrl: String? = null
    var level = 0
    var categoryName: String? = null
    var subtitle: String? = null
    var linkUrl: String? = null
    var remark: String? = null
    /**
     * extra, payload, attachment and meta are typed Any?, so their runtime type must be checked
     * before use.
     */
    var extra: Any? = null
    var tag: String? = null
    var featureCover: FeatureCoverBean? = null
    var featuredContent: FeaturedContentBean? = null
    var userInfo: UserInfoBean? = null
    var behavior: BehaviorBean? = null
    var payload: Any? = null
    var featureFiles: List<FeatureFileBean>? = null //关联文件
    var attachment: Any? = null
    var labels: List<LabelBean>? = null //标签集合
    var displayName: String? = null
    var meta: Any? = null
}
