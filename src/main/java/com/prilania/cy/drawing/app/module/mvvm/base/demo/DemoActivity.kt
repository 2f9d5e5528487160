/*
 * Demonstrates the multi-type adapter. The activity builds a DemoAdapter whose DemoViewType maps
 * data type 1 to DemoTopViewHolder and type 2 to DemoBottomViewHolder, seeds it with one row of
 * each type, and routes row clicks through itemClickListener. The toolbar's right button asks
 * DemoViewModel for data, and open() starts the screen from any Context.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.base.BaseMultiData
import com.prilania.cy.drawing.app.module.mvvm.base.BaseViewModelProvider
import com.prilania.cy.drawing.app.module.mvvm.base.IDataClickListener
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType
import com.prilania.cy.drawing.app.module.mvvm.base.demo.viewholder.DemoBottomViewHolder
import com.prilania.cy.drawing.app.module.mvvm.base.demo.viewholder.DemoTopViewHolder
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder
import com.prilania.cy.drawing.app.utils.CustomToast
import com.prilania.cy.drawing.databinding.ActivityDemoBinding
import com.seldenia.base.base.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DemoActivity : BaseActivity<DemoViewModel, ActivityDemoBinding>() {

    companion object {

        fun open(context: Context) {
            val intent = Intent(context, DemoActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var adapter: DemoAdapter

    /**
     * Holds the rows handed to the adapter in initView; each row's type selects its view holder
     * through DemoViewType.
     */
    var dataList: MutableList<BaseMultiData<*>> = mutableListOf()

    override fun onResume() {
        super.onResume()
    }

    /**
     * Handles clicks reported by the adapter's view holders. Only a click on helpTv inside a
     * type-1 row reacts, by showing a toast; every other view or type is ignored.
     */
    private val itemClickListener = object : IDataClickListener<BaseMultiData<*>> {
        override fun onDataClick(v: View?, multiData: BaseMultiData<*>?) {
            when (multiData?.type) {
                1 -> {
                    when(v?.id) {
                        R.id.helpTv -> {
                            CustomToast.showToast(this@DemoActivity, "点击了")
                            GlobalScope.launch {
                            }
                        }
                    }
                }
            }
        }

        override fun onDataLongClick(v: View?, data: BaseMultiData<*>?) {
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mDatabind.mActionBar.toolbarLine.visibility = View.GONE
        mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
        mDatabind.mActionBar.toolbarRight.text = "请求数据"
        // The clicked view's id is compared with toolbarRight's, so only that button triggers
        // requestTempList.
        mDatabind.mActionBar.setOnClickListener {
            when (it.id) {
                mDatabind.mActionBar.toolbarRight.id -> {
                    mViewModel.requestTempList()
                }
            }
        }
        mDatabind.recyclerView.itemAnimator = null
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DemoAdapter(mDatabind.recyclerView, DemoViewType())
        // The adapter gets its lifecycle owner, view-model provider and click listener before
        // resetDataList supplies the rows.
        adapter.setObserveDataOwner(this)
        adapter.setViewModelProvider(BaseViewModelProvider(this))
        adapter.setDataClickListener(itemClickListener)
        // Both seed rows carry a null payload. Only the type numbers 1 and 2 matter here, choosing
        // the top and bottom holders.
        dataList.add(BaseMultiData<Any?>(null, 1))
        dataList.add(BaseMultiData<Any?>(null, 2))
        adapter.resetDataList(dataList)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.activity_demo

    class DemoViewType : IViewHolderType {
        /**
         * Any type other than 1 or 2 gets null, so no holder class is given for it.
         */
        override fun getViewHolderClass(type: Int): Class<out BaseViewHolder<*>>? {
            return when (type) {
                1 -> DemoTopViewHolder::class.java
                2 -> DemoBottomViewHolder::class.java
                else -> null
            }
        }

    }

}
