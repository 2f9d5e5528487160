/*
 * Lets a user create or edit a find-house card. The launching Intent carries an
 * UpdateFindHouseCardLocal, and a copy of it is handed to AddFindHouseCardViewModel. The view
 * model's LiveData drive the screen: localCardInfo fills the city and name, and each tag list
 * installs a new adapter whose selection callback writes back into the view model. City choice
 * goes out to SelectCityActivity with request code 20 and comes back through onActivityResult. On
 * confirm the view model saves; an update result is posted on EventBus and the screen closes,
 * while a create result is posted, opens the detail screen, then closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.FindHouseCardTagAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.bean.UpdateFindHouseCardLocal
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.AddFindHouseCardViewModel
import com.prilania.cy.drawing.databinding.ActivityAddFindHouseCardBinding
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus

class AddFindHouseCardActivity : BaseActivity<AddFindHouseCardViewModel, ActivityAddFindHouseCardBinding>() {
    companion object {
        /**
         * Starts from UpdateFindHouseCardLocal.default and always overwrites id and customer_id.
         * City and name are set only when given non-empty, so a cityId with a null cityName leaves
         * the default city as it is.
         */
        fun open(context: Context, id: String? = null, cityId: String? = null,
                 cityName: String? = null, cardName: String? = null, customer_id: String? = null) {
            val local = UpdateFindHouseCardLocal.default
            local.id = id
            local.customer_id = customer_id
            if (!cityId.isNullOrEmpty() && !cityName.isNullOrEmpty())
                local.city = FindHouseCardTag(cityId, cityName)
            if (!cardName.isNullOrEmpty())
                local.name = cardName
            open(context, local)
        }

        /**
         * The card info travels as a serializable extra under "defaultCardInfo", the same key the
         * defaultCardInfo property reads back.
         */
        fun open(context: Context, defaultCardInfo: UpdateFindHouseCardLocal) {
            context.startActivity(
                Intent(
                    context,
                    AddFindHouseCardActivity::class.java
                )
                    .putExtra("defaultCardInfo", defaultCardInfo)
            )
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_find_house_card
    /**
     * Read once, on first access; a missing extra, or one of another type, falls back to
     * UpdateFindHouseCardLocal.default.
     */
    private val defaultCardInfo: UpdateFindHouseCardLocal by lazy {
        intent.getSerializableExtra("defaultCardInfo") as? UpdateFindHouseCardLocal
                ?: UpdateFindHouseCardLocal.default
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty id means a new card, so the title switches between adding and editing.
        setTitle(if (defaultCardInfo.id.isNullOrEmpty()) "新增找房卡" else "编辑找房卡")

        setViews()
        setListeners()

        // Only a copy is handed over, here and again on reset, so the view model never holds
        // defaultCardInfo itself.
        mViewModel.initData(defaultCardInfo.copy())
    }

    /**
     * All five tag grids get the same 15dp spacing decoration; their adapters are set later by the
     * observers.
     */
    private fun setViews() {
        mDatabind.rvIntention.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15), 0, false
            )
        )
        mDatabind.rvRegion.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15), 0, false
            )
        )
        mDatabind.rvPrice.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15), 0, false
            )
        )
        mDatabind.rvArea.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15), 0, false
            )
        )
        mDatabind.rvLayout.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15), 0, false
            )
        )
    }

    private fun setListeners() {
        mDatabind.tvCity.setOnClickListener {
            // Taps do nothing until the view model has published card info.
            val cardInfo = mViewModel.localCardInfo.value ?: return@setOnClickListener
            // The city list shown depends on the intention type of the card
            when (cardInfo.intentionType) {
                // Intention type 1 opens the picker with "4" and type 0 with "2"; any other type
                // opens nothing. Both use request code 20, which onActivityResult matches.
                1 -> {
                    SelectCityActivity.openForResult(
                        this,
                        "4",
                        20,
                        false
                    )
                }
                0 -> {
                    SelectCityActivity.openForResult(
                        this,
                        "2",
                        20,
                        false
                    )
                }
            }
        }
        mDatabind.etName.setOnTextChangedListener { s, _ ->
            mViewModel.updateName(s.toString())
        }
        mDatabind.tvReset.setOnClickListener {
            // Reset sends a fresh copy of the launch data and drops focus from the name field.
            mViewModel.reset(defaultCardInfo.copy())
            mDatabind.etName.clearFocus()
        }
        mDatabind.tvConfirm.setOnClickListener {
            mViewModel.createOrUpdateCard()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.localCardInfo.observe(this, Observer {
            // The content group is made visible once card info arrives.
            mDatabind.gContent.visibility = View.VISIBLE
            mDatabind.tvCity.text = it?.city?.name
            // The region label and grid are shown only while a city is set.
            mDatabind.tvRegion.visibility = if (it?.city != null) View.VISIBLE else View.GONE
            mDatabind.rvRegion.visibility = if (it?.city != null) View.VISIBLE else View.GONE
            mDatabind.etName.setText(it?.name ?: "")
        })
        mViewModel.intentions.observe(this) {
            mDatabind.rvIntention.adapter =
                FindHouseCardTagAdapter(it, 1, false).apply {
                    // Changing the intention also clears the city, because the city list offered
                    // depends on the intention type.
                    selectChangedCallback = { tags ->
                        mViewModel.updateIntention(tags)
                        mViewModel.updateCity(null)
                    }
                }
        }
        mViewModel.regionList.observe(this) {
            // The region adapter gets only the list, so its other settings are the adapter's
            // defaults, unlike the other grids.
            mDatabind.rvRegion.adapter =
                FindHouseCardTagAdapter(
                    it
                )
                    .apply {
                        selectChangedCallback = { tags ->
                            mViewModel.updateRegion(tags)
                        }
                    }
        }
        mViewModel.prices.observe(this) {
            mDatabind.rvPrice.adapter =
                FindHouseCardTagAdapter(it, 1, false).apply {
                    selectChangedCallback = { tags ->
                        mViewModel.updatePrice(tags)
                    }
                }
        }
        mViewModel.areas.observe(this) {
            mDatabind.rvArea.adapter =
                FindHouseCardTagAdapter(it, 1, false).apply {
                    selectChangedCallback = { tags ->
                        mViewModel.updateArea(tags)
                    }
                }
        }
        mViewModel.layouts.observe(this) {
            mDatabind.rvLayout.adapter =
                FindHouseCardTagAdapter(it, 1, false).apply {
                    selectChangedCallback = { tags ->
                        mViewModel.updateLayout(tags)
                    }
                }
        }
        // Posted under the tag "update_find_house_card" for EventBus subscribers, after which the
        // screen closes.
        mViewModel.updateResult.observe(this) {
            EventBus.getDefault().post(it, "update_find_house_card")
            finish()
        }
        mViewModel.createResult.observe(this) {
            EventBus.getDefault().post(it, "create_find_house_card")
            // A newly created card opens its detail screen before this one finishes.
            FindHouseCardDetailActivity.open(this, it)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled picker leaves the city unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    // If the "city" extra is absent or not a CityEntity, null is passed and the
                    // city is cleared.
                    val city = data?.getSerializableExtra("city") as? CityEntity
                    mViewModel.updateCity(
                        if (city != null) FindHouseCardTag(city.id, city.name).apply {
                            // tianMaoECodeCityId is copied onto the tag separately because the
                            // constructor takes only the id and name.
                            tianMaoECodeCityId = city.tianMaoECodeCityId
                        } else null
                    )
                }
            }
        }
    }
}
