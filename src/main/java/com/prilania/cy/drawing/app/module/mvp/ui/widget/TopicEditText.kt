/*
 * An EditText that colours known #topic# tags and remembers where they start. After each text
 * change, when the topic list is not empty, formatTopicText repaints all text in the normal
 * colour, then highlights #...# runs that exactly equal a known topic name and records each one by
 * its start offset. The two getters read those offsets, so they reflect the last formatted text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

class TopicEditText(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet) {

    var textChangedCallback: (() -> Unit)? = null

    private val _topicList = mutableListOf<Topic>()
    var topicList: List<Topic>
        get() = _topicList
        set(value) {
            // Offsets are cleared but not rebuilt here; highlights and positions return on the
            // next text change.
            topicWithPosition.clear()
            _topicList.clear()
            _topicList.addAll(value)
        }
    private val topicWithPosition = mutableMapOf<Int, Topic>()

    /**
     * Matches a #, then any run without # or whitespace, then a closing #; "##" also matches and
     * is skipped below.
     */
    private val pattern = Pattern.compile("#[^#\\s]*#")

    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(charSequence, start, before, count)
            if (_topicList.isNotEmpty()) {
                formatTopicText()
            }
            textChangedCallback?.invoke()
        }
    }

    init {
        addTextChangedListener(textWatcher)
    }

    fun insertTopic(topic: Topic) {
        val start = selectionStart
        // The insertion fires the watcher, which re-scans the text so the inserted name is
        // highlighted if it matches a known topic.
        text?.insert(start, "${topic.name} ")
    }

    private fun formatTopicText() {
        val matcher = pattern.matcher(text)
        if (text == null) return
        topicWithPosition.clear()
        text!!.setSpan(ForegroundColorSpan(currentTextColor), 0, text!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        while (matcher.find()) {
            val group = matcher.group()
            if (group.length < 3) continue
            val matchedTopic = _topicList.firstOrNull { it.name == group } ?: continue
            val start = matcher.start()
            val end = matcher.end()
            text?.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color3d71ef)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            topicWithPosition[start] = matchedTopic
        }
    }

    fun getTopicItemString(): String {
        val jsonArray = JSONArray()
        topicWithPosition.forEach { (position, topic) ->
            jsonArray.put(JSONObject().apply {
                put("topic_name", topic.name?.replace("#", ""))
                put("topic_id", topic.id)
                // Example: in "hi #cat# " the topic #cat# is stored at offset 3 and written as
                // topic_name "cat", location "3".
                put("location", position.toString())
            })
        }
        return jsonArray.toString()
    }


    fun getInputTopicList(): List<Topic> {
        return topicWithPosition.keys.sorted().map { topicWithPosition[it]!! }
    }

}
