/*
 * Shows the conversation list held by ImDataManager in a RecyclerView and passes item clicks and
 * load progress on to listeners set by the host. The fragment keeps the list reference it got in
 * onCreateView and never swaps it, so new data reaches the screen only through
 * notifyDataSetChanged on the adapter. Loading starts two ways: paging when the user scrolls to
 * the end, and a LiveData router observed with the view lifecycle that redraws and, when it emits
 * true, fetches the first page from the server. A status TextView shows the loading, empty and
 * failed states, and a failure offers tap-to-retry.
 */
package com.ralsanex.imkit.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.common.OnConversationListClickListener;
import com.ralsanex.imkit.ui.adapter.ConversationListAdapter;
import com.ralsanex.imkit.widget.CustomEmptyView;
import com.ralsanex.imkit.widget.RecycleViewDivider;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.model.Conversation;

import java.util.List;

public class ConversationListFragment extends Fragment {
    private RecyclerView conversationRv;
    private ConversationListAdapter conversationListAdapter;
    /**
     * Read from ImDataManager once per view creation and shared with the adapter, so server
     * results only appear after notifyDataSetChanged on this reference.
     */
    private List<Conversation> conversationList;
    private View emptyView;
    private OnConversationListClickListener onConversationListClickListener;
    private OnConversationLoadListener onConversationLoadListener;
    private TextView stateTv;
    // 背景色
    private int bgColor = -1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_conversation_list, container, false);
        conversationRv = view.findViewById(R.id.conversation_list);
        stateTv = view.findViewById(R.id.conversation_list_load_tv);
        conversationList = ImDataManager.getConversationList();
        // A view given through setEmptyView before this point wins; otherwise a default one is
        // built and kept across later view recreations.
        if (emptyView == null) {
            emptyView = CustomEmptyView.builder(getContext()).setContent("暂无会话");
        }
        if (bgColor != -1) {
            view.setBackgroundColor(bgColor);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreateView because it needs conversationList and the empty
        // view, both settled in onCreateView.
        conversationListAdapter = new ConversationListAdapter(requireContext(), conversationList);
        conversationListAdapter.setEmptyView(emptyView);
        conversationRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        conversationRv.setAdapter(conversationListAdapter);
        conversationRv.setItemAnimator(new DefaultItemAnimator());
        conversationRv.addItemDecoration(new RecycleViewDivider(requireContext(), LinearLayoutManager.VERTICAL));
        // The wrapper reads the field at click time, so the host may set or replace the listener
        // whenever it likes; while it is null, clicks are ignored.
        conversationListAdapter.setOnConversationListClickListener(new OnConversationListClickListener() {
            @Override
            public void onConversationPortraitClick(Context context, Conversation conversation) {
                if (onConversationListClickListener != null) {
                    onConversationListClickListener.onConversationPortraitClick(context, conversation);
                }
            }

            @Override
            public void onConversationPortraitLongClick(Context context, Conversation conversation) {
                if (onConversationListClickListener != null) {
                    onConversationListClickListener.onConversationPortraitLongClick(context, conversation);
                }
            }

            @Override
            public void onConversationLongClick(Context context, Conversation conversation) {
                if (onConversationListClickListener != null) {
                    onConversationListClickListener.onConversationLongClick(context, conversation);
                }
            }

            @Override
            public void onConversationClick(Context context, Conversation conversation) {
                if (onConversationListClickListener != null) {
                    onConversationListClickListener.onConversationClick(context, conversation);
                }
            }
        });

        // With fewer than 10 conversations held, the footer is marked as ended first, yet the next
        // page is still requested, and the callback then calls loadMoreComplete or loadMoreEnd
        // from haveMore.
        conversationListAdapter.setOnLoadMoreListener(() -> {
                    if (ImDataManager.getConversationList().size() < 10) {
                        conversationListAdapter.loadMoreEnd(true);
                    }
                    ImDataManager.requestMoreConversationList(getConversationListListener());
                }, conversationRv
        );
        // Tied to the view lifecycle, so the observer stops after onDestroyView; every emission
        // redraws the list, and true also fetches the first page without scrolling.
        ImDataManager.getConversationListRouter().observe(getViewLifecycleOwner(), requestServer -> {
            conversationListAdapter.notifyDataSetChanged();
            if (requestServer) {
                refreshConversationListFromServer(false);
            }
        });
    }

    /**
     * A fresh callback is made for each request. The host's load listener gets onLoading with the
     * requested page when it starts, and onLoadFinish on both success and error.
     */
    private ImDataManager.OnGetConversationListListener getConversationListListener() {
        return new ImDataManager.OnGetConversationListListener() {
            @Override
            public void onStart(int reqPage) {
                if (onConversationLoadListener != null) {
                    onConversationLoadListener.onLoading(reqPage);
                }
            }

            @Override
            public void onGetConversationList(List<Conversation> list, boolean haveMore) {
                if (haveMore) {
                    conversationListAdapter.loadMoreComplete();
                } else {
                    conversationListAdapter.loadMoreEnd(true);
                }
                conversationListAdapter.notifyDataSetChanged();
                // Hidden once there are rows to show; when the list is still empty, only the text
                // changes and the view keeps whatever visibility it already had.
                if (!conversationList.isEmpty()) {
                    stateTv.setVisibility(View.GONE);
                } else {
                    stateTv.setText("暂无会话");
                }
                if (onConversationLoadListener != null) {
                    onConversationLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(ImError error) {
                conversationListAdapter.loadMoreFail();
                // The failure prompt appears only when nothing can be shown; with rows present,
                // only the load-more footer reports the failure. A long press shows the error text
                // in a toast.
                if (conversationList.isEmpty()) {
                    stateTv.setVisibility(View.VISIBLE);
                    stateTv.setText("会话列表加载失败，点击重试");
                    stateTv.setOnLongClickListener(v -> {
                        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_LONG).show();
                        return false;
                    });
                    stateTv.setOnClickListener(v -> {
                        // The listener clears itself before retrying, so repeated taps start one
                        // request; the next error installs it again.
                        stateTv.setOnClickListener(null);
                        refreshConversationListFromServer(true);
                    });
                }
                if (onConversationLoadListener != null) {
                    onConversationLoadListener.onLoadFinish();
                }
            }
        };
    }

    /**
     * The retry tap passes true to jump back to the first row; the router passes false and keeps
     * the scroll position.
     */
    private void refreshConversationListFromServer(boolean scrollTop) {
        if (scrollTop) {
            conversationRv.scrollToPosition(0);
        }
        // The loading text is shown only over an empty list, so rows already on screen stay
        // visible during a refresh.
        if (conversationList.isEmpty()) {
            stateTv.setText("会话列表加载中，请稍后");
            stateTv.setVisibility(View.VISIBLE);
        }
        ImDataManager.requestFirstPageConversationList(getConversationListListener());
    }

    public void setOnConversationListClickListener(OnConversationListClickListener listener) {
        this.onConversationListClickListener = listener;
    }

    public void setOnConversationLoadListener(OnConversationLoadListener onConversationLoadListener) {
        this.onConversationLoadListener = onConversationLoadListener;
    }


    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * onLoading receives the page number being requested; onLoadFinish follows every outcome,
     * success or error.
     */
    public interface OnConversationLoadListener {
        void onLoading(int page);

        void onLoadFinish();
    }
}
