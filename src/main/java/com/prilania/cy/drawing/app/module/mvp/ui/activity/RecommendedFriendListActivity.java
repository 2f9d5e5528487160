package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment;

/**
 * ================================================
 * Description: 推荐人脉, the page around RecommendedFriendListFragment (the FriendListActivity page
 * with another title and list).
 * ================================================
 */
public class RecommendedFriendListActivity extends FriendListActivity {

    public static void open(Activity context) {
        if (context != null) {
            context.startActivity(new Intent(context, RecommendedFriendListActivity.class));
        }
    }

    @Override
    String pageTitle() {
        return "推荐人脉";
    }

    @Override
    Fragment newPage() {
        return RecommendedFriendListFragment.newInstance();
    }
}
