/*
 * Runnable that opens BlueToothConfigActivity from SelectWlanActivity, passing the activity's
 * netConfigDataBean as a Parcelable extra under "netconfig_value", then finishes the current
 * screen.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan

import android.content.Intent
import android.os.Bundle
import com.branoro.ai.overseas.netconfig.ui.blueconfig.BlueToothConfigActivity

/**
 * @Description 蓝牙扫描完成后跳转到蓝牙配网页面
 */
class GoToBlueToothConfigRunnable internal constructor(
    private val activity: SelectWlanActivity
) : Runnable {

    override fun run() {
        // Setting isGoing before starting the next page makes later runs on the same activity do
        // nothing, so the page is opened only once.
        if (!activity.isGoing) {
            activity.isGoing = true
            // 跳转到蓝牙配网页卡
            val intent = Intent(
                activity,
                BlueToothConfigActivity::class.java
            )
            val bundle = Bundle()
            bundle.putParcelable(
                "netconfig_value",
                activity.netConfigDataBean
            )
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
