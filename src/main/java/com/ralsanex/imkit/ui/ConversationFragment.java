/*
 * Shows one conversation's message list and its input bar, and turns the bar's callbacks into
 * sending text, recording voice and forwarding messages. The newInstance factories store the
 * target id and conversation type as arguments, and onCreateView reads them back. onViewCreated
 * then calls initView, which seeds the version bookkeeping and builds the list, and after that
 * setListener, which subscribes to the message, conversation and event streams. On each push or
 * history page, notifyDataSetChanged compares the data manager's message list against the
 * id-to-version map, so that new messages become an insertion at position 0 and anything else
 * becomes a full refresh. onResume and onPause add this conversation to the shared foreground set
 * and remove it again, and onDestroy saves the draft.
 */
package com.ralsanex.imkit.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.R;
import com.ralsanex.imkit.media.AudioPlayManager;
import com.ralsanex.imkit.media.AudioRecordManager;
import com.ralsanex.imkit.message.TextMessage;
import com.ralsanex.imkit.plugin.IExtensionClickListener;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.ui.adapter.ConversationAdapter;
import com.ralsanex.imkit.utils.ViewUtils;
import com.ralsanex.imkit.widget.CustomEmptyView;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.ImEvent;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.model.Conversation;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.PermissionCheckUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationFragment extends Fragment implements IExtensionClickListener {

    private ImExtension imExtension;
    private ConversationAdapter adapter;
    private RecyclerView rv;
    private LinearLayoutManager linearLayoutManager;
    private ProgressBar loadingPb;
    private TextView loadingTv;
    private View emptyView;
    private List<Message> messageList;

    /**
     * Holds a default only until onCreateView parses the type from the arguments.
     */
    private ConversationType conversationType = ConversationType.PRIVATE;
    private String receivedId;
    private PowerManager.WakeLock wakeLock;
    private boolean mUpDirection;
    private float mLastTouchY;
    private float mOffsetLimit;
    private Conversation conversation;
    /**
     * Read by setListener while the view is being built, so a change made through setEnableHistory
     * after that point does not add or remove the old-message filter.
     */
    private boolean enableHistory = true;
    /**
     * Package-visible flag that initView applies, which lets setExtensionVisible take effect even
     * when it is called before the view exists.
     */
    boolean extensionVisible = true;
    /**
     * Time the view was created, in milliseconds. When history is disabled, any message sent more
     * than 10 seconds before this is removed from the list.
     */
    private long startTime;

    public ConversationFragment() {

    }

    /**
     * Both keys written here must stay in step with onCreateView. That method uses
     * requireArguments, which throws for a fragment built through the public constructor without
     * arguments.
     */
    public static ConversationFragment newInstance(String receivedId, ConversationType conversationType) {

        ConversationFragment f = new ConversationFragment();

        Bundle args = new Bundle();
        args.putString("targetId", receivedId);
        args.putString("conversationType", conversationType.getName());
        f.setArguments(args);
        return f;
    }

    public static ConversationFragment newInstance(String receivedId) {
        return newInstance(receivedId, ConversationType.PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so the conversation and the start time are taken again if
        // the view is rebuilt.
        receivedId = requireArguments().getString("targetId");
        conversationType = ConversationType.parse(requireArguments().getString("conversationType"));
        conversation = ImDataManager.getConversation(receivedId, conversationType);
        startTime = System.currentTimeMillis();
        View view = inflater.inflate(R.layout.im_fragment_conversation, container, false);
        view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.im_bg_gray));
        rv = (RecyclerView) view.findViewById(R.id.conversation_rv);
        ViewUtils.closeDefaultAnimator(rv);
        imExtension = (ImExtension) view.findViewById(R.id.rl_bottom);
        loadingPb = view.findViewById(R.id.con_loading_pb);
        loadingTv = view.findViewById(R.id.con_loading_tv);
        // Built only once, so a rebuilt view reuses the same empty view.
        if (emptyView == null) {
            emptyView = CustomEmptyView.builder(getContext())
                    .setContent("暂无消息");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initView();
        setListener();
    }

    private void initView() {
        // The id-to-version map and the min/max bounds are seeded here from the initial list, so
        // that the first notifyDataSetChanged counts only messages that arrived later.
        messageList = ImDataManager.getMessageData(receivedId);
        for (Message message : messageList) {
            messageMap.put(message.getId(), message.getVersion());
            dataMin = Math.min(dataMin, message.getVersion());
            dataMax = Math.max(dataMax, message.getVersion());
        }
        imExtension.setConversation(conversationType, receivedId);
        imExtension.setFragment(this);
        // A reversed layout puts adapter position 0 at the bottom, which is why the code elsewhere
        // scrolls to position 0 to show the newest message.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new ConversationAdapter(this, receivedId, messageList, rv);
        // Paging starts disabled and is turned on only once a history response reports that more
        // pages exist.
        adapter.setOnLoadMoreListener(() -> loadMoreData(), rv, true);
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(emptyView);
        rv.setAdapter(adapter);
        // Converts 70 dp to pixels as the upward swipe distance that cancels a voice recording. At
        // density 3.0 this is 210 px.
        mOffsetLimit = 70 * getResources().getDisplayMetrics().density;
        // An empty list or one with fewer than 20 items asks for one history page, and
        // loadMoreData keeps paging from there.
        if (adapter.getItemCount() == 0 || messageList.size() == 0) {
            loadMoreData();
        } else if (adapter.getItemCount() < 20) {
            loadMoreData();
        }

        PowerManager pm = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "im:voiceView");
        // Without reference counting, one release undoes any number of acquires, so repeated
        // ACTION_DOWN events cannot leave the screen lock held.
        wakeLock.setReferenceCounted(false);
        // Restores a saved draft, focuses the input and opens the keyboard so the user can keep
        // typing.
        if (!TextUtils.isEmpty(conversation.getDraft())) {
            imExtension.getInputEditText().setText(conversation.getDraft());
            imExtension.getInputEditText().requestFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(imExtension.getInputEditText(), 0);
        }
        if (!extensionVisible) {
            imExtension.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        imExtension.setExtensionClickListener(this);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag collapses any open panel of the input bar.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && imExtension != null) {
                    imExtension.collapseExtension();
                }

            }
        });
        // Fires on every change to this target's messages. The flag tells pushed updates apart
        // from the user's own sends.
        ImDataManager.getMessageRouter(receivedId).observe(getViewLifecycleOwner(), remote -> {
            //消息推送的时候刷新界面
            notifyDataSetChanged();
            // Scrolls to the newest message only when the adapter's top version has grown since
            // the last update seen, so a refresh of older data does not move the view.
            if (adapter.getMaxVersion() > maxVersion) {
                maxVersion = adapter.getMaxVersion();
                rv.scrollToPosition(0);
            }
            if (!remote) {
                if (messageList != null && messageList.size() > 0) {
                    // For a local send, a second scroll runs after 100 ms so that it lands after
                    // the layout has taken the inserted item.
                    if (messageList.get(messageList.size() - 1).isLocal()) {
                        new Handler().postDelayed(() -> rv.scrollToPosition(0), 100);
                    }
                }
            }
            // Reports read state whenever the other side has sent a message newer than the
            // conversation's recorded read version.
            if (adapter.getTargetSendMaxVersion() > conversation.getReadVersion()) {
                ImDataManager.notifyReadState(receivedId);
            }
            // Stacking from the end is turned on below 15 messages and turned off only when it is
            // set, so the layout manager changes only as the count crosses that threshold.
            if (messageList.size() < 15){
                linearLayoutManager.setStackFromEnd(true);
            }else{
                if(linearLayoutManager.getStackFromEnd()){
                    linearLayoutManager.setStackFromEnd(false);
                }
            }
        });

        // A conversation version above anything the adapter holds means messages are missing
        // locally. These are synced only while history is enabled.
        ImDataManager.getConversationRouter(receivedId).observe(getViewLifecycleOwner(), version -> {
            if (version > adapter.getMaxVersion()) {
                if (enableHistory) {
                    ImDataManager.messageSync(receivedId, version);
                }
            }
        });

        ImCore.getImEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.getCode() == ImEvent.MessageListEvent.getCode()) {
                Object eventValue = event.getParams().get("event");
                // Only holders currently attached to the list are searched. The first one whose
                // content tag equals the version string has its content view clicked, which starts
                // playback, and the loop then stops.
                if ("autoPlayVoice".equals(eventValue)) {
                    //自动播放语音
                    String versionString = (String) event.getParams().get("version");
                    if (versionString != null) {
                        for (int i = 0; i < rv.getChildCount(); i++) {
                            View childAt = rv.getChildAt(i);
                            RecyclerView.ViewHolder childViewHolder = rv.getChildViewHolder(childAt);
                            if (childViewHolder instanceof ConversationAdapter.ViewHolder) {
                                ConversationAdapter.ViewHolder holder = (ConversationAdapter.ViewHolder) childViewHolder;
                                if (versionString.equals(holder.getImContentLay().getTag())) {
                                    holder.getImContentLay().getCurrentInflateView().callOnClick();
                                    return;
                                }
                            }

                        }
                    }
                }
            }
        });
        if (!enableHistory) {
            // Every insertion runs this filter. It walks the list backwards so that removing an
            // entry does not shift the indexes still to be visited. For example, with a start time
            // of 1,000,000 the cutoff is 990,000, and any message sent before that cutoff is
            // removed.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    boolean data = false;
                    for (int i = messageList.size() - 1; i >= 0; i--) {
                        if (messageList.get(i).getSentTime() < startTime - 10_000) {
                            messageList.remove(i);
                            data = true;
                        }
                    }
                    if (data) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }


    private void loadMoreData() {
        loadMoreData(0);
    }

    /**
     * Counts real messages across recursive calls. A page with 8 real messages and then one with 7
     * makes 15, so a third page is fetched. Once the total reaches 20, or the server reports no
     * more pages, the paging stops.
     */
    private void loadMoreData(int realCount) {
        if (!enableHistory) {
            return;
        }
        // Asks for history older than the lowest version held locally, so each page extends the
        // list backwards.
        long version = ImDataManager.getMinVersion(receivedId);
        setLoading(true);
        ImDataManager.getHistoryMessage(receivedId, version, new ImDataManager.OnGetMessageListener() {
            @Override
            public void onGetMessage(List<Message> messageList, boolean containsVersion, boolean haveMore) {
                notifyDataSetChanged();
                if (haveMore) {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreEnd();
                }
                setLoading(false);
                int count = 0;
                for (Message m : messageList) {
                    if (m.isReal()) {
                        count++;
                    }
                }
                if (realCount + count < 20 && haveMore) {
                    loadMoreData(realCount + count);
                }
            }

            @Override
            public void onError(ImError error) {
                // Sets the adapter's paging state to failed and turns the loading label into a
                // retry prompt.
                adapter.loadMoreFail();
                loadMoreFail();
            }
        });


    }

    /**
     * Adapter max version at the last message update, used to decide whether to scroll to the
     * newest message.
     */
    private long maxVersion;
    /**
     * Message id to last known version. An id missing from this map is treated as not yet
     * displayed.
     */
    private Map<Integer, Long> messageMap = new HashMap<>();
    private long dataMax;
    /**
     * Starts at Long.MAX_VALUE so that the first version seen becomes the minimum.
     */
    private long dataMin = Long.MAX_VALUE;

    /**
     * Counts unseen messages newer than every version seen before. With dataMax at 50, two new
     * messages at versions 51 and 52 give a count of 2 and insert two rows at position 0. Older
     * history pages and edits to existing messages fall through to a full refresh instead.
     */
    private void notifyDataSetChanged() {
        int changedCount = 0;
        for (Message message : ImDataManager.getMessageData(receivedId)) {
            if (!messageMap.containsKey(message.getId())) {
                if (message.getVersion() > dataMax) {
                    changedCount++;
                } else if (message.getVersion() < dataMin) {

                }
            }
            // Updated for every message, new or old, so that later calls compare against the full
            // set already seen.
            messageMap.put(message.getId(), message.getVersion());
            dataMin = Math.min(dataMin, message.getVersion());
            dataMax = Math.max(dataMax, message.getVersion());
        }
        if (changedCount > 0) {
            adapter.notifyItemRangeInserted(0, changedCount);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The label text is reset each time, which also replaces any earlier failure prompt.
     */
    private void setLoading(boolean b) {
        loadingPb.setVisibility(b ? View.VISIBLE : View.GONE);
        loadingTv.setVisibility(b ? View.VISIBLE : View.GONE);
        loadingTv.setText("正在加载中...");

    }

    private void loadMoreFail() {
        loadingPb.setVisibility(View.GONE);
        loadingTv.setVisibility(View.VISIBLE);
        loadingTv.setText("加载失败，请点我重试");
        // Tapping the failure label restarts paging with a count of zero.
        loadingTv.setOnClickListener(view -> loadMoreData());
    }


    @Override
    public void onPause() {
        // While the activity is finishing, audio is left alone here.
        if (!requireActivity().isFinishing()) {
            stopAudioThingsDependsOnVoipMode();

        }
        super.onPause();
        // Removing the conversation on pause and adding it on resume keeps the shared set limited
        // to conversations currently in the foreground.
        ImManager.runOnUiConversations.remove(conversation);
    }


    @Override
    public void onResume() {
        super.onResume();
        /**
         * 设置此回话页面是否在前台
         */
        ImManager.runOnUiConversations.add(conversation);

    }

    @Override
    public void onEditTextClick(EditText editText) {

    }

    @Override
    public void onSendToggleClick(View v, final String text) {
        // Only text that is not blank is sent, and sending clears any stored draft first. Empty or
        // whitespace-only text shows a dialog instead.
        if (text.length() > 0 && !text.trim().equals("")) {
            if (!TextUtils.isEmpty(conversation.getDraft())) {
                conversation.setDraft("");
            }
            ImCore.sendMessage(receivedId, TextMessage.obtain(text));
        } else {
            new AlertDialog.Builder(requireActivity())
                    .setTitle("不能输入空消息")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", null)
                    .show();
        }

    }

    @Override
    public void onImageResult(LinkedHashMap<String, Integer> imageList, boolean isOrigin) {

    }

    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
        String[] requestPermissions = {Manifest.permission.RECORD_AUDIO};
        // Permission is checked only on ACTION_DOWN. The request code 100 is matched in
        // onRequestPermissionsResult.
        if (!PermissionCheckUtil.checkPermissions(getActivity(), requestPermissions) && event.getAction() == MotionEvent.ACTION_DOWN) {
            PermissionCheckUtil.requestPermissions(ConversationFragment.this, requestPermissions, 100);
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (AudioPlayManager.getInstance().isPlaying()) {
                AudioPlayManager.getInstance().stopPlay();
            }
            // When audio is outside normal mode, a toast is shown and no recording starts.
            if (!AudioPlayManager.getInstance().isInNormalMode(getActivity())) {
                Toast.makeText(getActivity(), requireContext().getString(R.string.im_voip_occupying), Toast.LENGTH_SHORT).show();
                return;
            }

            // 开始录音
            AudioRecordManager.getInstance().startRecord(
                    requireContext(),
                    v.getRootView(),
                    conversationType,
                    receivedId
            );
            // The touch-down Y becomes the reference point for the cancel gesture.
            mLastTouchY = event.getY();
            mUpDirection = false;
            ((Button) v).setText(R.string.im_audio_input_hover);
            // The screen lock times out after 2 minutes, that is 120,000 ms, even if no up event
            // arrives.
            wakeLock.acquire(2 * 60 * 1000L);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // With a 210 px limit and a start at Y 800, moving to Y 550 covers 250 px and marks
            // the recording to be cancelled. Moving back to Y 650 gives a difference of -150,
            // which is above -210, so recording continues.
            if ((mLastTouchY - event.getY() > mOffsetLimit) && !mUpDirection) {
                AudioRecordManager.getInstance().willCancelRecord();
                mUpDirection = true;
                ((Button) v).setText(R.string.im_audio_input);
            } else if ((event.getY() - mLastTouchY > -mOffsetLimit) && mUpDirection) {
                AudioRecordManager.getInstance().continueRecord();
                mUpDirection = false;
                ((Button) v).setText(R.string.im_audio_input_hover);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // 结束录音
            AudioRecordManager.getInstance().stopRecord();
            ((Button) v).setText(R.string.im_audio_input);
            // Every up or cancel event stops the recording and releases the screen lock, whether
            // or not recording was cancelled.
            wakeLock.release();
        }
    }

    private void stopAudioThingsDependsOnVoipMode() {
        // Playback is stopped only outside VOIP mode, but the recording is destroyed in every
        // case.
        if (!AudioPlayManager.getInstance().isInVOIPMode(getActivity()))
            AudioPlayManager.getInstance().stopPlay();
        AudioRecordManager.getInstance().destroyRecord();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial of the first permission under code 100 shows the alert. All other results
        // go to the input bar.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
            imExtension.showRequestPermissionFailedAlter(getResources().getString(R.string.im_permission_grant_needed));
        else imExtension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 104 with a result other than OK, or with no data, falls through to the input bar's
        // plugin handling.
        if (requestCode == 102) {
            requireActivity().finish();
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK && data != null) {
            //转发消息
            String targetId = data.getStringExtra("targetId");
            // Reads the extras that the forwarding screen is expected to return: a target id and
            // the message content given to it by forwardMessage.
            MessageContent message = data.getParcelableExtra("message");
            if (!TextUtils.isEmpty(targetId) && message != null) {
                ImCore.sendMessage(targetId, message);
                Toast.makeText(requireContext(), "已发送", Toast.LENGTH_LONG).show();
            }
        } else {
            imExtension.onActivityPluginResult(requestCode, resultCode, data);
        }

    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key event unconsumed.
        return false;
    }

    @Override
    public void onLocationResult(double latitude, double longitude, String poi, Uri thumbUri) {

    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {

    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onSwitchToggleClick(View v, ViewGroup inputBoard) {

    }

    @Override
    public void onMenuClick(int position, int index) {

    }

    @Override
    public void onExtensionExpanded(int visibleHeight) {

    }

    @Override
    public void onExtensionCollapsed() {

    }

    @Override
    public void onPluginClicked(IPluginModule pluginModule, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A draft is taken only in text mode. It is written when it is non-empty or when an older
        // draft exists, so clearing the input also clears the stored draft.
        String draft = imExtension.isTextMode() ? imExtension.getInputEditText().getText().toString() : "";
        if (!TextUtils.isEmpty(draft) || !TextUtils.isEmpty(conversation.getDraft())) {
            ImDataManager.updateLocalConversation(receivedId, c -> c.setDraft(draft));
        }
        imExtension.onDestroy();
    }

    /**
     * The result comes back through onActivityResult under request code 104.
     */
    public void forwardMessage(MessageContent content) {
        Intent intent = new Intent(requireContext(), ForwardMessageActivity.class);
        intent.putExtra("message", content);
        startActivityForResult(intent, 104);
    }

    /**
     * Has no effect until the view has been created.
     */
    public void callOnClickExtensionBarPlugin(int index) {
        if (imExtension != null) {
            imExtension.callOnClickExtensionBarPlugin(index);
        }
    }

    public void setExtensionVisible(boolean visible) {
        extensionVisible = visible;
        if (imExtension != null) {
            imExtension.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Takes effect for loadMoreData on its next call, but the old-message filter depends on the
     * value this holds when the view is set up.
     */
    public void setEnableHistory(boolean enableHistory) {
        this.enableHistory = enableHistory;
    }
}
