package com.prilania.cy.drawing;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table appears here; every id from 0 to 64 has exactly one name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Maps binding variable ids to their variable names. */
    private static class InnerBrLookup {
        /**
         * The capacity of 65 matches the 65 entries below, so the array never grows. An id outside
         * 0..64 finds no entry, and get returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(65);

        static {
            // Keys are put in ascending order, so each put lands at the end with no shifting. A
            // repeated key would overwrite the earlier name.
            sKeys.put(0, "_all");
            sKeys.put(1, "act");
            sKeys.put(2, "activity");
            sKeys.put(3, "addEntity");
            sKeys.put(4, "addressEntity");
            sKeys.put(5, "broker");
            sKeys.put(6, "callback");
            sKeys.put(7, "city");
            sKeys.put(8, "cityId");
            sKeys.put(9, "client");
            sKeys.put(10, "comment");
            sKeys.put(11, "detail");
            sKeys.put(12, "detailCallEntity");
            sKeys.put(13, "dir");
            sKeys.put(14, "douyin");
            sKeys.put(15, "douyinData");
            sKeys.put(16, "enableFloor");
            sKeys.put(17, "entity");
            sKeys.put(18, "file");
            sKeys.put(19, "fragment");
            sKeys.put(20, "friend");
            sKeys.put(21, "group");
            sKeys.put(22, "houseCard");
            sKeys.put(23, "imageUrl");
            sKeys.put(24, "isShopType");
            sKeys.put(25, "item");
            sKeys.put(26, "lejuAccount");
            sKeys.put(27, "lejudetail");
            sKeys.put(28, "levelInfo");
            sKeys.put(29, "log");
            sKeys.put(30, "lp");
            sKeys.put(31, "mType");
            sKeys.put(32, "member");
            sKeys.put(33, "mode");
            sKeys.put(34, "moment");
            // This differs from id 49 only in letter case and is a separate variable name.
            sKeys.put(35, "msg");
            sKeys.put(36, "newPersonInfo");
            sKeys.put(37, "notShowAddress");
            sKeys.put(38, "onBathroomCheckedChangeListener");
            sKeys.put(39, "onCheckedChangeListener");
            sKeys.put(40, "onClick");
            sKeys.put(41, "onClickListener");
            sKeys.put(42, "onClickListenerWithCommunity");
            sKeys.put(43, "onClickObj");
            sKeys.put(44, "onLivingRoomCheckedChangeListener");
            sKeys.put(45, "onRoomCheckedChangeListener");
            sKeys.put(46, "ownerEntity");
            sKeys.put(47, "person");
            sKeys.put(48, "personal");
            sKeys.put(49, "personalInfo");
            sKeys.put(50, "personalinfo");
            sKeys.put(51, "promoteVideoDto");
            sKeys.put(52, "resourceEntity");
            sKeys.put(53, "result");
            sKeys.put(54, "roomInfoEntity");
            sKeys.put(55, "scoreDto");
            sKeys.put(56, "secondToGpEntity");
            sKeys.put(57, "showRemark");
            sKeys.put(58, "tagName");
            sKeys.put(59, "topic");
            sKeys.put(60, "user");
            sKeys.put(61, "verifyInfoEntity");
            sKeys.put(62, "view");
            sKeys.put(63, "viewModel");
            sKeys.put(64, "vm");
        }
    }

}
