/*
 * Serializable wrapper around one list of recipe steps. setList stores the given list itself and
 * getList returns that same reference, so changes made through either are shared.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class StepData implements Serializable {

    private List<CookbookDetailAndStepBean.StepsBean> list;

    public void setList(List<CookbookDetailAndStepBean.StepsBean> list) {

        this.list = list;
    }

    public List<CookbookDetailAndStepBean.StepsBean> getList() {

        return list;
    }
}
