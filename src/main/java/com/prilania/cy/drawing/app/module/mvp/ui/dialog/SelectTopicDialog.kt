/*
 * Shows a bottom sheet of topics passed in through the arguments, with an optional title and
 * search box, and reports the tapped topic. setData copies the argument list into topicList, and
 * its first filter call creates the adapter over adapterTopicList; later filter calls rebuild
 * adapterTopicList in place and refresh the adapter. The item click handler is attached only if
 * the adapter already exists when setListeners runs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTopicBinding
import com.jess.arms.utils.ArmsUtils

class SelectTopicDialog : BaseDialogFragment() {

    /**
     * 选中话题回调
     */
    var topicSelectCallback: ((topic: Topic) -> Unit)? = null

    private var adapter: TopicAdapter? = null

    /**
     * Full list from the arguments; it is never shown directly, only copied into adapterTopicList.
     */
    private val topicList = mutableListOf<Topic>()

    /**
     * The list handed to TopicAdapter; filter clears and refills it instead of replacing it.
     */
    private val adapterTopicList = mutableListOf<Topic>()

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View =
        inflater!!.inflate(R.layout.dialog_select_topic, container, false)

    override fun setData(arguments: Bundle?) {
        val title = arguments?.getString("title")
        // With non-null arguments that lack the key, getBoolean returns false, so the true
        // fallback applies only when arguments is null.
        val showSearch = arguments?.getBoolean("showSearch") ?: true
        view!!.findViewById<SearchEditText>(R.id.etInput).isVisible = showSearch
        view!!.findViewById<TextView>(R.id.tvTitle).isVisible = !title.isNullOrEmpty()
        view!!.findViewById<TextView>(R.id.tvTitle).text = title
        // A missing key or a value that is not a List gives an empty list; the element type is not
        // checked.
        val topics = arguments?.getSerializable("topicList") as? List<Topic> ?: emptyList()
        topicList.clear()
        topicList.addAll(topics)
        adapterTopicList.clear()
        filter("")
    }

    /**
     * 根据关键字过滤
     */
    private fun filter(keyword: String) {
        // On the first call the adapter is null, so the let branch creates it, fills it with every
        // topic and shows no toast; later calls filter the list again.
        adapter?.let { adt ->
            adapterTopicList.clear()
            if (keyword.isEmpty()) {
                adapterTopicList.addAll(topicList)
            } else {
                // Case-sensitive substring match, and topics with a null name are dropped; e.g.
                // keyword "art" keeps "Smart" but not "Art".
                adapterTopicList.addAll(topicList.filter { it.name?.contains(keyword) == true })
            }
            adt.notifyDataSetChanged()
            // Also fires on a later call with an empty keyword when topicList itself is empty.
            if (adapterTopicList.isEmpty()) {
                ArmsUtils.makeText(requireActivity(), "搜索无话题")
            }
        } ?: let {
            val adt = TopicAdapter(adapterTopicList)
            adapterTopicList.addAll(topicList)
            adapter = adt
            // The adapter is attached to rvTopic only here, so this happens once per dialog view.
            view!!.findViewById<RecyclerView>(R.id.rvTopic).adapter = adt
        }
    }

    override fun setListeners() {
        adapter?.setOnItemClickListener { viewHolder, item, position ->
            topicSelectCallback?.invoke(item)
            dismissAllowingStateLoss()
        }
        // Each change reruns filter on the whole text, so clearing the box brings back the full
        // list.
        view!!.findViewById<SearchEditText>(R.id.etInput).textChangedCallback = { text ->
            filter(text)
        }
    }

    /**
     * 全宽
     */
    override fun widthRatio() = 1.0f

    /**
     * 高度比例
     * */
    override fun heightRatio() = 0.68f

    /**
     * 布局在父容器底部
     */
    override fun gravity() = Gravity.BOTTOM

    /**
     * 弹窗动画
     */
    override fun windowAnimations() = R.style.bottomSheet_animation

    /**
     * Puts each topic into the item binding's topic variable; executePendingBindings applies it at
     * once instead of on the next frame.
     */
    private class TopicAdapter(data: MutableList<Topic>) :
        SimpleAdapter<Topic, ItemTopicBinding>(R.layout.item_topic, data) {

        override fun bindData(viewHolder: BaseViewHolder<ItemTopicBinding>, item: Topic, position: Int) {
            viewHolder.dataBinding.topic = item
            viewHolder.dataBinding.executePendingBindings()
        }
    }

    companion object {
        fun newInstance(topicList: ArrayList<Topic>, title: String? = null, showSearch: Boolean = true): SelectTopicDialog {
            val dialog = SelectTopicDialog()
            val bundle = Bundle()
            bundle.putSerializable("topicList", topicList)
            // Stored as Serializable but read back in setData with getString and getBoolean under
            // the same keys; a null title is read as null and hides tvTitle.
            bundle.putSerializable("title", title)
            bundle.putSerializable("showSearch", showSearch)
            dialog.arguments = bundle
            return dialog
        }
    }
}
