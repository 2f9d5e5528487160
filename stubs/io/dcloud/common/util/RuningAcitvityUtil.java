// Stand-in for the uni-app mini-program SDK (io.dcloud, not served by any registry): the running
// process's name, which holds "unimp" inside a mini program's process.
package io.dcloud.common.util;

import android.content.Context;

public class RuningAcitvityUtil {

    public static String getAppName(Context context) {
        String name = context.getApplicationInfo() == null ? null : context.getApplicationInfo().processName;
        return name == null ? context.getPackageName() : name;
    }
}
