/*
 * Shows a two-column grid of share items taken from the host activity's share data, and turns a
 * tap or the submit button into presenter work. A tap records the item's index in position and
 * asks the presenter to download that item's image list; when the presenter reports downSuccess,
 * the poster detail screen opens with that same item's H5 URL. Submit renders the grid to a
 * bitmap, saves it to the gallery and uploads the saved file; uploadCallBack stores the returned
 * URL. The fields position, canShare and imageUrl carry this state between the callbacks, and
 * initData must have run before either path can work.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareMultiImageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareMultiImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMultilManageAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareHouseNewResourceByMultiImageFragment extends BaseFragment<HousingShareMultiImagePresenter> implements HousingShareMultiImageContract.View {
  public static final int SHARE_HOUSE_MULT_IMAGE = 131;

  @BindView(R.id.btn_submit)
  AppCompatButton btnSubmit;

  /**
   * Stays false until initData has filled the grid; the submit listener checks it first.
   */
  private boolean canShare;

  private ShareMultilManageAdapter galleryAdapter;

  /**
   * Read back from the fragment arguments in onCreate and passed on to the poster detail screen.
   */
  private String houseId;

  /**
   * Null until uploadCallBack stores the uploaded URL; once it is set, submit taps do nothing.
   */
  private String imageUrl;

  private boolean isRent;

  @BindView(R.ViewIds.ivImageRound)
  ImageView ivImageRound;

  @BindView(R.ViewIds.ivLoading)
  ImageView ivLoading;

  /**
   * Created only in showCustomLoading, so cancelLoading must not run before it.
   */
  private RotateAnimation loadingAnimation;

  private int modelId;

  /**
   * Index into the share data's Jg_list of the last tapped item, read by downSuccess and
   * getHouseShareEntity.
   */
  private int position;

  @BindView(R.ViewIds.rl_img)
  RelativeLayout rlImg;

  @BindView(R.ViewIds.rl_model)
  RecyclerView rlModel;

  @BindView(R.ViewIds.rv_media)
  RecyclerView rvMedia;

  private ShareNewHouseDto shareNewHouseDto;

  @BindView(R.ViewIds.tv_edit)
  TextView tvEdit;

  @BindView(R.ViewIds.tv_open_all)
  TextView tv_open_all;

  /**
   * Holds the most recent snapshot of the grid made on submit.
   */
  private Bitmap type1Bitmap;

  Unbinder unbinder;

  /**
   * Used as both title and description of the share entity, so both stay empty unless it is
   * assigned.
   */
  private String content = "";

  private void setViews() {}

  public void setData(Object data) {}

  public void downSuccess() {
    // Uses the item at position, so with position 3 the fourth Jg_list entry's H5 URL is sent
    // along with the share entity built from the same index.
    ShareHousePosterDetailActivity.open(getActivity(), this.houseId, this.isRent, getHouseShareEntity(), "type2_1", 0, this.shareNewHouseDto.getRecords().getJg_list().get(this.position).getH5_url(), null, "九宫格预览", true);
  }

  /**
   * Keeping houseId in the arguments lets it survive recreation; onCreate reads it back.
   */
  public static ShareHouseNewResourceByMultiImageFragment newInstance(String houseId) {
    ShareHouseNewResourceByMultiImageFragment fragment = new ShareHouseNewResourceByMultiImageFragment();
    Bundle args = new Bundle();
    args.putString("houseId", houseId);
    fragment.setArguments(args);
    return fragment;
  }

  public void showCustomLoading() {
    // 0 is View.VISIBLE.
    this.ivLoading.setVisibility(0);
    // Type 1 is relative-to-self with pivot 0.5, so the image spins about its own centre from 0 to
    // 360 degrees.
    this.loadingAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
    this.loadingAnimation.setFillAfter(true);
    this.loadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    // -1 repeats without end and mode 1 restarts each turn, so it spins until cancelLoading, one
    // turn every 600 ms.
    this.loadingAnimation.setRepeatCount(-1);
    this.loadingAnimation.setRepeatMode(1);
    this.loadingAnimation.setDuration(600L);
    this.ivLoading.startAnimation(this.loadingAnimation);
  }

  public void cancelLoading() {
    this.loadingAnimation.cancel();
    this.ivLoading.setAnimation(null);
    // 8 is View.GONE, so the image takes no layout space once hidden.
    this.ivLoading.setVisibility(8);
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // houseId stays null when the fragment was created without arguments.
    this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
  }

  public void setupFragmentComponent(AppComponent appComponent) {
    // Dagger builds the component from the app component and this view, and inject fills
    // mPresenter, which the tap and submit handlers rely on.
    DaggerHousingShareMultiImageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment's container attaches the view itself.
    return inflater.inflate(R.layout.fragment_housing_share_new_multi_image, container, false);
  }

  public void initData(Bundle savedInstanceState) {
    // The cast assumes the host is a ShareHouseResourceActivity; any other host throws a
    // ClassCastException.
    this.shareNewHouseDto = ((ShareHouseResourceActivity)getActivity()).getShareNewHouseDto();
    // The host adds its fragments anew once the share data has come, so a fragment that starts
    // without it (restored, or on a host that loads none) stays empty instead of blocking the
    // main thread.
    if (this.shareNewHouseDto == null)
      return; 
    // Two columns; the spacing decoration below is given the same count and 2 dp converted to
    // pixels for this screen.
    this.rvMedia.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    this.galleryAdapter = new ShareMultilManageAdapter(getActivity(), R.layout.item_multil_manage, new ShareMultilManageAdapter.OnItemClickListener() {
          public void onItemClick(int i) {
            ShareHouseNewResourceByMultiImageFragment.this.position = i;
            // The tapped index is stored before the download, so a later downSuccess and share
            // entity refer to this item.
            ShareHouseNewResourceByMultiImageFragment.this.mPresenter.downList(ShareHouseNewResourceByMultiImageFragment.this.shareNewHouseDto.getRecords().getJg_list().get(ShareHouseNewResourceByMultiImageFragment.this.position).getImgs_list());
          }
        });
    this.galleryAdapter.setDatas(this.shareNewHouseDto.getRecords().getJg_list());
    this.rvMedia.addItemDecoration(new GridSpacingItemDecoration(2, (int)DeviceUtils.dpToPixel(getActivity(), 2.0F), true));
    this.rvMedia.setAdapter(this.galleryAdapter);
    this.galleryAdapter.notifyDataSetChanged();
    // The grid holds the share items now, so the submit button may render and upload it.
    this.canShare = true;
    this.tvEdit.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {}
        });
    this.btnSubmit.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            // Taps are ignored while canShare is false, that is until initData has filled the grid.
            if (!ShareHouseNewResourceByMultiImageFragment.this.canShare)
              return; 
            // Only the first successful upload counts: once uploadCallBack sets imageUrl, this
            // branch is skipped.
            if (ShareHouseNewResourceByMultiImageFragment.this.imageUrl == null) {
              // The presenter draws the grid into a bitmap, kept in type1Bitmap.
              ShareHouseNewResourceByMultiImageFragment.this.type1Bitmap = ShareHouseNewResourceByMultiImageFragment.this.mPresenter.saveViewBitmap(ShareHouseNewResourceByMultiImageFragment.this.rvMedia);
              // The saved file's path is wrapped in a one-element list because upLoadImg takes a
              // list of paths.
              String str = BitmapUtils.saveBitmapToGallery(ShareHouseNewResourceByMultiImageFragment.this.getActivity(), ShareHouseNewResourceByMultiImageFragment.this.type1Bitmap);
              ArrayList<String> strings = new ArrayList<String>();
              strings.add(str);
              ShareHouseNewResourceByMultiImageFragment.this.mPresenter.upLoadImg(strings);
            } 
          }
        });
  }

  /**
   * Returns a same-sized ARGB_8888 copy, or null for null input; source and destination use the
   * same full rectangle, so the pixels are drawn without scaling.
   */
  public Bitmap duplicateBitmap(Bitmap bmpSrc) {
    Bitmap bmpDest = null;
    if (bmpSrc == null)
      return null; 
    int bmpSrcWidth = bmpSrc.getWidth();
    int bmpSrcHeight = bmpSrc.getHeight();
    Bitmap bmpDest2 = Bitmap.createBitmap(bmpSrcWidth, bmpSrcHeight, Bitmap.Config.ARGB_8888);
    if (bmpDest2 != null) {
      Canvas canvas = new Canvas(bmpDest2);
      Rect rect = new Rect(0, 0, bmpSrcWidth, bmpSrcHeight);
      canvas.drawBitmap(bmpSrc, rect, rect, null);
      bmpDest = bmpDest2;
    } 
    return bmpDest;
  }

  public void uploadCallBack(String responese) {
    // From now on the submit button no longer uploads.
    this.imageUrl = responese;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds on the view returned by super and keeps the Unbinder so onDestroyView can release
    // these fields.
    this.unbinder = ButterKnife.bind(this, view);
    return view;
  }

  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound views so the fragment does not keep the destroyed view tree; a second unbind
    // on the same binder throws.
    this.unbinder.unbind();
  }

  public void killMyself() {}

  public void showMessage(String message) {
    // A null message throws here instead of reaching the snackbar.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  public void showLoading() {}

  public void hideLoading() {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Runs on the main thread for events posted with this tag; type 1 and type 2 each open a fixed
   * package, and any other value opens a third.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
  public void opemApp(int type) {
    if (type == 1) {
      getActivity().startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
    } else if (type == 2) {
      getActivity().startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.sina.weibo"));
    } else {
      getActivity().startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq"));
    } 
  }

  /**
   * Builds a fresh share entity each call, with share type 5 and the tapped index as text, so
   * position 2 gives model id "2".
   */
  public HouseShareEntity getHouseShareEntity() {
    HouseShareEntity shareEntity = new HouseShareEntity();
    shareEntity.setShareType(5);
    shareEntity.setDescription(this.content);
    shareEntity.setTitle(this.content);
    shareEntity.setModelId(this.position + "");
    return shareEntity;
  }

  public void onGetNineToOneSuccess(ShareNineToOneDto shareNineToOneDto) {}

  public void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto) {}

  public void onGetHouseMediaSuccess(List<String> houseMedia) {}
}
