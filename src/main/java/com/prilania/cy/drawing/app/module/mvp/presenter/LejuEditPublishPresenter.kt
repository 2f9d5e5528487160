/*
 * Drives a screen for editing a housing listing, then saving or publishing it. A detail, config
 * and title-template request run as a chain, with a loading view shown at the start and hidden at
 * the end or on any error. The results are kept in the shared fields mDetailEntity, mConfigEntity
 * and mTitleIntroEntity, which every later step reads. Publishing runs field checks, then a login
 * check, then an upload of the detail, then a reading of the JSON reply. Title and description
 * suggestions are built from the template lists by filling placeholders from the detail and
 * config, so they need the whole chain to have finished first.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.PublishedSituation
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import java.util.Random
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@ActivityScope
class LejuEditPublishPresenter @Inject
constructor(model: LejuEditPublishContract.Model, rootView: LejuEditPublishContract.View) :
		BasePresenter<LejuEditPublishContract.Model, LejuEditPublishContract.View>(model, rootView) {
	// Passed to every ErrorHandleSubscriber in this presenter, so failures go through the shared
	// handler before any onError override adds its own steps.
	@Inject
	lateinit var mErrorHandler: RxErrorHandler

	// Read only by verifyCountWhenFromMyPublish, when fromWhere is 1 and the push type is 1 or 2.
	// In that case setPublishedSituation must have been called first, or the lateinit access
	// throws UninitializedPropertyAccessException.
	private lateinit var publishedSituation: PublishedSituation
	// Set by setInfo or requestConfig. replaceTitleIntro reads it to turn stored codes into
	// display names.
	private lateinit var mConfigEntity: LejuResourceConfigEntity
	// Set by setInfo, requestDetail or the modifyDetail event. uploadDetail checks it,
	// saveOrPublish sends it, and the generators read it.
	private lateinit var mDetailEntity: LejuResourceDetailEntity
	// 0 uploads straight away and reads the reply in the first branch of handleResult; 1 adds the
	// quota check and uses the other branch.
	private var fromWhere = 0
	// Set only by requestTitleIntro, so getTitleIntoList throws if it is called before the request
	// chain has succeeded.
	private lateinit var mTitleIntroEntity: ResourceTitleIntroConfigEntity
	
	fun setPublishedSituation(publishedSituation: PublishedSituation){
		this.publishedSituation = publishedSituation
	}
	// Kept as functions; the properties below forward to them.
	fun getConfigEntity() = mConfigEntity
	fun getDetailEntity() = mDetailEntity

	// @JvmName is needed because this getter and getConfigEntity() would otherwise have the same
	// JVM signature.
	val configEntity
		@JvmName("configEntityProperty") get() = getConfigEntity()

	val detailEntity
		@JvmName("detailEntityProperty") get() = getDetailEntity()

	// Fills the screen from entities the caller already has, with no network call; the title
	// templates are not loaded this way.
	fun setInfo(detailEntity: LejuResourceDetailEntity, configEntity: LejuResourceConfigEntity) {
		this.mDetailEntity = detailEntity
		this.mConfigEntity = configEntity
		mRootView?.setInfo(mDetailEntity, mConfigEntity)
	}

	fun setFrom(from: Int) {
		this.fromWhere = from
	}

	// Asks for the first page of up to 20 records with a fixed "9" argument. It reports true when
	// any record name equals the keyword exactly, and false for an empty page or partial matches.
	// uploadDetail later reads the stored outcome from the view.
	fun requestCommunityList(keyword: String, refresh: Boolean) {
		val observable = mModel.requestCommunityList(keyword, "9", 1, 20)
		RxUtils.result1(observable, object : ErrorHandleSubscriber<LejuCommunityList>(mErrorHandler) {
			override fun onNext(t: LejuCommunityList) {
				var isCheckedSuccess = false
				for (info in t.records) {
					if (info.name == keyword) {
						isCheckedSuccess = true
					}
				}
				mRootView?.checkCommunityResult(isCheckedSuccess)
			}
		}, mRootView)
	}

	// First step of detail → config → title templates. Each step starts the next only in onNext,
	// so the view receives setInfo once, with both entities filled in.
	fun requestDetail(houseId: String, hangoutType: Int, fromMyPublish: Boolean) {
		mRootView?.showCustomLoading()
		val observable = mModel.requestDetail(houseId, hangoutType, "LJ", fromMyPublish)
		RxUtils.result1(observable, object : ErrorHandleSubscriber<LejuResourceDetailEntity>(mErrorHandler) {
			override fun onNext(t: LejuResourceDetailEntity) {
				mDetailEntity = t
				// The caller's hangoutType replaces the server value, and uploadDetail and
				// publishErrorLog branch on it.
				mDetailEntity.house_type = hangoutType
				var isChecked = false
				for (info in t.huxing_images) {
					if (info.is_checked == 1) {
						isChecked = true
					}
				}
				for (info in t.images) {
					if (info.is_checked == 1) {
						isChecked = true
					}
				}
				for (info in t.outimages) {
					if (info.is_checked == 1) {
						isChecked = true
					}
				}
				// If nothing is checked in any of the three lists, the first ten of each are
				// checked by default. For example, 14 layout images, 3 images and no outimages
				// become 10 and 3 checked. A single checked image anywhere leaves every list as it
				// is.
				if (!isChecked) {
					val huxingCount = if (t.huxing_images.size <= 10) t.huxing_images.size else 10
					for (i in 0 until huxingCount) {
						t.huxing_images.get(i).is_checked = 1
					}
					val imageCount = if (t.images.size <= 10) t.images.size else 10
					for (i in 0 until imageCount) {
						t.images.get(i).is_checked = 1
					}
					val outImageCount = if (t.outimages.size <= 10) t.outimages.size else 10
					for (i in 0 until outImageCount) {
						t.outimages.get(i).is_checked = 1
					}
				}
				requestConfig()
			}

			// Hides the loading view that was shown above, because the chain stops here.
			override fun onError(t: Throwable) {
				super.onError(t)
				mRootView?.hideCustomLoading()
			}
		}, mRootView)
	}

	private fun requestConfig() {
		val observable = mModel.requestConfig()
		RxUtils.result1(observable, object : ErrorHandleSubscriber<LejuResourceConfigEntity>(mErrorHandler) {
			override fun onNext(t: LejuResourceConfigEntity) {
				mConfigEntity = t
				requestTitleIntro()
			}

			override fun onError(t: Throwable) {
				super.onError(t)
				mRootView?.hideCustomLoading()
			}
		}, mRootView)
	}

	private fun requestTitleIntro() {
		val observable = mModel.requestResourceTitleIntroConfig()
		RxUtils.result1(observable, object : ErrorHandleSubscriber<ResourceTitleIntroConfigEntity>(mErrorHandler){
			override fun onNext(t: ResourceTitleIntroConfigEntity) {
				mTitleIntroEntity = t
				// Only the last step pushes data to the view and ends the loading state.
				mRootView?.setInfo(mDetailEntity, mConfigEntity)
				mRootView?.hideCustomLoading()
			}

			override fun onError(t: Throwable) {
				super.onError(t)
				mRootView?.hideCustomLoading()
			}
		}, mRootView)
	}

	// Type -1 saves at once, with no checks and no login step. Any other type runs the checks
	// below in order; the first failure shows its message and returns before any network call.
	fun uploadDetail(type: Int, cityId: String) {
		if (type == -1) {
			mRootView?.showCustomLoading()
			saveOrPublish(type)
		} else {
			if (mDetailEntity.house_num.length == 0) {
				mRootView?.showMessage("房源编号不能为空")
				return
			} else if (mDetailEntity.house_num.length > 25) {
				mRootView?.showMessage("房源编号最多25个字")
				return
			} else if (mDetailEntity.community_name.length == 0) {
				mRootView?.showMessage("小区不能为空")
				return
			} else if (!mRootView.getCommunityResult()) {
				mRootView?.showMessage("乐居查无该小区")
				return
			}
			// house_type 1 needs a positive amount and a rent method; every other type needs a
			// positive total_price instead.
			if (mDetailEntity.house_type != 1 && (mDetailEntity.total_price == null || mDetailEntity.total_price!! <= 0)) {
				mRootView?.showMessage("售价不能为空")
				return
			}
			if (mDetailEntity.house_type == 1 && (mDetailEntity.amount == null || mDetailEntity.amount!! <= 0)) {
				mRootView?.showMessage("租价不能为空")
				return
			}
			if (mDetailEntity.house_type == 1) {
				if (mDetailEntity.house_renttype == null) {
					mRootView?.showMessage("出租方式不能为空")
					return
				}
			}
			// Zero counts as not set for rooms, floor and total_floor.
			if (mDetailEntity.rooms == 0) {
				mRootView?.showMessage("房屋户型不能为空")
				return
			}
			// Null, zero or a negative value is rejected.
			if (mDetailEntity.gross_area == null || mDetailEntity.gross_area!! <= 0) {
				mRootView?.showMessage("建筑面积不能为空")
				return
			}
			if (mDetailEntity.floor == 0) {
				mRootView?.showMessage("楼层不能为空")
				return
			}
			if (mDetailEntity.total_floor == 0) {
				mRootView?.showMessage("楼层不能为空")
				return
			}
			// City-specific rules: "88" needs check_code, entrust_code and entrust_name, and "328"
			// needs check_code. Each fails on null or an empty string.
			if (cityId == "88" && (mDetailEntity.check_code == null || mDetailEntity.check_code?.length == 0)) {
				mRootView?.showMessage("核验编号不能为空")
				return
			}
			// For "73" a missing QR code blocks only when house_type is not 1.
			if (cityId == "73" && (mDetailEntity.check_code_qr == null || mDetailEntity.check_code_qr?.length == 0)) {
				if (mDetailEntity.house_type != 1) {
					mRootView?.showMessage("核验二维码不能为空")
					return
				}
			}
			if (cityId == "88" && (mDetailEntity.entrust_code == null || mDetailEntity.entrust_code?.length == 0)) {
				mRootView?.showMessage("委托编号不能为空")
				return
			}
			if (cityId == "88" && (mDetailEntity.entrust_name == null || mDetailEntity.entrust_name?.length == 0)) {
				mRootView?.showMessage("核验公司不能为空")
				return
			}
			if (cityId == "328" && (mDetailEntity.check_code == null || mDetailEntity.check_code?.length == 0)) {
				mRootView?.showMessage("核验编号不能为空")
				return
			}
			if (mDetailEntity.usage.length == 0) {
				mRootView?.showMessage("房屋类型不能为空")
				return
			}
			if (mDetailEntity.orientation.length == 0) {
				mRootView?.showMessage("朝向不能为空")
				return
			}
			if (mDetailEntity.house_type == 1) {
				// These two checks fail only on a non-null empty string; null passes.
				if (mDetailEntity.house_paymentreq != null && mDetailEntity.house_paymentreq?.length == 0) {
					mRootView?.showMessage("付款要求不能为空")
					return
				}
			}
			if (mDetailEntity.house_type == 1) {
				if (mDetailEntity.house_depositreq != null && mDetailEntity.house_depositreq?.length == 0) {
					mRootView?.showMessage("押金要求不能为空")
					return
				}
			}
			if (mDetailEntity.decoration.length == 0) {
				mRootView?.showMessage("装修情况不能为空")
				return
			}
			// Title length must be from 2 to 35 characters inclusive, and the remark must be at
			// least 30 characters.
			if (mDetailEntity.title.length < 2 || mDetailEntity.title.length > 35) {
				mRootView?.showMessage("房源标题2-35个字")
				return
			}
			if (mDetailEntity.remark.length < 30) {
				mRootView?.showMessage("房源描述至少30个字")
				return
			}
			// Only layout images and interior images are counted here; outimages take no part in
			// any check.
			var huxingImageCount = 0
			for (info in mDetailEntity.huxing_images) {
				if (info.is_checked == 1) {
					huxingImageCount++
				}
			}
			var imageCount = 0
			for (info in mDetailEntity.images) {
				if (info.is_checked == 1) {
					imageCount++
				}
			}
			// Only type 2 needs images. One checked layout image and two checked interior images
			// fails with the interior message, and three passes on to the login check.
			if (type == 2) {
				if (huxingImageCount < 1) {
					mRootView?.showMessage("户型图不能为空")
					return
				} else if (imageCount < 3) {
					mRootView?.showMessage("室内图必须选择3张及以上")
					return
				} else {
					checkLoginState(type)
				}
			} else {
				checkLoginState(type)
			}
		}
	}

	// The model result is cast to List<File2Upload>. Overload resolution then picks the more
	// specific onNext below, which passes a mutable copy to the view.
	fun uploadImages(images: List<String>) {
		val observable = mModel.uploadImages(images.toMutableList())
		RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
			override fun onNext(t: Any) {
				onNext(t as List<File2Upload>)
			}

			fun onNext(t: List<File2Upload>) {
				mRootView?.onUploadImagesFinished(t.toMutableList())
			}
		}, mRootView)
	}

	// A login_status of 1 goes on to the upload; any other value asks the view for the login
	// dialog and sends nothing.
	private fun checkLoginState(push_type: Int) {
		mRootView?.showCustomLoading()
		val observable = mModel.lejuLogin()
		RxUtils.result1(observable, object : ErrorHandleSubscriber<LejuLoginEntity>(mErrorHandler) {
			override fun onNext(t: LejuLoginEntity) {
				if (t.login_status == 1) {
					saveOrPublish(push_type)
				} else {
					mRootView?.showLejuLoginDialog()
				}
				mRootView?.hideCustomLoading()
			}

			override fun onError(t: Throwable) {
				super.onError(t)
				mRootView?.hideCustomLoading()
			}
		}, mRootView)
	}

	// Writes type and fromWhere into the entity before sending it. Since && binds tighter than ||,
	// fromWhere 0 always uploads and fromWhere 1 uploads only if the quota check passes; any other
	// value sends nothing.
	private fun saveOrPublish(type: Int) {
		mDetailEntity.type = type
		mDetailEntity.fromWhere = fromWhere
		if (fromWhere == 0 || fromWhere == 1 && verifyCountWhenFromMyPublish(type)) {
			val observable = mModel.uploadDetail(mDetailEntity)
			RxUtils.result1(observable, object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
				override fun onNext(t: JsonObject) {
					mRootView?.hideCustomLoading()
					handleResult(type, fromWhere, t)
				}

				override fun onError(t: Throwable) {
					mRootView?.hideCustomLoading()
					super.onError(t)
				}
			}, mRootView)
		}
	}

	// For fromWhere 0, type -1 reports a save; types 0 to 2 open the preview if lj_url is present,
	// or else show and log the title/msg error. Type 3 has no branch here, so nothing is shown.
	private fun handleResult(type: Int, fromWhere: Int, json: JsonObject) {
		if (fromWhere == 0) {
			when (type) {
				-1 -> mRootView?.showMessage("保存成功")
				0, 1, 2 -> if (json.keySet().contains("lj_url")) {
					mRootView?.showMessage("发布成功")
					val url = json.get("lj_url").asString
					mRootView?.toPreview(url)
				} else if (json.keySet().contains("title")) {
					mRootView?.showErrorDialog(json.get("title").asString, json.get("msg").asString)
					publishErrorLog(json.get("msg").asString)
				}
			}
		} else {
			// For other sources, a msg is shown, or a title if there is no msg.
			if (json.keySet().contains("msg")) {
				mRootView?.showMessage(json.get("msg").asString)
			} else if (json.keySet().contains("title")) {
				mRootView?.showMessage(json.get("title").asString)
			}
			// toString() compares the JSON text, so a numeric 1 matches while a string "1"
			// serialises with quotes and does not. A match returns the result and closes the
			// screen.
			if (json.keySet().contains("is_delete") && json.get("is_delete").toString() == "1") {
				mRootView?.setResult()
				mRootView?.killMyself()
			} else {
				if (json.keySet().contains("msg")) {
					mRootView?.showMessage(json.get("msg").asString)
				}
				// Types 1 to 3 wait for the preview URL; all other types return the result and
				// close the screen.
				if (type == 1 || type == 2 || type == 3) {
					if (json.keySet().contains("lj_url")) {
						mRootView?.setResult()
						val url = json.get("lj_url").asString
						mRootView?.toPreview(url)
					}
				} else {
					mRootView?.setResult()
					mRootView?.killMyself()
				}
			}
		}
	}

	// A push of type 1 needs package_uphouse_total_count above 0, and type 2 needs
	// package_auth_total_count above 0. With a count of 0 the message shows 0 and the upload is
	// skipped; other types always pass.
	private fun verifyCountWhenFromMyPublish(push_type: Int): Boolean {
		return if (push_type == 1 && publishedSituation.package_uphouse_total_count <= 0) {
			mRootView?.showMessage("您当前的套餐最多上架${publishedSituation.package_uphouse_total_count}套房源")
			false
		} else if (push_type == 2 && publishedSituation.package_auth_total_count <= 0) {
			mRootView?.showMessage("您当前的套餐最多设置${publishedSituation.package_auth_total_count}套房源为认证房")
			false
		} else {
			true
		}
	}

	private fun publishErrorLog(error: String) {
		// house_type 0 maps to "esf", 1 to "zf" and any other value to "xf".
		val catalog = when (mDetailEntity.house_type) {
			0 -> "esf"
			1 -> "zf"
			else -> "xf"
		}
		val observable = mModel.publishErrorLog(mDetailEntity.house_id,catalog,"lj",error)
		// The reply is ignored; failures only go through the shared handler.
		RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler){
			override fun onNext(t: Any) {}

		}, mRootView)
	}

	// kind 0 gives sale titles, 1 rent titles, 2 sale descriptions, and any other value rent
	// descriptions.
	fun getTitleIntoList(kind: Int): ArrayList<String> {
		val strList = ArrayList<String>()
		when(kind){
			0 -> strList.addAll(getAutoSaleTitleList())
			1 -> strList.addAll(getAutoRentTitleList())
			2 -> strList.addAll(getAutoDescriptionList())
			else -> strList.addAll(getAutoRentDescriptionList())
		}
		return strList
	}

	private fun getAutoSaleTitleList(): List<String> {
		//售房标题
		val list = ArrayList<String>()
		val houseTitleList = mTitleIntroEntity.house_title_list

		val entity = ResourceInfoEntity()
		val typeList = ArrayList<String>()
		// The per-category counts follow the index order of matches, which must line up with the
		// when branches below. For example, [1,0,1,0,0,0,1] sums to 3, so the counts are
		// 4,0,3,0,0,0,3, giving 10 titles.
		val matches = entity.getSaleTitleMatch()
		val matchCounts = IntArray(matches.size) //标题生成个数
		var totalMatch = 0
		for (info in matches) {
			totalMatch += info
		}
		var index = 0
		for (i in matches.indices) {
			if (matches[i] == 1) {
				matchCounts[i] = getAutoTitleListCount(totalMatch, index)
				index++
			}
		}
		for (i in matchCounts.indices) {
			val count = matchCounts[i]
			if (count > 0) {
				when (i) {
					0 -> typeList.addAll(getAutoTitleList(count, houseTitleList.急售))
					1 -> typeList.addAll(getAutoTitleList(count, houseTitleList.精装修))
					2 -> typeList.addAll(getAutoTitleList(count, houseTitleList.地铁房))
					3 -> typeList.addAll(getAutoTitleList(count, houseTitleList.配套成熟))
					4 -> typeList.addAll(getAutoTitleList(count, houseTitleList.学区房))
					5 -> typeList.addAll(getAutoTitleList(count, houseTitleList.满五唯一))
					else -> typeList.addAll(getAutoTitleList(count, houseTitleList.钥匙在手))
				}
			}
		}
		// Up to ten titles come from the matched categories. Any shortfall is filled from all
		// categories joined together, starting at a random position and skipping titles already
		// taken.
		if (typeList.size < 10) {
			val everyList = ArrayList<String>()
			everyList.addAll(houseTitleList.急售)
			everyList.addAll(houseTitleList.精装修)
			everyList.addAll(houseTitleList.地铁房)
			everyList.addAll(houseTitleList.配套成熟)
			everyList.addAll(houseTitleList.学区房)
			everyList.addAll(houseTitleList.满五唯一)
			everyList.addAll(houseTitleList.钥匙在手)
			var count = 10 - typeList.size
			val random = Random()
			var position = random.nextInt(everyList.size)
			// Stops after one pass over everyList, so fewer than 10 distinct strings give fewer
			// titles. An empty everyList makes nextInt throw IllegalArgumentException.
			var steps = everyList.size
			while (count > 0 && steps-- > 0) {
				if ((!(typeList.contains(everyList.get(position))))) {
					typeList.add(everyList.get(position))
					count -= 1
				}
				position++
				if (position > everyList.lastIndex) position = 0
			}
		}
		//替换
		for(item in typeList){
			// Type 0 fills #Price# and #Deposit# with the sale price.
			list.add(replaceTitleIntro(item, mDetailEntity, 0))
		}
		return list
	}


	// Works like the sale version with four categories, and type 1 fills prices with the rent
	// amount.
	private fun getAutoRentTitleList(): List<String> {
		//租房标题
		val list = ArrayList<String>()
		val rentingHouseTitleList = mTitleIntroEntity.renting_house_title_list
		val entity = ResourceInfoEntity()
		val typeList = ArrayList<String>()
		val matches = entity.getRentTitleMatch()
		val matchCounts = IntArray(matches.size) //标题生成个数
		var totalMatch = 0
		for (info in matches) {
			totalMatch += info
		}
		var index = 0
		for (i in matches.indices) {
			if (matches[i] == 1) {
				matchCounts[i] = getAutoTitleListCount(totalMatch, index)
				index++
			}
		}
		for (i in matchCounts.indices) {
			val count = matchCounts[i]
			if (count > 0) {
				when (i) {
					0 -> typeList.addAll(getAutoTitleList(count, rentingHouseTitleList.精装修))
					1 -> typeList.addAll(getAutoTitleList(count, rentingHouseTitleList.家电齐全))
					2 -> typeList.addAll(getAutoTitleList(count, rentingHouseTitleList.地铁房))
					else -> typeList.addAll(getAutoTitleList(count, rentingHouseTitleList.钥匙在手))
				}
			}
		}
		if (typeList.size < 10) {
			val everyList = ArrayList<String>()
			everyList.addAll(rentingHouseTitleList.精装修)
			everyList.addAll(rentingHouseTitleList.家电齐全)
			everyList.addAll(rentingHouseTitleList.地铁房)
			everyList.addAll(rentingHouseTitleList.钥匙在手)
			var count = 10 - typeList.size
			val random = Random()
			// Same rule as the sale titles: one pass over the four rent lists at most.
			var position = random.nextInt(everyList.size)
			var steps = everyList.size
			while (count > 0 && steps-- > 0) {
				if ((!(typeList.contains(everyList.get(position))))) {
					typeList.add(everyList.get(position))
					count -= 1
				}
				position++
				if (position > everyList.lastIndex) position = 0
			}
		}
		//替换
		for(item in typeList){
			list.add(replaceTitleIntro(item, mDetailEntity, 1))
		}
		return list
	}

	// Takes up to count consecutive entries from a random start, wrapping at the end, and never
	// more than list.size, so a single call never repeats an entry. For example, a list of 3 with
	// count 4 gives 3. An empty list makes nextInt throw.
	private fun getAutoTitleList(count: Int, list: List<String>): List<String> {
		var position = Random().nextInt(list.size)
		val strList = ArrayList<String>()
		for (i in 0 until count) {
			if (strList.size < list.size) {
				strList.add(list.get(position))
				position++
				if (position > list.lastIndex) {
					position = 0
				}
			} else {
				break
			}
		}
		return strList
	}

	// Always returns five descriptions taken consecutively from a random start, so a shorter list
	// repeats. For example, two templates starting at index 1 give 1,0,1,0,1.
	private fun getAutoRentDescriptionList(): List<String> {
		//租房描述
		val list = ArrayList<String>()
		val introduceList = mTitleIntroEntity.renting_house_introduce_list
		var position = Random().nextInt(introduceList.size)
		var i = 0
		while (i < 5) {
			val str = introduceList.get(position)
			list.add(replaceTitleIntro(str, mDetailEntity, 1))
			position++
			if (position > introduceList.lastIndex) position = 0
			i++
		}
		return list
	}

	private fun getAutoDescriptionList(): ArrayList<String> {
		//售房描述自动生成
		val list = ArrayList<String>()
		val introduceList = mTitleIntroEntity.house_introduce_list
		var position = Random().nextInt(introduceList.size)
		var i = 0
		while (i < 5) {
			val str = introduceList.get(position)
			list.add(replaceTitleIntro(str, mDetailEntity, 0))
			position++
			if (position > introduceList.lastIndex) position = 0
			i++
		}
		return list
	}

	// Matching is case-sensitive. The #Elevator#, #Payment#, #fiveonly# and #keyInHand# tokens are
	// removed, and #Floor# is replaced with total_floor.
	private fun replaceTitleIntro(str: String, detail: LejuResourceDetailEntity, type: Int): String {
		val temp = str.replace("#Layout#", detail.layoutText, false)
				.replace("#Area#", detail.getAreaText(), false)
				.replace("#Residential#", getConfigName(mConfigEntity.usage, detail.usage), false)
				.replace("#Deposit#", if (type == 0) detail.getSalePriceText() else detail.getAmountText(), false)
				.replace("#Orientation#", getConfigName(mConfigEntity.orientation, detail.orientation), false)
				.replace("#Decoration#", getConfigName(mConfigEntity.decoration, detail.decoration), false)
				.replace("#Elevator#", "", false)
				.replace("#Price#", if (type == 0) detail.getSalePriceText() else detail.getAmountText(), false)
				.replace("#Payment#", "", false)
				.replace("#Floor#", detail.total_floor.toString(), false)
				.replace("#fiveonly#", "", false)
				.replace("#keyInHand#", "", false)
		return temp
	}

	// Splits about ten titles across the matched categories: 2 gives 5+5, 4 gives 3+3+2+2 and 5
	// gives 2 each. 6 or 7 give only one each, so the fill step makes up the rest; any other total
	// gives 0.
	private fun getAutoTitleListCount(match: Int, index: Int): Int {
		return when (match) {
			1 -> 10
			2 -> 5
			3 -> if (index == 0) 4 else 3
			4 -> if (index == 0 || index == 1) 3 else 2
			5 -> 2
			6 -> 1
			7 -> 1
			else -> 0
		}
	}

	// The last item whose value matches wins; with no match the token is replaced by an empty
	// string.
	private fun getConfigName(configList: List<ConfigStringItem>, entityName: String): String {
		var name = ""
		for (item in configList) {
			if (item.value == entityName) {
				name = item.name
			}
		}
		return name
	}

	// An event posted on the main thread replaces the whole detail object, so later checks and
	// uploads use the edited copy.
	@Subscriber(tag = "leju_detail_modify", mode = ThreadMode.MAIN)
	fun modifyDetail(entity: LejuResourceDetailEntity) {
		mDetailEntity = entity
	}

}
