/*
 * Plain mutable holder for one featured item, with many fields of the same names as CoverInfo. It
 * is not Parcelable and has no copy method. Strings and beans start null, and integers start at 0.
 */
package com.branoro.business.gift.bean

class FeaturedInfo {
    var featuredTitle: String? = null
    var creationDate: String? = null
    var featuredType: Int = 0
    var featuredId: Int = 0
    var dataSource: Int = 0
    var sourceId: String? = null
    var publishTime: String? = null
    var createdBy: String? = null
    var featuredContentPreview: String? = null
    var relativeRecipe: String? = null
    var relativeScence: String? = null
    var featureCover: FeatureCoverBean? = null
    var featuredContent: FeaturedContentBean? = null
    var behavior: BehaviorBean? = null
    var userInfo: UserInfoBean? = null
    var label: List<LabelBean>? = null
    var recipe: List<RecipeBean>? = null
    var featureFile: List<FeatureFileBean>? = null
    /**
     * Holds the collection state that CoverInfo keeps in isCollect.
     */
    var collectState: Int = 0
    var relativeEcommerceSkuIds: String? = null
}
