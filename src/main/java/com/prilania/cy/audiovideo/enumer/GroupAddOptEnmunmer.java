package com.prilania.cy.audiovideo.enumer;

import com.tencent.imsdk.TIMGroupAddOpt;

/**
 * How others may join a group: never, after approval, or freely.
 */
public enum GroupAddOptEnmunmer {
    TIM_GROUP_ADD_FORBID(TIMGroupAddOpt.TIM_GROUP_ADD_FORBID),
    TIM_GROUP_ADD_AUTH(TIMGroupAddOpt.TIM_GROUP_ADD_AUTH),
    TIM_GROUP_ADD_ANY(TIMGroupAddOpt.TIM_GROUP_ADD_ANY);

    private final TIMGroupAddOpt opt;

    GroupAddOptEnmunmer(TIMGroupAddOpt opt) {
        this.opt = opt;
    }

    public TIMGroupAddOpt value() {
        return opt;
    }
}
