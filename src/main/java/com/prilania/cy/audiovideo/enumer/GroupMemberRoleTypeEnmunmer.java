package com.prilania.cy.audiovideo.enumer;

import com.tencent.imsdk.TIMGroupMemberRoleType;

/**
 * Roles of a group member, with the IM SDK's role values.
 */
public enum GroupMemberRoleTypeEnmunmer {
    ROLE_TYPE_NOT_MEMBER(TIMGroupMemberRoleType.ROLE_TYPE_NOT_MEMBER),
    ROLE_TYPE_NORMAL(TIMGroupMemberRoleType.ROLE_TYPE_NORMAL),
    ROLE_TYPE_ADMIN(TIMGroupMemberRoleType.ROLE_TYPE_ADMIN),
    ROLE_TYPE_OWNER(TIMGroupMemberRoleType.ROLE_TYPE_OWNER);

    private final int value;

    GroupMemberRoleTypeEnmunmer(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
