/*
 * Shows a house listing's pictures in a pager under a row of section tabs, and keeps the selected
 * tab, the "n/m" title and the tab strip's scroll position in step with the current page. The open
 * method starts the screen for a result, passing the entity, a start position and the tab labels.
 * onCreate binds the views, then parseIntent flattens the entity's pictures into imageUrls and
 * records each section's start index in imageListPositionList, which the title, page and tab code
 * all read. A tab tap jumps to that section's first page and sets isClickSelect, so the page
 * change it causes does not select a tab again. finish returns the current URL list; deleting a
 * picture rebuilds the pager with MediaAdapter, which shows zoomable pictures, or video views for
 * .mp4 and empty URLs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ImageEntity;
import com.prilania.cy.drawing.app.http.bean.ImageSection;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonNoTitleDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareDeletePreviewDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.utils.ArmsUtils;
import com.wanglu.photoviewerlibrary.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class StoreNewHouseImagePreviewActivity extends AppCompatActivity {
    /**
     * Result code that finish passes to setResult, so the caller can tell that the returned intent
     * carries the URL list.
     */
    public static final int SHARE_IMAGE_PREVIEW_ACTIVITY = 563;
    // 每个选项卡对应的首张图片位置
    private ArrayList<Integer> imageListPositionList;

    // 图片tab 左距离列表数据
    private ArrayList<Integer> imageListPositionLeftList;
    /**
     * Set by a tab tap just before the pager moves, and cleared by the next onPageSelected, which
     * then skips its tab sync.
     */
    private boolean isClickSelect;

    /**
     * Filled in by the generated binding class when ButterKnife.bind runs in onCreate, so these
     * fields are null before that call.
     */
    @BindView(2131301833)
    ViewPager viewPager;
    @BindView(2131298289)
    ImageView ivMore;
    @BindView(2131298383)
    AppCompatImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(2131300225)
    TextView toolbarRight;
    @BindView(2131299639)
    RelativeLayout rlTitle;

    @BindView(2131300086)
    CommonTabLayout tabLayout;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    /**
     * Flat picture list in display order; the pager index is an index into it, the delete action
     * shrinks it, and finish returns it.
     */
    private ArrayList<String> imageUrls;
    @BindView(R.id.scrollview)
    HorizontalScrollView scrollview;
    private ArrayList<Fragment> fragmentList = null;
    private NewHouseDetailEntity newHouseDetailEntity;
    /**
     * One tab label per entry; tab left offsets are indexed by this list and section starts by
     * imageListPositionList, so it needs at least as many labels as there are sections.
     */
    private ArrayList<String> tagList;
    private MediaAdapter mediaAdapter;

    /**
     * Position is a flat index into the entity's shown images, not an index inside a section; the
     * request code is 0.
     */
    public static void open(Activity activity, NewHouseDetailEntity newHousesEntity, int position, ArrayList<String> tagList) {
        Intent intent = new Intent(activity, StoreNewHouseImagePreviewActivity.class);
        intent.putExtra("entity", newHousesEntity);
        intent.putExtra("initPosition", position);
        intent.putExtra("tagList", tagList);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_new_house_preview);
        // Binding must happen before parseIntent, because setViews reads the bound views straight
        // away.
        ButterKnife.bind(this);
        parseIntent();

    }


    private void parseIntent() {
        Intent intent = getIntent();
        // The entity extra must be present, since its picture lists are read without a null check.
        newHouseDetailEntity = (NewHouseDetailEntity) intent.getSerializableExtra("entity");
        // The pictures in the order they are shown, and the place of each tab's first picture in
        // that order.
        imageUrls = new ArrayList<>();
        for (ImageEntity image : newHouseDetailEntity.getShowedImages()) {
            imageUrls.add(image.getFpath());
        }
        imageListPositionList = new ArrayList<>();
        for (ImageSection section : newHouseDetailEntity.getSectionedImages()) {
            imageListPositionList.add(section.getStartIndex());
        }
        tagList = intent.getStringArrayListExtra("tagList");
        int initPosition = intent.getIntExtra("initPosition", 0);
        // A negative start index is clamped, e.g. -1 becomes 0; an index past the end is not
        // clamped here.
        initPosition = initPosition >= 0 ? initPosition : 0;

        setViews(initPosition);

    }


    /**
     * 设置视图
     *
     * @param initPosition 初始显示的位置
     */
    private void setViews(int initPosition) {
        // Hides the right toolbar text, which is the view whose click opens the delete dialog in
        // onClick.
        toolbarRight.setVisibility(View.GONE);
        fragmentList = new ArrayList<>();
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.setCurrentItem(initPosition);
        // The title counts only within the section that holds the page (see calTitle), not across
        // all pictures.
        tvTitle.setText(calTitle(initPosition));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText(calTitle(position));

                // 由点击选项卡触发的翻页不再同步选项卡
                if (isClickSelect) {
                    isClickSelect = false;
                    return;
                }
                // Finds the section whose range [start, next start) holds the page; e.g. with
                // starts [0, 5, 9], page 7 matches i = 1, so tab 1 is selected and the strip
                // scrolls to that tab's left edge. A page in no earlier range falls to the last
                // section.
                for (int i = 0; i < imageListPositionList.size(); i++) {
                    if (i == imageListPositionList.size() - 1) {
                        tabLayout.setCurrentTab(i);
                        if (imageListPositionLeftList != null) {
                            scrollview.scrollTo(imageListPositionLeftList.get(i), 0);
                        }
                        break;
                    } else {
                        if (position >= imageListPositionList.get(i) && position < imageListPositionList.get(i + 1)) {
                            tabLayout.setCurrentTab(i);
                            if (imageListPositionLeftList != null) {
                                scrollview.scrollTo(imageListPositionLeftList.get(i), 0);
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The more icon opens a one-item menu whose only entry is save image.
        ivMore.setOnClickListener(v -> showSaveImageDialog());
        // Tabs are set up after the page listener is added, using the same start index.
        setTabLayout(initPosition);
    }

    private void showSaveImageDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("保存图片");
        SelectWayDialog selectWayDialog = SelectWayDialog.Companion.newInstance(list);
        selectWayDialog.setOnItemClickListener(index -> {
            // Index 0 is the single save image entry; other indexes do nothing.
            if (index == 0) {
                downloadImage();
            }
            return null;
        });
        selectWayDialog.show(getSupportFragmentManager(), "");
    }

    private void downloadImage() {

    }

    /**
     * Names the file after the current time in milliseconds with a .jpg suffix in the pictures
     * directory; the toast shows the directory, not the file name.
     */
    private void saveImage(Bitmap resource) {
        String picturesPat = FileKit.INSTANCE.getPicturesPath();
        File outFile = new File(picturesPat, System.currentTimeMillis() + ".jpg");
        BitmapUtils.saveBitmapToGallery(this, resource, outFile);
        ArmsUtils.makeText(this, "保存成功: " + picturesPat);
    }

    /**
     * 计算显示title数字
     */
    public String calTitle(int initPosition) {
        // Works out the page's position within its section and that section's size; e.g. with
        // starts [0, 5, 9] and 12 pictures, page 7 gives 7-5+1 = 3 and 9-5 = 4, so "3/4", and page
        // 10 lands in the last section, giving 10-9+1 = 2 and 12-9 = 3, so "2/3". With no sections
        // it returns "".
        for (int i = 0; i < imageListPositionList.size(); i++) {
            if (i == imageListPositionList.size() - 1) {
                return (initPosition - imageListPositionList.get(i) + 1) + "/" + (imageUrls.size() - (imageListPositionList.get(i)));
            } else {
                if (initPosition >= imageListPositionList.get(i) && initPosition < imageListPositionList.get(i + 1)) {
                    return (initPosition - imageListPositionList.get(i) + 1) + "/" + (imageListPositionList.get(i + 1) - imageListPositionList.get(i));
                }
            }
        }
        return "";
    }

    /**
     * 设置tabLayout
     */
    private void setTabLayout(int initPosition) {
        ArrayList<CustomTabEntity> mTabList = new ArrayList<>();
        // Tab entities carry only the label; the two zeros are passed through to TabEntity
        // unchanged.
        for (int i = 0; i < tagList.size(); i++) {
            mTabList.add(new TabEntity(tagList.get(i), 0, 0));
        }

        View onlyViewGroup = tabLayout.getChildAt(0);
        ViewTreeObserver viewTreeObserver = onlyViewGroup.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
        tabLayout.setTabData(mTabList);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The flag must be set before setCurrentItem, because the page change it causes
                // calls onPageSelected, which checks and clears it.
                isClickSelect = true;
                // Jumps to the first picture of the tapped section.
                viewPager.setCurrentItem(imageListPositionList.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tab 0 is only a placeholder until the posted task below picks the tab that holds the
        // start page.
        tabLayout.setCurrentTab(0);

        // Posted so that it runs after the tab views are laid out; getLeft returns real offsets
        // only then. Until this runs, imageListPositionLeftList is null, which is why the page
        // listener checks it before scrolling.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                imageListPositionLeftList = new ArrayList<Integer>();
                for (int i = 0; i < tagList.size(); i++) {
                    // Each tab's left edge is read from the tab layout's first child, cast to
                    // LinearLayout, and stored as the scroll target for that tab.
                    imageListPositionLeftList.add(((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i).getLeft());
                }
                for (int i = 0; i < imageListPositionList.size(); i++) {
                    if (i == imageListPositionList.size() - 1) {
                        tabLayout.setCurrentTab(i);
                        if (imageListPositionLeftList != null) {
                            scrollview.scrollTo(imageListPositionLeftList.get(i), 0);
                        }
                        break;
                    } else {

                        // Same range match as in onPageSelected, but for the start position; e.g.
                        // starts [0, 5, 9] and start 9 select the last tab.
                        if (initPosition >= imageListPositionList.get(i) && initPosition < imageListPositionList.get(i + 1)) {
                            tabLayout.setCurrentTab(i);
                            if (imageListPositionLeftList != null) {
                                scrollview.scrollTo(imageListPositionLeftList.get(i), 0);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Also wired through the binding class, which wraps the call in a debouncing listener.
     */
    @OnClick({R.id.toolbarRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbarRight://删除照片
                ShareDeletePreviewDialog.newInstance().setDeleteAcitonListener(() -> {
                    // Removes the current picture, then builds a new MediaAdapter on the same list
                    // so the pager shows one page fewer. The title then counts over all remaining
                    // pictures rather than per section; e.g. deleting index 2 of 5 shows "3/4".
                    imageUrls.remove(viewPager.getCurrentItem());
                    mediaAdapter = new MediaAdapter(this, imageUrls, viewPager.getCurrentItem());
                    viewPager.setAdapter(mediaAdapter);
                    viewPager.setCurrentItem(viewPager.getCurrentItem());
                    tvTitle.setText(String.format("%s/%s", viewPager.getCurrentItem() + 1, imageUrls.size()));
                    View toastView = LayoutInflater.from(this).inflate(R.layout.toast_delete_success, null, false);
                    new ToastUtils(this, toastView, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER).show();
                }).show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void finish() {
        // Whatever way the screen closes, the caller receives the URL list, including any
        // deletions.
        Intent intent = new Intent();
        intent.putExtra("urlList", imageUrls);
        setResult(SHARE_IMAGE_PREVIEW_ACTIVITY, intent);
        super.finish();
    }


    public void downList(String url) {
        // Without mounted external storage nothing is saved and no message is shown.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // Creates the JDMF folder under the FileKit base path when it is missing, and also creates
        // the house folder in that case; mkdir results are not checked.
        File dir = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!dir.exists()) {
            dir.mkdir();
            File house = new File(FileKit.INSTANCE.getPath(), "house");
            if (!house.exists()) {
                house.mkdir();
            }
        }

        // Target folder is base/JDMF/house; the file name is the current time in milliseconds plus
        // ".png".
        final String path = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "house";
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis()).append(".").append("png");
        // When the download completes, a media scanner broadcast for the file makes it appear in
        // the gallery, and a long toast shows the folder path followed by the file name.
        DownloadUtils.downloadSingleFile(sb.toString(), new File(path), url, file -> {
            IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Log.e("Tag", "房源详情相册---》 已经下载完成");
            Toast.makeText(this, "已经保存到" + path + sb.toString(), Toast.LENGTH_LONG).show();
        });
    }


    /**
     * Pager adapter that builds one view per URL; it keeps the list it is given rather than a
     * copy, so the delete action's changes to imageUrls are what it shows.
     */
    private class MediaAdapter extends PagerAdapter {
        private Context context;
        private List<String> media;
        private int initPosition;
        /**
         * Becomes true once the start page has been built, so that page's video starts on its own
         * only the first time.
         */
        private boolean hasAutoPlayed;

        public MediaAdapter(Context context, List<String> media, int initPosition) {
            this.context = context;
            this.media = media;
            this.initPosition = initPosition;
        }


        @Override
        public int getCount() {
            return media.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = media.get(position);

            // Only a non-empty URL that does not end in ".mp4" is shown as a picture; everything
            // else goes to the video view.
            if (!TextUtils.isEmpty(url) && !url.endsWith(".mp4")) {
                PhotoView photoView = new PhotoView(context);
                container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(photoView).load(url).into(photoView);

                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // A long press asks for confirmation, and only the confirm button
                        // downloads the URL through downList.
                        CommonNoTitleDialog.builder().cancelText("取消").confirmText("确认").content("保存到本地")
                                .build().setOnNegativeButtonClickListener(new CommonNoTitleDialog.OnNegativeButtonClickListener() {
                                    @Override
                                    public void onClick() {
                                    }
                                }).setOnPositiveButtonClickListener(new CommonNoTitleDialog.OnPositiveButtonClickListener() {
                                    @Override
                                    public void onClick() {
                                        downList(url);
                                    }
                                }).show(getSupportFragmentManager(), "保存相册");
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                return photoView;

            } else {
                // 只有初始位置的视频自动播放一次
                OssVideoView videoView = new OssVideoView(context, url, !hasAutoPlayed ? position == initPosition : false);
                container.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // After a video page is destroyed and rebuilt, this flag makes the rebuilt start
                // page get false for autoplay.
                if (position == initPosition) {
                    hasAutoPlayed = true;
                }

                return videoView;
            }
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's view is also its key object, so a plain identity check is enough.
            return view == object;
        }


    }


}
