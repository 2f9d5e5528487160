// Stand-in for the uni-app mini-program SDK (io.dcloud): the view shown while a mini program starts.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid);

    void onCloseSplash(android.view.ViewGroup rootView);
}
