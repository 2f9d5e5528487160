/*
 * Shows a share card for a new-house listing, filled from the host V6ShareActivity's pt_list, with
 * a horizontal list of the same entries to choose from. lazyLoad reads the StoreNewHouseEntity
 * argument, fills the card from entry 0, builds the list adapter and only then enables sharing on
 * the activity. A tap on a list row updates selectIndex and refills the card.
 * createHouseShareEntity renders the card view to a bitmap, saves it to the gallery and returns a
 * share entity pointing at that file. onAttach must set activity before the other callbacks use
 * it, and lazyLoad must run before createHouseShareEntity, because both properties are lateinit.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseBinding
import com.jess.arms.integration.EventBusManager
import com.just.agentwebX5.AgentWebX5
import com.seldenia.base.base.BaseLazyFragment
import java.io.File

class PintuNewHouseFragment : BaseLazyFragment<V6ShareModel, FragmentShareNewhouseBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_share_newhouse
    }


    override fun onResume() {
        super.onResume()
        // Before lazyLoad has run, load is still false, so sharing stays disabled. On later
        // resumes it re-sends true.
        activity.changeShareEnable(load)
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * The bundle key must match the one lazyLoad reads back, or that cast fails.
         */
        fun newInstance(storeNewHouseEntity:StoreNewHouseEntity):PintuNewHouseFragment{
            val fragment = PintuNewHouseFragment()
            val args = Bundle()
            args.putSerializable("storeNewHouseEntity",storeNewHouseEntity)
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var activity: V6ShareActivity
    lateinit var mAgentWeb: AgentWebX5
    var h5_url = ""
    /**
     * Flips to true only after lazyLoad has attached the adapter. It is passed to
     * changeShareEnable to gate sharing.
     */
    var load = false
    /**
     * The adapter position of the highlighted row. It starts at 0 to match the setView(0) call in
     * lazyLoad.
     */
    var selectIndex = 0
    lateinit var storeNewHouseEntity:StoreNewHouseEntity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = context as V6ShareActivity
    }

    /**
     * Requires lazyLoad to have set storeNewHouseEntity. The share type is fixed at 3 and the
     * model id at "0".
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.setShareType(3)

        houseShareEntity.setPreviewImage(storeNewHouseEntity.imgurl)

        houseShareEntity.setImage(storeNewHouseEntity.imgurl)


        houseShareEntity.setTitle(storeNewHouseEntity.name)
       houseShareEntity.setDescription("ETC商户平台 一切为了来客")

        houseShareEntity.setModelId(StringUtils.getNotNullString("0"))


        // Captures the card as it looks now, so it reflects whichever entry setView last applied.
        activity.shareComm.bitmap = this.getBitmap(mDatabind.view)
        activity.shareComm.isSaveToGallery = true
        // The one saved path, which may be null, is reused for the image, preview and long-image
        // local fields.
        val longImageLocalPath: String? = BitmapUtils.saveBitmapToGallery(activity, activity.shareComm.bitmap, File(BitmapUtils.getPath()));

        houseShareEntity.setImageLocal(longImageLocalPath)
        houseShareEntity.setPreviewImageLocal(longImageLocalPath)
        houseShareEntity.setLongImageLocalPath(longImageLocalPath)
        activity.shareComm.isSaveToGallery = true

        return houseShareEntity
    }

    fun getBitmap(view: View): Bitmap {
        // Uses the measured size, so the view must already be laid out. A zero width or height
        // makes createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        canvas.save()

        return bitmap
    }
    /**
     * Copies entry i of activity.pt_list into the large card. A null list leaves null text and
     * URLs, but an index past its end throws.
     */
    private fun setView(i:Int) {
        mDatabind.brokerName.setText(activity.pt_list?.get(i)?.broker_name)
        mDatabind.mobile.setText(activity.pt_list?.get(i)?.mobile)
        mDatabind.lpTotalPriceSection.visibility = View.VISIBLE
        mDatabind.area.visibility = View.VISIBLE
        mDatabind.lpName.visibility = View.VISIBLE
        Glide.with(IApplication.getAppContext()).load(activity.pt_list?.get(i)?.templateUrl).into(mDatabind.templateUrl)
        // The avatar falls back to ic_avatar when loading fails. The template and qrcode loads
        // have no fallback.
        Glide.with(IApplication.getAppContext()).load(activity.pt_list?.get(i)?.avatar_url).error(R.drawable.ic_avatar).into(mDatabind.avatarUrl)
        Glide.with(IApplication.getAppContext()).load(activity.pt_list?.get(i)?.qrcode).into(mDatabind.qrcode)
        mDatabind.lpTotalPriceSection.setText(activity.pt_list?.get(i)?.lp_total_price_section)
        mDatabind.area.setText(activity.pt_list?.get(i)?.area)
        mDatabind.lpName.setText(activity.pt_list?.get(i)?.lp_name)
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        // Throws if the argument is missing, since a null result cannot be cast to the non-null
        // type.
        storeNewHouseEntity = arguments?.getSerializable("storeNewHouseEntity") as StoreNewHouseEntity
        initListener()
        setView(0)
        mDatabind.rlModel.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter is backed by the same pt_list as the card, and each row binds the same
        // fields that setView does.
        mDatabind.rlModel.adapter = object : BaseQuickAdapter<ShareNewHouseDto.RecordsBean.PtListBean, BaseViewHolder>(R.layout.dialog_share_pintu_new, activity.pt_list) {
            override fun convert(helper: BaseViewHolder?, item: ShareNewHouseDto.RecordsBean.PtListBean?) {
                helper!!.setText(R.id.broker_name, item!!.broker_name)
                helper.setText(R.id.mobile, item.mobile)
                helper.setVisible(R.id.lp_total_price_section, true)
                helper.setVisible(R.id.area, true)
                helper.setVisible(R.id.lp_name, true)
                helper.setText(R.id.lp_total_price_section, item.lp_total_price_section)
                helper.setText(R.id.area, item.area)
                helper.setText(R.id.lp_name, item.lp_name)
                Glide.with(IApplication.getAppContext()).load(item.templateUrl).into(helper.getView<ImageView>(R.id.templateUrl))
                Glide.with(IApplication.getAppContext()).load(item.avatar_url).error(R.drawable.ic_avatar).into(helper.getView<ImageView>(R.id.avatar_url))
                Glide.with(IApplication.getAppContext()).load(item.qrcode).into(helper.getView<ImageView>(R.id.qrcode))
                // Rows are recycled, so the background must be cleared on every non-selected row
                // or an old highlight would linger.
                if (selectIndex == helper.layoutPosition) {
                    helper.itemView.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_share)
                } else {
                    helper.itemView.background = null
                }

            }
        }
        load = true
        activity.changeShareEnable(load)
        (mDatabind.rlModel.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, p1: View?, position: Int) {
                // Example: tapping position 2 sets selectIndex to 2. notifyDataSetChanged then
                // rebinds every row, moving bg_share to row 2, and setView(2) refills the card, so
                // the next capture shows entry 2.
                selectIndex = position
                (mDatabind.rlModel.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
                setView(position)
            }

        })
    }

    private fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the app's EventBusManager when it is destroyed.
        EventBusManager.getInstance().unregister(this)
    }


}
