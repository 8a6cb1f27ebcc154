/*
 * Models a device card template as nested objects with getters only: the tip and environment items
 * each carry a coverCode, and the switch button adds on and off entries whose action params give
 * the appliance code and power value.
 */
package com.branoro.ai.overseas.base.common.bean.tsl;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * 设备卡片模板（物模型）：小贴士、环境温度、开关按钮。
 * 每一项的 coverCode 是把设备状态转换成卡片内容的 JS 代码（由 IjsCodeCover 执行）；
 * 开关按钮的 on/off 带有下发的控制参数。
 */
public class TemplateOfTSL implements INoProgard {

    private Item showTip;
    private Item showEnv;
    private SwitchBtn switchBtn;

    public Item getShowTip() {
        return showTip;
    }

    public Item getShowEnv() {
        return showEnv;
    }

    public SwitchBtn getSwitchBtn() {
        return switchBtn;
    }

    public static class Item implements INoProgard {
        private String coverCode;

        public String getCoverCode() {
            return coverCode;
        }
    }

    /**
     * Extends Item, so the switch has its own coverCode besides its on and off entries.
     */
    public static class SwitchBtn extends Item {
        private Switch on;
        private Switch off;

        public Switch getOn() {
            return on;
        }

        public Switch getOff() {
            return off;
        }
    }

    public static class Switch implements INoProgard {
        private Action action;

        public Action getAction() {
            return action;
        }
    }

    public static class Action implements INoProgard {
        private Params params;

        public Params getParams() {
            return params;
        }
    }

    /**
     * Reaching power takes getSwitchBtn().getOn().getAction().getParams().getPower(), and each
     * step can return null when that part is absent.
     */
    public static class Params implements INoProgard {
        private String applianceCode;
        private String power;

        public String getApplianceCode() {
            return applianceCode;
        }

        public String getPower() {
            return power;
        }
    }
}
