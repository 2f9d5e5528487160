/*
 * Lets the user pick a conversation to forward a message to. It reads the MessageContent from the
 * "message" extra, lists the conversations ImDataManager holds with scroll paging, and on a tap
 * returns RESULT_OK with the conversation's targetId and the same content. Sending is left to the
 * calling activity, and leaving through the toolbar's back arrow finishes without setting a
 * result.
 */
package com.ralsanex.imkit.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.adapter.ForwardAdapter;
import com.ralsanex.imkit.widget.RecycleViewDivider;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.model.Conversation;
import com.ralsanex.imlib.model.MessageContent;

import java.util.List;

public class ForwardMessageActivity extends AppCompatActivity {
    private RecyclerView conversationRv;
    private ForwardAdapter conversationListAdapter;
    private List<Conversation> conversationList;
    /**
     * Null when the caller passed no "message" extra; it is passed back as received.
     */
    private MessageContent messageContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_message);
        messageContent = getIntent().getParcelableExtra("message");
        initView();

    }

    protected void initView() {
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        // This list reference is shared with the adapter, so pages loaded later show after
        // notifyDataSetChanged with no reassignment.
        conversationList = ImDataManager.getConversationList();
        conversationRv = findViewById(R.id.forward_con_rv);
        conversationListAdapter = new ForwardAdapter(this, conversationList);
        conversationRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        conversationRv.setAdapter(conversationListAdapter);
        conversationRv.setItemAnimator(new DefaultItemAnimator());
        conversationRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // Each scroll to the end asks for the next page. haveMore chooses between loadMoreComplete
        // and loadMoreEnd, and an error is passed to loadMoreFail; onStart is deliberately empty.
        conversationListAdapter.setOnLoadMoreListener(() -> ImDataManager.requestMoreConversationList(new ImDataManager.OnGetConversationListListener() {
                    @Override
                    public void onGetConversationList(List<Conversation> list, boolean haveMore) {
                        if (haveMore) {
                            conversationListAdapter.loadMoreComplete();
                        } else {
                            conversationListAdapter.loadMoreEnd(true);
                        }
                        conversationListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ImError error) {
                        conversationListAdapter.loadMoreFail();
                    }

                    @Override
                    public void onStart(int reqPage) {
                    }
                }), conversationRv
        );
        conversationListAdapter.setItemClickListener(new ForwardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Conversation conversation) {
                // The result carries only the target id and the unchanged content, keyed
                // "targetId" and "message".
                Intent intent = new Intent();
                intent.putExtra("targetId", conversation.getTargetId());
                intent.putExtra("message", messageContent);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
