/*
 * Holds one featured cover item for the gift detail list as a Parcelable bean that also extends
 * GiftDetailMultipleEntity, passing 0 to its constructor. All fields are plain mutable properties
 * filled from server data. copy overwrites an existing instance in place from a newer one.
 */
package com.branoro.business.gift.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class CoverInfo:Parcelable, GiftDetailMultipleEntity(0){
    var sceneQuery: SceneQuery? = null
    var listSceneId: List<String>? = null
    var seqno = 0
    /**
     * Starts at -1, which no adapter index can be, until a position is assigned.
     */
    var adapterPosition = -1

    var isCache = false

    /**
     * Overwrites this instance's content fields with those of newInfo, sharing its lists and
     * nested beans by reference rather than duplicating them. sceneQuery, listSceneId,
     * adapterPosition and listSkuIds are left untouched, so list placement and scene data survive
     * a refresh.
     */
    fun copy(newInfo: CoverInfo) {
        featuredId = newInfo.featuredId
        dataSource = newInfo.dataSource
        isLike = newInfo.isLike
        sourceId = newInfo.sourceId
        featuredType = newInfo.featuredType
        featuredTitle = newInfo.featuredTitle
        featuredContentPreview = newInfo.featuredContentPreview
        seqno = newInfo.seqno
        createdBy = newInfo.createdBy
        fileContentDesc = newInfo.fileContentDesc
        creationDate = newInfo.creationDate
        relativeScence = newInfo.relativeScence
        relativeRecipe = newInfo.relativeRecipe
        relativeEcommerceProduct = newInfo.relativeEcommerceProduct
        publishTime = newInfo.publishTime
        categoryTo = newInfo.categoryTo
        featureCover = newInfo.featureCover
        featuredContent = newInfo.featuredContent
        featureFile = newInfo.featureFile
        behavior = newInfo.behavior
        userInfo = newInfo.userInfo
        departmentCode = newInfo.departmentCode
        label = newInfo.label
        recipe = newInfo.recipe
        isCache = newInfo.isCache
        isCollect = newInfo.isCollect
        listCommodityInfo = newInfo.listCommodityInfo
        relativeEcommerceSkuIds = newInfo.relativeEcommerceSkuIds

    }

    var featuredTitle: String? = null
    var departmentCode: Any? = null
    var creationDate: String? = null
    var categoryTo: Any? = null
    var relativeScence: String? = null
    var relativeRecipe: String? = null
    var relativeEcommerceSkuIds:String? = null
    /**
     * Null by default until the server value is set.
     */
    var relativeEcommerceProduct: String? = null
    var featuredType = 0
    var featuredId = 0
    var dataSource = 0
    /**
     * Defaults to 2, not 0, before any server value arrives.
     */
    var isLike = 2
    var sourceId: String? = null
    var publishTime: String? = null
    var createdBy: String? = null
    var featuredContentPreview: String? = null
    var featureFile: List<FeatureFileBean>? = null
    var fileContentDesc:String? = null
    var featuredContent: FeaturedContentBean? = null
    var featureCover: FeatureCoverBean? = null
    var behavior: BehaviorBean? = null
    var userInfo: UserInfoBean? = null
    var label: List<LabelBean>? = null
    var recipe: List<RecipeBean>? = null

    var isCollect = 0
    /**
     * copy never touches listSkuIds, unlike relativeEcommerceSkuIds.
     */
    var listSkuIds: List<String>? = null
    var listCommodityInfo: List<CommodityInfo>? = null



    /**
     * Reports no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
