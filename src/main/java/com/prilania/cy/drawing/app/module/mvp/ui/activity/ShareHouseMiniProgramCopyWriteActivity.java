/*
 * Shows a list of share texts for the user to pick from and returns the chosen one to the calling
 * activity. open() starts it for a result with a JSON string extra, and initData parses that
 * string's textList array into list items, binds them to a RecyclerView and wires the toolbar.
 * Tapping an item copies its text to the clipboard, shows it in etInput and stores it in content.
 * The right toolbar button sends content back under result code SHARE_COPY_WRITE_ACTIVITY and
 * finishes. The tvExpand control toggles the input box between two heights.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.app.http.bean.HouseShareCopyWhiteDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanCustormDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareCopyWriteAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.prilania.video.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareHouseMiniProgramCopyWriteActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {

    /**
     * Passed to setResult as the result code, not as a request code, so callers read the returned
     * text when the result code equals 18.
     */
    public static final int SHARE_COPY_WRITE_ACTIVITY = 18;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(com.prilania.cy.drawing.R.id.tvCount)
    TextView tvCount;
    @BindView(com.prilania.cy.drawing.R.id.tvExpand)
    TextView tvExpand;
    @BindView(com.prilania.cy.drawing.R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(com.prilania.cy.drawing.R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    private ShareCopyWenanCustormDto shareCustormCopyWenanDto;

    private ArrayList<HouseShareCopyWhiteDto> arrayList;
    private ShareCopyWriteAdapter shareCopyWriteAdapter;
    /**
     * Text handed back to the caller; it stays null until an item is tapped or resetCustormList
     * runs.
     */
    private String content;
    private String shareEcode;


    /**
     * Index in arrayList of the last tapped item.
     */
    private int currentPosition;

    /**
     * The extra must be a JSON object string holding a textList array; requestCode is the caller's
     * own, while the result comes back with code 18.
     */
    public static void open(Activity context, String shareEcode,int requestCode) {
        Intent intent = new Intent(context, ShareHouseMiniProgramCopyWriteActivity.class);
        intent.putExtra("shareEcode", shareEcode);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareHouseComponent.builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.prilania.cy.drawing.R.layout.activity_share_copy_writing;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(this);
        shareEcode = getIntent().getStringExtra("shareEcode");
        arrayList = new ArrayList<>();


        JSONArray jsonArray = null;
        try {
            // Each array element becomes one item whose id is its index as a string, so entries
            // ["a","b"] give ids "0" and "1" with titles "a" and "b".
            jsonArray = new JSONObject(shareEcode).getJSONArray("textList");
            for (int i = 0; i < jsonArray.length(); i++) {
                HouseShareCopyWhiteDto houseShareCopyWhiteDto = new HouseShareCopyWhiteDto();
                houseShareCopyWhiteDto.setId(i + "");
                houseShareCopyWhiteDto.setTitle(jsonArray.get(i).toString());
                arrayList.add(houseShareCopyWhiteDto);
            }
        } catch (JSONException e) {
            // A malformed string or a missing textList is only logged; items added before the
            // failure stay and the screen still opens.
            e.printStackTrace();
        }

        ivBack.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        setTitle("分享文案");
        toolbarRight.setText("确定");

        tvExpand.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback receives the adapter position and uses it directly as an index into
        // arrayList, so the adapter's list and arrayList must stay the same object.
        shareCopyWriteAdapter = new ShareCopyWriteAdapter(arrayList, position -> {
            currentPosition = position;
            ClipboardManager manager = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", arrayList.get(currentPosition).getTitle());
            manager.setPrimaryClip(clipData);
            // Only the tapped text is kept in content; later edits typed into etInput are not what
            // gets returned.
            etInput.setText(arrayList.get(currentPosition).getTitle());
            content = arrayList.get(currentPosition).getTitle();

        });
        recyclerView.setAdapter(shareCopyWriteAdapter);


       toolbarRight.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // If no item was tapped, content is null and the caller receives a null extra.
               Intent intent = new Intent();
               intent.putExtra("content", content);
               setResult(SHARE_COPY_WRITE_ACTIVITY, intent);
               finish();
           }
       });
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Hides the soft keyboard before finishing.
        KeyBoardUtils.hideKeyBoard(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            killMyself();
        } else if (id == com.prilania.cy.drawing.R.id.tvExpand) {
            // Reuses the existing params so only the height changes; the cast requires etInput's
            // parent to be a ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) etInput.getLayoutParams();
            int drawabale;
            // The current label decides the direction: while it reads 展开 the box grows to 236dp
            // and the label flips to 收起; otherwise it shrinks back to 148dp. The arrow icon is
            // swapped to match.
            if (tvExpand.getText().toString().equals("展开")) {
                drawabale = com.prilania.cy.drawing.R.drawable.ic_triangle_up_48;
                tvExpand.setText("收起");
                params.height = DisplayUtils.dp2px(this, 236);
            } else {
                drawabale = com.prilania.cy.drawing.R.drawable.ic_triangle_down_48;
                tvExpand.setText("展开");
                params.height = DisplayUtils.dp2px(this, 148);
            }
            etInput.setLayoutParams(params);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawabale, 0);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Appends, rather than replaces, one item per string in shareCustormCopyWenanDto's data. The
     * first is marked checked and copied to the clipboard, and content is overwritten on each
     * pass, so for data ["x","y","z"] the clipboard holds "x" while content ends as "z". These
     * items get no id, unlike those built in initData.
     */
    public void resetCustormList() {
        ArrayList<HouseShareCopyWhiteDto> list = new ArrayList<>();
        for (int i = 0;i < shareCustormCopyWenanDto.getData().size(); i++) {
            HouseShareCopyWhiteDto dto = new HouseShareCopyWhiteDto();
            content = shareCustormCopyWenanDto.getData().get(i);
            if (i == 0){
                dto.setCheck(true);
                ClipboardManager manager = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", content);
                manager.setPrimaryClip(clipData);
            }
            dto.setTitle(content);
            list.add(dto);
        }
        arrayList.addAll(list);
        // Full refresh, because the items were appended to the adapter's backing list directly.
        shareCopyWriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }
}
