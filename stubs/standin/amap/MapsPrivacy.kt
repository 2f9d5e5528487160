// Stand-in for the privacy-consent calls of the AMap map SDK's MapsInitializer
// (updatePrivacyShow/updatePrivacyAgree), which the map SDK served by Maven Central (3dmap 8.0.0)
// doesn't have yet. That SDK asks for no consent, so the calls only record what the app reported.
package standin.amap

import android.content.Context

object MapsPrivacy {
    var isContains: Boolean = false
        private set
    var isShow: Boolean = false
        private set
    var isAgree: Boolean = false
        private set

    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
        this.isContains = isContains
        this.isShow = isShow
    }

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
        this.isAgree = isAgree
    }
}
