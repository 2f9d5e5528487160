/*
 * Lists the topics of one subject, whose id arrives through the Intent built by open. initView
 * ties pull-to-refresh to mViewModel.queryTopicList with that id and starts a refresh at once. The
 * observer on topicList ends the refresh and renders what arrived. Tapping a row opens
 * TopicMomentActivity for that topic's id.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity
import com.prilania.cy.drawing.app.module.mvvm.adapter.SubjectTopicAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SubjectViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.databinding.ActivitySubjectListBinding
import com.seldenia.base.base.BaseActivity

/**
 * describe :专题下的话题列表
 */
class SubjectTopicActivity : BaseActivity<SubjectViewModel, ActivitySubjectListBinding>() {
    private val subjectId: String  by safeIntentExtra(EXTRA_SUBJECT_ID)

    override fun layoutId(): Int {
        return R.layout.activity_subject_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        //下拉刷新
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.queryTopicList(subjectId)
        }
        // Starts a refresh from code, so the listener above runs the first query without the user
        // pulling.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.topicList.observe(this) {
            // Stops the indicator each time a new list is delivered, before rendering it.
            mDatabind.refreshLayout.finishRefresh()
            showTopicList(it)
        }
    }

    private fun showTopicList(topics : List<Topic>){
        with(mDatabind.rvList){
            // A new adapter is built on every delivery instead of updating the old one, so the
            // list and its scroll position start over after each refresh.
            adapter = SubjectTopicAdapter(topics).apply {
                // item is the tapped Topic; only its id is passed on.
                setOnItemClickListener { _, item, _ ->
                    TopicMomentActivity.open(this@SubjectTopicActivity, item.id)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_SUBJECT_ID = "subjectId"

        fun open(context: Context, subjectId: String) {
            context.startActivity(
                Intent(context, SubjectTopicActivity::class.java)
                    .putExtra(EXTRA_SUBJECT_ID, subjectId)
            )
        }
    }
}
