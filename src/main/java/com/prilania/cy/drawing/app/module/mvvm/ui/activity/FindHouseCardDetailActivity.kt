/*
 * Shows one find-house card: its details, a banner carousel, and a house list hosted in a fragment
 * that is swapped in under flHouseList. Loading is chained through view-model observers: filter
 * data arrives first and triggers the card query, and the card then drives the title, the detail
 * views and the filter parsing that yields new-house or second-hand parameters for the fragment.
 * The fragment calls back through the action interfaces to report counts and loading state, and
 * the activity keeps the fragment as changeHouseAction to ask it for changes and its house list.
 * Sharing and outside card updates arrive through the shareInfo observer and an event-bus
 * subscription.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardShareInfo
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseCardHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseAction
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.FindHouseCardViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardDetailBinding
import com.seldenia.base.base.BaseActivity
import com.youth.banner.listener.OnPageChangeListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class FindHouseCardDetailActivity :
    BaseActivity<FindHouseCardViewModel, ActivityFindHouseCardDetailBinding>(),
    com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseCardHouseAction,
    SecondHandHouseAction {

    /**
     * May be null; queries and updates then send an empty id.
     */
    private val id by safeIntentExtra<String?>("id")
    /**
     * Set to each newly created list fragment, so it always points at the latest one; it is null
     * until the first parameters arrive, and calls through it are skipped until then.
     */
    private var changeHouseAction: HouseCardHouseAction? = null

    override fun layoutId(): Int = R.layout.activity_find_house_card_detail

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        mViewModel.queryFilterData()
        mViewModel.queryBanners()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.banners.observe(this@FindHouseCardDetailActivity) {
            showBanners(it)
        }
        mViewModel.filterResult.observe(this@FindHouseCardDetailActivity) {
            // The card is queried only after filter data is back, so parsing the card's filter
            // params can use it.
            mViewModel.queryCardInfo(id.orEmpty())
        }
        mViewModel.cardDetail.observe(this@FindHouseCardDetailActivity) {
            mViewModel.parseHouseFilterParams(it)
            updateTitle(it)
            showCardInfo(it)
        }
        mViewModel.newHouseParams.observe(this@FindHouseCardDetailActivity) {
            // Replacing rather than adding keeps a single list fragment; state-loss commits let a
            // late emission through after the state is saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flHouseList, HouseCardHouseFragment.newInstance(it).apply {
                    changeHouseAction = this
                })
                .commitAllowingStateLoss()
        }
        mViewModel.secondHouseParams.observe(this@FindHouseCardDetailActivity) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flHouseList, HouseCardHouseFragment.newInstance(it).apply {
                    changeHouseAction = this
                })
                .commitAllowingStateLoss()
        }
        mViewModel.shareInfo.observe(this@FindHouseCardDetailActivity) {
            shareToWx(it)
        }
    }

    // 实现HouseCardHouseAction
    override fun toEditFindHouseCard() {
        // Reuses the edit button's listener, which only exists once showCardInfo has run; before
        // that the click does nothing.
        mDatabind.ivEdit.performClick()
    }

    override fun toUpdateHouseIds(houseIds: String) {
        // Always uses this card's id from the intent, not one supplied by the fragment.
        mViewModel.updateHouseCardHouseIds(id.orEmpty(), houseIds)
    }

    override fun showHouseCount(count: Int) {
        // A count of zero or less hides the badge entirely instead of showing "0".
        mDatabind.clHouseCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        mDatabind.tvHouseCount.text = " ${count}套 "
    }

    override fun showChangeHouseLayout(show: Boolean) {
        mDatabind.clChangeHouse.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onStartLoad() {
        mDatabind.pbLoading.visibility = View.VISIBLE
        mDatabind.tvChangeHouse.visibility = View.GONE
    }

    override fun onLoadFinish() {
        mDatabind.pbLoading.visibility = View.GONE
        mDatabind.tvChangeHouse.visibility = View.VISIBLE
    }

    private fun initTitle() {
        setTitle("---找房卡")
        mDatabind.title.apply {
            toolbarRightIv.background = null
            toolbarRightIv.visibility = View.VISIBLE
            toolbarRightIv.setImageResource(R.drawable.ic_share_find_house_tag)
        }
        // Share data is fetched here; the shareInfo observer does the actual sharing.
        // The bar's listener also reaches the title; only the share icon shares.
        mDatabind.title.setOnClickListener {
            if (it.id == R.id.toolbar_right_iv) mViewModel.queryShareInfo()
        }
    }

    private fun shareToWx(info: FindHouseCardShareInfo) {
        // Shares only once a card detail is loaded; the detail itself is not read, it only gates
        // the share.
        mViewModel.cardDetail.value?.run {
            WeChatShareUtils.MiniAppShareBuilder()
                .setShareTitle(info.title)
                .setShareDesc(info.description)
                .setShareImageThumb(info.imageBitmap)
                .setMiniProgramType(0)
                .setShareUrl(info.shareUrl)
                .setShareMiniAppId(info.miniAppId)
                .setSharePagePath(info.page)
                .build()
                .onShare(0)
        }
    }

    private fun updateTitle(findHouseCard: FindHouseCardDetail) {
        // Sets the activity title and then mirrors it into the custom toolbar text view.
        title = findHouseCard.displayedCardTitle
        mDatabind.title.toolbarTitle.text = title
    }

    private fun showCardInfo(findHouseCard: FindHouseCardDetail) {
        mDatabind.cdl.visibility = View.VISIBLE
        mDatabind.item = findHouseCard
        // Listeners are set again on every card emission, so they always capture the latest
        // detail.
        mDatabind.ivEdit.setOnClickListener {
            AddFindHouseCardActivity.open(this, findHouseCard.id)
        }
        mDatabind.clChangeHouse.setOnClickListener {
            changeHouseAction?.changeHouse()
        }
        mDatabind.tvBaoBei.setOnClickListener {
            val customer = findHouseCard.customer
            // A card without a customer counts as not hidden, but the report page is then not
            // opened at all.
            val isHidden = customer?.isHiddenMobile() ?: false
            if (customer != null) {
                val names = customer.customer_name
                val number = customer.customer_mobile
                val gender = customer.getGenderIntValue()
                val houses = changeHouseAction?.getNewHouseList()
                val qdHouses = houses?.filter { it.status_qd }
                    ?.filter {
                        // Works out to: when the customer's mobile is not hidden, every signed
                        // house is kept; when it is hidden, only houses whose is_hidden_mobile is
                        // true are kept.
                        !(isHidden && !(isHidden && it.is_hidden_mobile))
                    }
                    ?.let { ArrayList(it) }

                // The list may be null if no fragment exists yet or it returned no houses.
                ShareHomeReportHouseActivity.open(this, names, number, gender, qdHouses)
            }
        }
    }

    private fun showBanners(banners: List<HomeBannerItem>) {
        if (banners.isEmpty()) {
            mDatabind.clBanner.visibility = View.GONE
        } else {
            mDatabind.clBanner.visibility = View.VISIBLE
            mDatabind.vpBanner.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                // The first banner's ratio sizes the whole carousel, so later banners with other
                // ratios are drawn in that shape.
                params.dimensionRatio = banners[0].imageSizeRatio.toString()
                it.layoutParams = params
            }
            // The rest runs later from the view's message queue, after the new layout params have
            // been set.
            mDatabind.vpBanner.post {
                // A single banner gets no indicator, since there is nothing to page between.
                if (banners.size >= 2) {
                    mDatabind.indicatorView.visibility = View.VISIBLE
                    mDatabind.indicatorView.count = banners.size
                    mDatabind.indicatorView.currentPosition = 0
                } else {
                    mDatabind.indicatorView.visibility = View.GONE
                }
                mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the indicator dot in step with the page the carousel lands on.
                        mDatabind.indicatorView.currentPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                mDatabind.vpBanner
                    .setAdapter(
                        HouseBannerAdapter(
                            banners,
                            R.drawable.place_holder_r4, 4
                        )
                    )
                    .setLoopTime(5000)
                    .setUserInputEnabled(true)
                    .setOnBannerListener { data, _ ->
                        PageRouterParser.handleBannerItemClick(this, data as? HomeBannerItem)
                    }
                    .addBannerLifecycleObserver(this@FindHouseCardDetailActivity)
                    .start()
            }
        }
    }

    @Subscriber(tag = "update_find_house_card")
    fun updateCard(id: String) {
        // Takes the id from the event, not the intent. Reloading the card runs the cardDetail
        // observer again, which rebuilds the list fragment.
        mViewModel.queryCardInfo(id)
        // Hides the count badge until the new fragment reports its count.
        showHouseCount(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so updateCard events only
        // arrive while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun open(context: Context, id: String?) {
            context.startActivity(Intent(context, FindHouseCardDetailActivity::class.java).apply {
                // A null id is passed through as is; the activity then queries with an empty id.
                putExtra("id", id)
            })
        }
    }
}
