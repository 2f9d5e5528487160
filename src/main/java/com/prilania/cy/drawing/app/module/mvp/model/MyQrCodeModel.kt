/*
 * Supplies the QR-code screen with two user requests, each keyed by the id stored in shared
 * preferences under "broken_id" and read again on every call. Both build a UserService call
 * through the repository manager, pass it through RxUtils.httpError and hand back the resulting
 * Observable without caching anything.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@ActivityScope
class MyQrCodeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyQrCodeContract.Model {
    override fun requestQrCode(): Observable<MyQrCodeDto> {
        // Falls back to "0" when nothing is stored; the cast needs the stored value to be a
        // String.
        var userId =  SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // just wraps the already-built request Observable and flatMap unwraps it, so subscribers
        // receive the inner request's emissions.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestQrCode(RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId))))
                .flatMap { t: Observable<MyQrCodeDto> -> t }
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        var userId =  SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(userId)))
                .flatMap { t: Observable<PersonalInfoDto> -> t }
    }
}
