// Stand-in for MVPArms' ThirdViewUtil (com.jess.arms, not served): converts views for screen
// adaptation libraries; none is used here, so no view is converted (null lets the caller inflate
// as usual).
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
