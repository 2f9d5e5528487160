package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareCopyWhiteDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareCopyWriteAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   小程序分享文案 of a house of the Yi house list: copy texts made from the house;
 * the one tapped goes to the clipboard, and confirming returns it as "content" with result
 * SHARE_COPY_WRITE_ACTIVITY, like the other copy-writing pages.
 * ================================================
 */
public class YiHouseProgramCopyWriteActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {

    public static final int SHARE_COPY_WRITE_ACTIVITY = 18;

    private final ArrayList<HouseShareCopyWhiteDto> arrayList = new ArrayList<>();
    private String content;

    public static void open(Activity activity, StoreYiHouseList storeYiHouseList, int requestCode) {
        Intent intent = new Intent(activity, YiHouseProgramCopyWriteActivity.class);
        intent.putExtra("storeYiHouseList", storeYiHouseList);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yi_house_program_copy_write;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvPageTitle)).setText("分享文案");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        EditText etInput = findViewById(R.id.etCopyWriteInput);
        StoreYiHouseList house = (StoreYiHouseList) getIntent().getSerializableExtra("storeYiHouseList");
        if (house != null) {
            addText(house.getHouse_name() + "，" + house.getRooms() + "，建面" + house.getGross_area() + "㎡");
            if (!TextUtils.isEmpty(house.getYicode_price()) && !"0".equals(house.getYicode_price())) {
                addText(house.getHouse_name() + "，" + house.getHouse_type() + "，售价" + house.getYicode_price());
            }
            if (!TextUtils.isEmpty(house.getSales_way())) {
                addText("【" + house.getSales_way() + "】" + house.getHouse_name() + "，" + house.getRooms());
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rvCopyWrite);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ShareCopyWriteAdapter(arrayList, position -> {
            content = arrayList.get(position).getTitle();
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("Label", content));
            etInput.setText(content);
        }));
        findViewById(R.id.tvCopyWriteConfirm).setOnClickListener(v -> {
            Intent intent = new Intent();
            // What is typed in the box is what goes back.
            intent.putExtra("content", etInput.getText().toString());
            setResult(SHARE_COPY_WRITE_ACTIVITY, intent);
            finish();
        });
    }

    private void addText(String text) {
        HouseShareCopyWhiteDto dto = new HouseShareCopyWhiteDto();
        dto.setId(arrayList.size() + "");
        dto.setTitle(text);
        arrayList.add(dto);
    }

    @Override
    public void showShareImage(String orignalImageUrl) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
