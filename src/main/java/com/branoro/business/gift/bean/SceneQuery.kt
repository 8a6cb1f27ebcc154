/*
 * Scene mode entity: a GiftDetailMultipleEntity built with 2, holding a nullable list of
 * SceneBean.
 */
package com.branoro.business.gift.bean

//场景模式
class SceneQuery : GiftDetailMultipleEntity(2) {
    var scenes: List<SceneBean>? = null

    class SceneBean {
        //场景id
        var sceneId = 0
        //场景名称
        var sceneName: String? = null

        /**
         * 场景类型
         */
        var sceneType = 0
    }
}
