package com.prilania.cy.drawing.app.utils

import com.jess.arms.mvp.IView
import com.prilania.cy.drawing.app.http.bean.ResultDto
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Request plumbing shared by the models and presenters: [httpError] turns a backend response into
 * its data or an [ApiException]; the result functions run a request on the io scheduler, deliver
 * on the main thread and, where a view is given, show its loading state while the request runs.
 */
object RxUtils {

    /** Code of a successful ResultDto. */
    private const val SUCCESS = "0"

    /**
     * Emits the response's data when its code is "0", else fails with an ApiException carrying the
     * code and message. A success without data emits a plain object, as RxJava emits no null.
     */
    @JvmStatic
    fun <T> httpError(observable: Observable<out ResultDto<out T?>?>?): Observable<T> {
        return observable!!.flatMap { dto ->
            if (dto!!.code.toString() == SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                Observable.just((dto.data ?: Any()) as T)
            } else {
                Observable.error(ApiException(dto.code.toString().toIntOrNull() ?: -1, dto.msg))
            }
        }
    }

    /** Runs on io, delivers on main, shows the view's loading while the request runs. */
    @JvmStatic
    fun <T> result(observable: Observable<T>?, observer: Observer<in T>, view: IView?) {
        schedule(observable ?: return, view, true).subscribe(observer)
    }

    /** Like [result], without the loading state (the view only has to be alive). */
    @JvmStatic
    fun <T> result1(observable: Observable<T>?, observer: Observer<in T>, view: IView?) {
        schedule(observable ?: return, view, false).subscribe(observer)
    }

    /** Runs on io and delivers on main; no view is involved. */
    @JvmStatic
    fun <T> result2(observable: Observable<T>?, observer: Observer<in T>) {
        schedule(observable ?: return, null, false).subscribe(observer)
    }

    /** Like [result]: the loading state shows while the request runs. */
    @JvmStatic
    fun <T> result3(observable: Observable<T>?, observer: Observer<in T>, view: IView?) {
        schedule(observable ?: return, view, true).subscribe(observer)
    }

    /** Like [result], with the loading state only when [showLoading] is true. */
    @JvmStatic
    fun <T> result4(observable: Observable<T>?, observer: Observer<in T>, view: IView?, showLoading: Boolean) {
        schedule(observable ?: return, view, showLoading).subscribe(observer)
    }

    /** Same as [result4]. */
    @JvmStatic
    fun <T> result5(observable: Observable<T>?, observer: Observer<in T>, view: IView?, showLoading: Boolean) {
        schedule(observable ?: return, view, showLoading).subscribe(observer)
    }

    /** Extension forms of [result], [result1] and [result2] for Kotlin callers that import them. */
    @JvmName("resultOf")
    fun <T> Observable<T>.result(observer: Observer<in T>, view: IView?) = result(this, observer, view)

    @JvmName("result1Of")
    fun <T> Observable<T>.result1(observer: Observer<in T>, view: IView?) = result1(this, observer, view)

    @JvmName("result2Of")
    fun <T> Observable<T>.result2(observer: Observer<in T>) = result2(this, observer)

    private fun <T> schedule(observable: Observable<T>, view: IView?, showLoading: Boolean): Observable<T> {
        var scheduled = observable.subscribeOn(Schedulers.io())
        if (view != null && showLoading) {
            scheduled = scheduled
                .doOnSubscribe { view.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
        }
        scheduled = scheduled.observeOn(AndroidSchedulers.mainThread())
        if (view != null && showLoading) {
            scheduled = scheduled.doFinally { view.hideLoading() }
        }
        return scheduled
    }
}

/** Top-level forms for callers that import com.prilania.cy.drawing.app.utils.result1 / result4. */
fun <T> Observable<T>.result1(observer: Observer<in T>, view: IView?) = RxUtils.result1(this, observer, view)

fun <T> Observable<T>.result4(observer: Observer<in T>, view: IView?, showLoading: Boolean) =
    RxUtils.result4(this, observer, view, showLoading)
