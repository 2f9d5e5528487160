/*
 * Drives the clue screens. Each method sends one model request and hands it to RxUtils.result1
 * with the root view and an ErrorHandleSubscriber built on mErrorHandler, so failures go to that
 * handler rather than onNext. List replies go straight to the view, while the take-order and
 * call-back replies are checked before the view or a snackbar gets them. No state is kept between
 * calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.HuidianEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailDao
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * One instance per fragment scope: model and view come through the constructor, and the two fields
 * below come through field injection.
 */
@FragmentScope
class CluePresenter @Inject constructor(model: ClueContract.Model, rootView: ClueContract.View) :
    BasePresenter<ClueContract.Model, ClueContract.View>(model, rootView) {
    /**
     * Set by injection after construction. Reading it earlier throws, so no request may start from
     * the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * Looks up a house by entrust id and passes its delegate mobile to huidianPhone, the same
     * callback the call-back methods use.
     */
    fun queryFangDetail(entrust_id: Int) {
        RxUtils.result1(
            mModel.queryFangDetail(entrust_id),
            object : ErrorHandleSubscriber<TianMaoHouseDetailDao>(mErrorHandler) {
                override fun onNext(t: TianMaoHouseDetailDao) {
                    // Only the first house is read; an empty list gives no number.
                    val info = t.data.list.firstOrNull()?.house_delegate_mobile
                    if (info != null) {
                        mRootView.huidianPhone(info)
                    }

                }

            },
            mRootView
        )
    }

    /**
     * The whole detail list goes to getClueItem, even when it is empty.
     */
    fun queryClueDetail(clue_id: Int, broker_id: Int) {
        RxUtils.result1(
            mModel.queryClueDetail(clue_id, broker_id),
            object : ErrorHandleSubscriber<ArrayList<ClueDetailItem>>(mErrorHandler) {
                override fun onNext(t: ArrayList<ClueDetailItem>) {
                    mRootView.getClueItem(t)
                }

            },
            mRootView
        )
    }

    /**
     * 设置备注
     */
    fun setBeizhu(clue_id: Int, broker_id: Int, name: String) {
        RxUtils.result1(
            mModel.setBeizhu(clue_id, broker_id, name),
            object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {

                }

            },
            mRootView
        )
    }

    /**
     * Orders fetched through getTmOrder are delivered through the view's getClueList.
     */
    fun getTianMaoOrder(type: Int) {
        RxUtils.result1(
            mModel.getTmOrder(type),
            object : ErrorHandleSubscriber<ArrayList<TianMapOrderInfoEntity>>(mErrorHandler) {
                override fun onNext(t: ArrayList<TianMapOrderInfoEntity>) {
                    mRootView.getClueList(t)
                }

            },
            mRootView
        )
    }

    fun getClientList(page: Int) {
        RxUtils.result1(
            mModel.getClientList(page),
            object : ErrorHandleSubscriber<ArrayList<ClueListItem>>(mErrorHandler) {
                override fun onNext(t: ArrayList<ClueListItem>) {
                    mRootView.getClientList(t)
                }

            },
            mRootView
        )
    }

    /**
     * The take-order reply is judged by its text. Example: a reply whose text contains message
     * shows that message and uploads a failed-take click event with the order id. Any other reply
     * calls jiedanok with item.order_id.
     */
    fun jiedan(item: TianMapOrderInfoEntity) {
        RxUtils.result1(
            mModel.jiedan(item),
            object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // A "message" field in the response means the order could not be taken
                    if (t.toString().contains("message")) {
                        // The reply's string form is parsed as a JSON object, so at this point it
                        // must be valid JSON with a string message field.
                        val message =
                            Gson().fromJson(t.toString(), JsonObject::class.java).get("message").asString
                        ArmsUtils.snackbarText(message)
                        DataUploadUtils.uploadClickAction(
                            IApplication.getAppContext(),
                            UserActionUpload.EventAction.jdmf_app_click_xiansuo_daichuli_jiedianshibai.action,
                            item.order_id.toString()
                        )
                    } else
                        mRootView.jiedanok(item.order_id)
                }
            },
            mRootView
        )
    }

    /**
     * An empty or null phone shows the reply's message, or a fixed failure text when the message
     * is empty too. Only a non-empty phone reaches huidianPhone.
     */
    fun huidian(item: TianMapOrderInfoEntity) {
        RxUtils.result1(
            mModel.huidian(item),
            object : ErrorHandleSubscriber<HuidianEntity>(mErrorHandler) {
                override fun onNext(t: HuidianEntity) {
                    if (t.phone.isNullOrEmpty()) {
                        if (!TextUtils.isEmpty(t.message)) ArmsUtils.snackbarText(t.message)
                        else ArmsUtils.snackbarText("获取电话失败")
                    } else
                        mRootView.huidianPhone(t.phone)
                }
            },
            mRootView
        )
    }

    /**
     * Unlike the order overload, the message decides here. Any non-empty message is shown and
     * blocks huidianPhone, even when a phone is present.
     */
    fun huidian(item: ClueDetailItem) {
        RxUtils.result1(
            mModel.huidian(item),
            object : ErrorHandleSubscriber<HuidianEntity>(mErrorHandler) {
                override fun onNext(t: HuidianEntity) {
                    if (!TextUtils.isEmpty(t.message)) ArmsUtils.snackbarText(t.message)
                    else
                        mRootView.huidianPhone(t.phone)
                }
            },
            mRootView
        )
    }

    /**
     * Follows the same message-first rule as the clue detail overload.
     */
    fun huidian(item: ClueListItem) {
        RxUtils.result1(
            mModel.huidian(item),
            object : ErrorHandleSubscriber<HuidianEntity>(mErrorHandler) {
                override fun onNext(t: HuidianEntity) {
                    if (!TextUtils.isEmpty(t.message)) ArmsUtils.snackbarText(t.message)
                    else
                        mRootView.huidianPhone(t.phone)
                }
            },
            mRootView
        )
    }
}
