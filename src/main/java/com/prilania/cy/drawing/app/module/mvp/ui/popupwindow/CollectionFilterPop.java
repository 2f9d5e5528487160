/*
 * Drives a drop-down filter panel with six single-choice groups of options, keeping each group's
 * current choice as a code string in its own field. show() builds a fresh popup, finds its views,
 * hides the rent group unless isRent is set, opens the window under the anchor, routes every
 * option click to onClick, and paints the initial selection with setFliter(). Each option tap
 * writes its code into one field and repaints. The clear option empties all six fields. The
 * confirm option turns each code into an enum constant through that enum's getValue, hands all six
 * to the result listener and closes the popup. setData() must run before show() for a previous
 * selection to appear highlighted. clearFliter() and setFliter() touch the option views, so they
 * need show() to have run first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ResUtils;

/**
 * One instance can be shown repeatedly. Each show() call replaces the popup and re-finds the
 * views, but the six code fields carry over between shows.
 */
public class CollectionFilterPop implements View.OnClickListener {

    /**
     * Created anew on every show() call; dismiss, the dim-area touch and the confirm tap all act
     * on the latest one.
     */
    private PopupWindowCompact popupWindow;
    /**
     * Root of the inflated filter layout; every option view below is looked up inside it by
     * findView().
     */
    private View contentView;
    /**
     * Receives the six enum choices when the confirm option is tapped; onClick calls it directly,
     * so it must be set before that tap.
     */
    private FilterPopResultListenter filterPopResultListenter;
    /**
     * The option and label views from here down stay null until show() has called findView().
     */
    AppCompatTextView tvA;
    AppCompatTextView tvB;
    AppCompatTextView tvC;
    private AppCompatTextView tvTypeA;
    private AppCompatTextView tvTypeB;
    private AppCompatTextView tvTypeC;
    TextView tvRentType;
    LinearLayout llRentType;
    TextView tvRentType0;
    TextView tvRentType1;
    TextView tvRentType2;
    AppCompatTextView tvMjOne;
    AppCompatTextView tvMjTwo;
    AppCompatTextView tvMjThree;
    AppCompatTextView tvMjFour;
    AppCompatTextView tvMjFive;
    LinearLayout llMjTwo;
    AppCompatTextView tvMjSix;
    AppCompatTextView tvMjSeven;
    AppCompatTextView tvMjEight;
    LinearLayout llMj;
    TextView tvMj;
    TextView tvFbTime;
    AppCompatTextView tvFbOne;
    AppCompatTextView tvFbTwo;
    AppCompatTextView tvFbThree;
    AppCompatTextView tvFbFour;
    LinearLayout llFbTime;
    AppCompatTextView tvFbFive;
    AppCompatTextView tvFbSix;
    AppCompatTextView tvFbSeven;
    AppCompatTextView tvFbEight;
    LinearLayout llFbTwo;
    TextView tvPx;
    AppCompatTextView tvPxOne;
    AppCompatTextView tvPxTwo;
    LinearLayout llPx;
    AppCompatTextView tvPxThree;
    AppCompatTextView tvPxFour;
    LinearLayout llPxTwo;
    AppCompatTextView tvPxFive;
    LinearLayout llPxThree;
    LinearLayout llWay;
    LinearLayout llChoose;
    AppCompatTextView tvNone;
    AppCompatTextView tvSure;

    private Enum ss;
    /**
     * Each of these six fields holds the code of the option last chosen in its group, and "" means
     * nothing is chosen; onClick, setData and clearFliter are their only writers.
     */
    private String houseType = "";
    private String buildArea = "";
    private String publicTime = "";
    private String orderRule = "";
    private String rentType = "";
    private String isPersonal = "";
    /**
     * Fixed at construction; when false, show() hides the rent-type label and its row of options.
     */
    private boolean isRent;

    /**
     * Only the rent flag is set here; views and the popup are created later, in show().
     */
    public CollectionFilterPop(boolean isRent) {
        this.isRent = isRent;
    }

    /**
     * The order of steps matters: views must be found before they are hidden or wired, and the
     * window must be configured before showDropDown() opens it.
     */
    public void show(Context context, View view) {
        ButterKnife.bind(view);
        popupWindow = new PopupWindowCompact(context);
        // Inflated with no parent, so the root's size comes from the popup's width and height
        // rather than from layout params in the file.
        contentView = LayoutInflater.from(context).inflate(R.layout.pup_collection_filter_layout, null);
        // Fills every view field from contentView; every later step in show() reads those fields.
        findView();

        // Hides both the rent label and its option row; the rent field keeps its value, and
        // confirm still reports it.
        if (!isRent) {
            tvRentType.setVisibility(View.GONE);
            llRentType.setVisibility(View.GONE);
        }


        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT; on API 24 and above
        // showDropDown() replaces this height with a measured one.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        popupWindow.setContentView(contentView);
        // Together with the focusable flag and the background drawable set below, this lets a tap
        // outside the window close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The popup gets a transparent background drawable, so the layout's own colours show
        // through.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every way the popup closes ends here, including the confirm path in onClick and the
        // dim-area touch, so the dismiss listener hears about each close.
        popupWindow.setOnDismissListener(() -> dismissListener.dismiss());
        // The window was just created in this call, so it is not yet showing and the drop-down
        // always opens here.
        if (popupWindow != null && !popupWindow.isShowing()) {
            showDropDown(view);
        }
        // All option views share this object as listener; onClick tells them apart by view id.
        tvA.setOnClickListener(this);
        tvB.setOnClickListener(this);
        tvC.setOnClickListener(this);
        tvTypeA.setOnClickListener(this);
        tvTypeB.setOnClickListener(this);
        tvTypeC.setOnClickListener(this);
        tvRentType0.setOnClickListener(this);
        tvRentType1.setOnClickListener(this);
        tvRentType2.setOnClickListener(this);
        tvMjOne.setOnClickListener(this);
        tvMjTwo.setOnClickListener(this);
        tvMjThree.setOnClickListener(this);
        tvMjFour.setOnClickListener(this);
        tvMjFive.setOnClickListener(this);
        tvMjSix.setOnClickListener(this);
        tvMjSeven.setOnClickListener(this);
        tvMjEight.setOnClickListener(this);
        tvFbOne.setOnClickListener(this);
        tvFbTwo.setOnClickListener(this);
        tvFbThree.setOnClickListener(this);
        tvFbFour.setOnClickListener(this);
        tvFbFive.setOnClickListener(this);
        tvFbSix.setOnClickListener(this);
        tvFbSeven.setOnClickListener(this);
        tvFbEight.setOnClickListener(this);
        tvPxOne.setOnClickListener(this);
        tvPxTwo.setOnClickListener(this);
        tvPxThree.setOnClickListener(this);
        tvPxFour.setOnClickListener(this);
        tvPxFive.setOnClickListener(this);
        tvNone.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // Paints the highlight from the current fields, so values given to setData() or left from
        // an earlier show appear selected when the panel opens.
        setFliter();

        // The dim view fills the space below the panel. Any touch on it closes the popup, and
        // returning false leaves the event unconsumed.
        contentView.findViewById(R.id.viewDim).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });


    }

    /**
     * Told whenever the popup closes, whatever the reason.
     */
    private DismissListener dismissListener;

    /**
     * Returns this so it can be chained with the other setters before show().
     */
    public CollectionFilterPop setListerter(FilterPopResultListenter filterPopResultListenter) {
        this.filterPopResultListenter = filterPopResultListenter;
        return this;
    }

    /**
     * Returns this for chaining.
     */
    public CollectionFilterPop setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Null arguments become "", so the equals checks in setFliter() never meet a null. A code is
     * highlighted only if it matches one of the strings onClick writes; for example, buildArea
     * "50-100" lights the third area option. The parameter order matches the order of the result
     * callback.
     */
    public CollectionFilterPop setData(String houseType, String isPersonal, String buildArea, String publicTime, String orderRule, String rentType) {
        this.houseType = houseType == null ? "" : houseType;
        this.buildArea = buildArea == null ? "" : buildArea;
        this.publicTime = publicTime == null ? "" : publicTime;
        this.isPersonal = isPersonal == null ? "" : isPersonal;
        this.orderRule = orderRule == null ? "" : orderRule;
        this.rentType = rentType == null ? "" : rentType;
        return this;
    }

    /**
     * Called once per confirm tap. Each argument is the enum constant whose index equals the
     * stored code, or that enum's first constant when no index matches.
     */
    public interface FilterPopResultListenter {
        void result(CollectionFilterPop.HouseType houseType, CollectionFilterPop.PersonalType personalType, CollectionFilterPop.BuildArea buildArea, CollectionFilterPop.PubilcTime publicTime, CollectionFilterPop.OrderRule orderRule, CollectionFilterPop.RentType rentType);
    }

    /**
     * A plain notification with no arguments, fired from the popup's own dismiss listener.
     */
    public interface DismissListener {
        void dismiss();
    }


    /**
     * Each cast must match the view type declared in the layout, or a ClassCastException is thrown
     * at show() time. An id missing from the layout leaves its field null, and show() fails when
     * it wires that view.
     */
    private void findView() {
        tvA = (AppCompatTextView) contentView.findViewById(R.id.tv_a);
        tvB = (AppCompatTextView) contentView.findViewById(R.id.tv_b);
        tvC = (AppCompatTextView) contentView.findViewById(R.id.tv_c);
        tvTypeA = (AppCompatTextView) contentView.findViewById(R.id.tv_type_a);
        tvTypeB = (AppCompatTextView) contentView.findViewById(R.id.tv_type_b);
        tvTypeC = (AppCompatTextView) contentView.findViewById(R.id.tv_type_c);
        tvRentType = (TextView) contentView.findViewById(R.id.tvRentType);
        llRentType = (LinearLayout) contentView.findViewById(R.id.llRentType);
        tvRentType0 = (TextView) contentView.findViewById(R.id.tvRentType0);
        tvRentType1 = (TextView) contentView.findViewById(R.id.tvRentType1);
        tvRentType2 = (TextView) contentView.findViewById(R.id.tvRentType2);
        tvMjOne = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_one);
        tvMjTwo = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_two);
        tvMjThree = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_three);
        tvMjFour = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_four);
        tvMjFive = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_five);
        tvMjSix = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_six);
        tvMjSeven = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_seven);
        tvMjEight = (AppCompatTextView) contentView.findViewById(R.id.tv_mj_eight);
        llMjTwo = (LinearLayout) contentView.findViewById(R.id.ll_mj_two);
        tvFbTime = (TextView) contentView.findViewById(R.id.tv_fb_time);
        tvFbOne = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_one);
        tvFbTwo = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_two);
        tvFbThree = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_three);
        tvFbFour = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_four);
        llFbTime = (LinearLayout) contentView.findViewById(R.id.ll_fb_time);
        tvFbFive = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_five);
        tvFbSix = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_six);
        tvFbSeven = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_seven);
        tvFbEight = (AppCompatTextView) contentView.findViewById(R.id.tv_fb_eight);
        llFbTwo = (LinearLayout) contentView.findViewById(R.id.ll_fb_two);
        tvPx = (TextView) contentView.findViewById(R.id.tv_px);
        tvPxOne = (AppCompatTextView) contentView.findViewById(R.id.tv_px_one);
        tvPxTwo = (AppCompatTextView) contentView.findViewById(R.id.tv_px_two);
        llPx = (LinearLayout) contentView.findViewById(R.id.ll_px);
        tvPxThree = (AppCompatTextView) contentView.findViewById(R.id.tv_px_three);
        tvPxFour = (AppCompatTextView) contentView.findViewById(R.id.tv_px_four);
        llPxTwo = (LinearLayout) contentView.findViewById(R.id.ll_px_two);
        tvPxFive = (AppCompatTextView) contentView.findViewById(R.id.tv_px_five);
        llPxThree = (LinearLayout) contentView.findViewById(R.id.ll_px_three);
        tvNone = (AppCompatTextView) contentView.findViewById(R.id.tv_none);
        tvSure = (AppCompatTextView) contentView.findViewById(R.id.tv_sure);


    }



    /**
     * 清空筛选条件
     */
    public void clearFliter() {
        // Empties all six codes and paints every option in the unselected background and text
        // colour. The result looks the same as setFliter() with empty fields, since no option code
        // equals "". Neither listener is told and the popup stays open.
        houseType = "";
        buildArea = "";
        publicTime = "";
        orderRule = "";
        isPersonal = "";
        rentType = "";
        tvB.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvB.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvC.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvC.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvA.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvA.setTextColor(ResUtils.getColor(R.color.color01404B));

        tvTypeA.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvTypeA.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvTypeB.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvTypeB.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvTypeC.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvTypeC.setTextColor(ResUtils.getColor(R.color.color01404B));			

        tvRentType0.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvRentType0.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvRentType1.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvRentType1.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvRentType2.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvRentType2.setTextColor(ResUtils.getColor(R.color.color01404B));

        tvMjOne.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjOne.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjTwo.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjTwo.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjThree.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjThree.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjFour.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjFour.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjFive.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjFive.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjSix.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjSix.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjSeven.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjSeven.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvMjEight.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvMjEight.setTextColor(ResUtils.getColor(R.color.color01404B));

        tvFbOne.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbOne.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbTwo.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbTwo.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbThree.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbThree.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbFour.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbFour.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbFive.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbFive.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbSix.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbSix.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbSeven.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbSeven.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvFbEight.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvFbEight.setTextColor(ResUtils.getColor(R.color.color01404B));

        tvPxOne.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvPxOne.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvPxTwo.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvPxTwo.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvPxThree.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvPxThree.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvPxFour.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvPxFour.setTextColor(ResUtils.getColor(R.color.color01404B));
        tvPxFive.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
        tvPxFive.setTextColor(ResUtils.getColor(R.color.color01404B));


    }




    /**
     * On API 24 and above, the height is set to the screen height minus the anchor's bottom edge
     * on screen, so the panel and its dim area reach the bottom of the display. For example,
     * heightPixels 2000 and rect.bottom 600 give a height of 1400. Below 24 the WRAP_CONTENT
     * height set in show() stays.
     */
    public void showDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(anchor);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }


    /**
     * Each option tap overwrites its group's single code, so a group holds one choice at a time;
     * tapping the chosen option again keeps it selected instead of toggling it. Ids not listed are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvRentType0:
                // Rent options store "0", "1" and "2" in order, and setFliter() highlights by the
                // same codes.
                rentType = "0";
                setFliter();
                break;
            case R.id.tvRentType1:
                rentType = "1";
                setFliter();
                break;
            case R.id.tvRentType2:
                rentType = "2";
                setFliter();
                break;

            // House-type options store "0", "1" and "2" by position.
            case R.id.tv_a:
                houseType = "0";
                setFliter();
                break;
            case R.id.tv_b:
                houseType = "1";
                setFliter();
                break;
            case R.id.tv_c:
                houseType = "2";
                setFliter();
                break;

            // Source-type codes are "0", "1" and "9"; on confirm they map to PersonalType NONE,
            // ONE and TWO, whose indexes are the same strings.
            case R.id.tv_type_a:
                isPersonal = "0";
                setFliter();
                break;
            case R.id.tv_type_b:
                isPersonal = "1";
                setFliter();
                break;
            case R.id.tv_type_c:
                isPersonal = "9";
                setFliter();
                break;				

            // The first area option stores "0", which equals no BuildArea index, so confirm falls
            // back to BuildArea.NONE.
            case R.id.tv_mj_one:
                buildArea = "0";
                setFliter();
                break;
            // The other area options store the exact BuildArea index strings; for example, "0-50"
            // becomes BuildArea.ONE on confirm.
            case R.id.tv_mj_two:
                buildArea = "0-50";
                setFliter();
                break;
            case R.id.tv_mj_three:
                buildArea = "50-100";
                setFliter();
                break;
            case R.id.tv_mj_four:
                buildArea = "100-130";
                setFliter();
                break;
            case R.id.tv_mj_five:
                buildArea = "130-150";
                setFliter();
                break;
            case R.id.tv_mj_six:
                buildArea = "150-200";
                setFliter();
                break;
            case R.id.tv_mj_seven:
                buildArea = "200-300";
                setFliter();
                break;
            // "300-" has no upper bound and equals the index of BuildArea.SEVEN.
            case R.id.tv_mj_eight:
                buildArea = "300-";
                setFliter();
                break;
            // Publish-time codes run "0" to "7" by button position. "0" matches no PubilcTime
            // index and yields NONE, while "1" to "7" yield ONE to SEVEN.
            case R.id.tv_fb_one:
                publicTime = "0";
                setFliter();
                break;
            case R.id.tv_fb_two:
                publicTime = "1";
                setFliter();
                break;
            case R.id.tv_fb_three:
                publicTime = "2";
                setFliter();
                break;
            case R.id.tv_fb_four:
                publicTime = "3";
                setFliter();
                break;
            case R.id.tv_fb_five:
                publicTime = "4";
                setFliter();
                break;
            case R.id.tv_fb_six:
                publicTime = "5";
                setFliter();
                break;
            case R.id.tv_fb_seven:
                publicTime = "6";
                setFliter();
                break;
            case R.id.tv_fb_eight:
                publicTime = "7";
                setFliter();
                break;
            // Sort codes "1" to "5" equal the OrderRule indexes ONE to FIVE.
            case R.id.tv_px_one:
                orderRule = "1";
                setFliter();
                break;
            case R.id.tv_px_two:
                orderRule = "2";
                setFliter();
                break;
            case R.id.tv_px_three:
                orderRule = "3";
                setFliter();
                break;
            case R.id.tv_px_four:
                orderRule = "4";
                setFliter();
                break;
            case R.id.tv_px_five:
                orderRule = "5";
                setFliter();
                break;
            // Only resets the choices; the popup stays open and nothing is reported until confirm.
            case R.id.tv_none:
                clearFliter();
                break;
            // The result is delivered before dismiss(). dismiss() then also fires the dismiss
            // listener, so a caller gets the result first and the close notice second.
            case R.id.tv_sure:
                filterPopResultListenter.result(
                        HouseType.getValue(houseType),
                        PersonalType.getValue(isPersonal),
                        BuildArea.getValue(buildArea),
                        PubilcTime.getValue(publicTime),
                        OrderRule.getValue(orderRule),
                        RentType.getValue(rentType)
                );
                popupWindow.dismiss();
                break;


        }
    }

    /**
     * Recomputes every option's look from the six fields. An option gets the highlighted
     * background and text colour when its group's field holds that option's code, and the plain
     * pair otherwise. Safe to call repeatedly, and onClick calls it after every choice.
     */
    public void setFliter() {

        //房屋类型
        tvA.setBackgroundResource(houseType.equals("0") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        // Text colour follows the same test as the background on the line above; each option below
        // repeats this background-then-colour pair.
        tvA.setTextColor(ResUtils.getColor(houseType.equals("0") ? R.color.color3d71ef : R.color.color01404B));
        tvB.setBackgroundResource(houseType.equals("1") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvB.setTextColor(ResUtils.getColor(houseType.equals("1") ? R.color.color3d71ef : R.color.color01404B));
        tvC.setBackgroundResource(houseType.equals("2") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvC.setTextColor(ResUtils.getColor(houseType.equals("2") ? R.color.color3d71ef : R.color.color01404B));

        //房源类型
        tvTypeA.setBackgroundResource(isPersonal.equals("0") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        // Source-type options compare against "0", "1" and "9", the same codes onClick writes.
        tvTypeA.setTextColor(ResUtils.getColor(isPersonal.equals("0") ? R.color.color3d71ef : R.color.color01404B));
        tvTypeB.setBackgroundResource(isPersonal.equals("1") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvTypeB.setTextColor(ResUtils.getColor(isPersonal.equals("1") ? R.color.color3d71ef : R.color.color01404B));
        tvTypeC.setBackgroundResource(isPersonal.equals("9") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvTypeC.setTextColor(ResUtils.getColor(isPersonal.equals("9") ? R.color.color3d71ef : R.color.color01404B));

        //出租方式
        tvRentType0.setBackgroundResource(rentType.equals("0") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        // The rent options are repainted even when show() has hidden their row, so they still
        // reflect the stored code.
        tvRentType0.setTextColor(ResUtils.getColor(rentType.equals("0") ? R.color.color3d71ef : R.color.color01404B));
        tvRentType1.setBackgroundResource(rentType.equals("1") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvRentType1.setTextColor(ResUtils.getColor(rentType.equals("1") ? R.color.color3d71ef : R.color.color01404B));
        tvRentType2.setBackgroundResource(rentType.equals("2") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvRentType2.setTextColor(ResUtils.getColor(rentType.equals("2") ? R.color.color3d71ef : R.color.color01404B));

        //面积
        tvMjOne.setBackgroundResource(buildArea.equals("0") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        // Area options compare against the same range strings onClick stores, from "0" through
        // "300-".
        tvMjOne.setTextColor(ResUtils.getColor(buildArea.equals("0") ? R.color.color3d71ef : R.color.color01404B));
        tvMjTwo.setBackgroundResource(buildArea.equals("0-50") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjTwo.setTextColor(ResUtils.getColor(buildArea.equals("0-50") ? R.color.color3d71ef : R.color.color01404B));
        tvMjThree.setBackgroundResource(buildArea.equals("50-100") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjThree.setTextColor(ResUtils.getColor(buildArea.equals("50-100") ? R.color.color3d71ef : R.color.color01404B));
        tvMjFour.setBackgroundResource(buildArea.equals("100-130") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjFour.setTextColor(ResUtils.getColor(buildArea.equals("100-130") ? R.color.color3d71ef : R.color.color01404B));
        tvMjFive.setBackgroundResource(buildArea.equals("130-150") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjFive.setTextColor(ResUtils.getColor(buildArea.equals("130-150") ? R.color.color3d71ef : R.color.color01404B));
        tvMjSix.setBackgroundResource(buildArea.equals("150-200") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjSix.setTextColor(ResUtils.getColor(buildArea.equals("150-200") ? R.color.color3d71ef : R.color.color01404B));
        tvMjSeven.setBackgroundResource(buildArea.contains("200-300") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjSeven.setTextColor(ResUtils.getColor(buildArea.equals("200-300") ? R.color.color3d71ef : R.color.color01404B));
        tvMjEight.setBackgroundResource(buildArea.equals("300-") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvMjEight.setTextColor(ResUtils.getColor(buildArea.equals("300-") ? R.color.color3d71ef : R.color.color01404B));


        // Publish-time options compare against "0" to "7" in button order.
        tvFbOne.setBackgroundResource(publicTime.equals("0") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbOne.setTextColor(ResUtils.getColor(publicTime.equals("0") ? R.color.color3d71ef : R.color.color01404B));
        tvFbTwo.setBackgroundResource(publicTime.equals("1") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbTwo.setTextColor(ResUtils.getColor(publicTime.equals("1") ? R.color.color3d71ef : R.color.color01404B));
        tvFbThree.setBackgroundResource(publicTime.equals("2") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbThree.setTextColor(ResUtils.getColor(publicTime.equals("2") ? R.color.color3d71ef : R.color.color01404B));
        tvFbFour.setBackgroundResource(publicTime.equals("3") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbFour.setTextColor(ResUtils.getColor(publicTime.equals("3") ? R.color.color3d71ef : R.color.color01404B));
        tvFbFive.setBackgroundResource(publicTime.equals("4") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbFive.setTextColor(ResUtils.getColor(publicTime.equals("4") ? R.color.color3d71ef : R.color.color01404B));
        tvFbSix.setBackgroundResource(publicTime.equals("5") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbSix.setTextColor(ResUtils.getColor(publicTime.equals("5") ? R.color.color3d71ef : R.color.color01404B));
        tvFbSeven.setBackgroundResource(publicTime.equals("6") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbSeven.setTextColor(ResUtils.getColor(publicTime.equals("6") ? R.color.color3d71ef : R.color.color01404B));
        tvFbEight.setBackgroundResource(publicTime.equals("7") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvFbEight.setTextColor(ResUtils.getColor(publicTime.equals("7") ? R.color.color3d71ef : R.color.color01404B));

        // Sort options compare against "1" to "5".
        tvPxOne.setBackgroundResource(orderRule.equals("1") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvPxOne.setTextColor(ResUtils.getColor(orderRule.equals("1") ? R.color.color3d71ef : R.color.color01404B));
        tvPxTwo.setBackgroundResource(orderRule.equals("2") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvPxTwo.setTextColor(ResUtils.getColor(orderRule.equals("2") ? R.color.color3d71ef : R.color.color01404B));
        tvPxThree.setBackgroundResource(orderRule.equals("3") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvPxThree.setTextColor(ResUtils.getColor(orderRule.equals("3") ? R.color.color3d71ef : R.color.color01404B));
        tvPxFour.setBackgroundResource(orderRule.equals("4") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvPxFour.setTextColor(ResUtils.getColor(orderRule.equals("4") ? R.color.color3d71ef : R.color.color01404B));
        tvPxFive.setBackgroundResource(orderRule.equals("5") ? R.drawable.bg_r4_dcf1ff : R.drawable.bg_r4_f3f3f3);
        tvPxFive.setTextColor(ResUtils.getColor(orderRule.equals("5") ? R.color.color3d71ef : R.color.color01404B));

    }

    /**
     * Each constant pairs a display label (name) with a code (index). NONE's index is "", so an
     * empty or unmatched code resolves to it.
     */
    public enum HouseType {
        NONE("不限", ""),
        ZHUZHAI("住宅", "1"),
        BIESHU("别墅", "2");

        /**
         * Display label shown for the constant.
         */
        private String name;
        /**
         * Code string that getValue and getName match against.
         */
        private String index;

        HouseType(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }


        /**
         * Scans the constants in declaration order and returns the first whose index equals the
         * argument, or the first constant when none does. A null argument matches nothing, since
         * equals(null) is false, and so also returns NONE.
         */
        public static HouseType getValue(String index) {
            for (int i = 0; i < HouseType.values().length; i++) {
                if (HouseType.values()[i].index.equals(index)) {
                    return HouseType.values()[i];
                }
            }
            return HouseType.values()[0];
        }

        /**
         * Same scan as getValue, but returns the label, and "" instead of a default constant when
         * nothing matches.
         */
        public static String getName(String index) {
            for (int i = 0; i < HouseType.values().length; i++) {
                if (HouseType.values()[i].index.equals(index)) {
                    return HouseType.values()[i].name;
                }
            }
            return "";
        }

        /**
         * The reverse lookup, from label to code, needs an exact match of the label text; an
         * unknown label gives "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < HouseType.values().length; i++) {
                if (HouseType.values()[i].name.equals(name)) {
                    return HouseType.values()[i].index;
                }
            }
            return "";
        }

    }

    /**
     * Rent-mode constants with the same label-and-code layout as HouseType; NONE's index is "".
     */
    public enum RentType {
        NONE("不限", ""),
        ZHENGZU("整租", "1"),
        HEZU("合租", "2");

        private String name;
        private String index;

        RentType(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }


        public static RentType getValue(String index) {
            for (int i = 0; i < RentType.values().length; i++) {
                if (HouseType.values()[i].index.equals(index)) {
                    return RentType.values()[i];
                }
            }
            return RentType.values()[0];
        }

        /**
         * Returns the label of the constant whose index equals the argument, or "" when none does.
         */
        public static String getName(String index) {
            for (int i = 0; i < RentType.values().length; i++) {
                if (RentType.values()[i].index.equals(index)) {
                    return RentType.values()[i].name;
                }
            }
            return "";
        }

        /**
         * Label-to-code lookup by exact text; an unknown label gives "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < RentType.values().length; i++) {
                if (RentType.values()[i].name.equals(name)) {
                    return RentType.values()[i].index;
                }
            }
            return "";
        }

    }

    /**
     * Unlike the other enums, NONE's index here is "0" rather than "". An empty code still
     * resolves to NONE, through getValue's fallback to the first constant.
     */
    public enum PersonalType {
        NONE("不限", "0"),
        ONE("个人房源", "1"),
        TWO("经纪人房源", "9");

        private String name;
        private String index;

        PersonalType(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }


        /**
         * First exact index match, else NONE. For example, "9" returns TWO and "" returns NONE.
         */
        public static PersonalType getValue(String index) {
            for (int i = 0; i < PersonalType.values().length; i++) {
                if (PersonalType.values()[i].index.equals(index)) {
                    return PersonalType.values()[i];
                }
            }
            return PersonalType.values()[0];
        }

        /**
         * Returns "" when no index matches; for "" that means "" rather than NONE's label, because
         * NONE's index is "0".
         */
        public static String getName(String index) {
            for (int i = 0; i < PersonalType.values().length; i++) {
                if (PersonalType.values()[i].index.equals(index)) {
                    return PersonalType.values()[i].name;
                }
            }
            return "";
        }

        /**
         * Exact label match to code, or "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < PersonalType.values().length; i++) {
                if (PersonalType.values()[i].name.equals(name)) {
                    return PersonalType.values()[i].index;
                }
            }
            return "";
        }

    }

    /**
     * Indexes are "low-high" strings in the layout's area units, and "300-" has no upper bound.
     * The exact strings matter, because onClick and setFliter compare them character for
     * character.
     */
    public enum BuildArea {
        NONE("不限", ""),
        ONE("50m²以下", "0-50"),
        TWO("50~100㎡", "50-100"),
        THREE("100~130㎡", "100-130"),
        FOUR("130~150㎡", "130-150"),
        FIVE("150~200㎡", "150-200"),
        SIX("200~300㎡", "200-300"),
        SEVEN("300㎡以上", "300-");

        private String name;
        private String index;

        BuildArea(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }


        /**
         * First exact index match, else NONE; for example, "130-150" gives FOUR.
         */
        public static BuildArea getValue(String index) {
            for (int i = 0; i < BuildArea.values().length; i++) {
                if (BuildArea.values()[i].index.equals(index)) {
                    return BuildArea.values()[i];
                }
            }
            return BuildArea.values()[0];
        }

        /**
         * Label for an area code, or "" when the code is not one of the listed ranges.
         */
        public static String getName(String index) {
            for (int i = 0; i < BuildArea.values().length; i++) {
                if (BuildArea.values()[i].index.equals(index)) {
                    return BuildArea.values()[i].name;
                }
            }
            return "";
        }

        /**
         * Exact label match to code, or "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < BuildArea.values().length; i++) {
                if (BuildArea.values()[i].name.equals(name)) {
                    return BuildArea.values()[i].index;
                }
            }
            return "";
        }

    }

    /**
     * Publish-time constants with codes "1" to "7" in declaration order; NONE's index is "".
     */
    public enum PubilcTime {
        NONE("不限", ""),
        ONE("一天内", "1"),
        TWO("一周内", "2"),
        THREE("一月内", "3"),
        FOUR("一季内", "4"),
        FIVE("半年内", "5"),
        SIX("一年内", "6"),
        SEVEN("一年以上", "7");

        private String name;
        private String index;

        PubilcTime(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }


        /**
         * First exact index match, else NONE; for example, "4" gives FOUR.
         */
        public static PubilcTime getValue(String index) {
            for (int i = 0; i < PubilcTime.values().length; i++) {
                if (PubilcTime.values()[i].index.equals(index)) {
                    return PubilcTime.values()[i];
                }
            }
            return PubilcTime.values()[0];
        }

        /**
         * Label for a publish-time code, or "" when it is unknown.
         */
        public static String getName(String index) {
            for (int i = 0; i < PubilcTime.values().length; i++) {
                if (PubilcTime.values()[i].index.equals(index)) {
                    return PubilcTime.values()[i].name;
                }
            }
            return "";
        }

        /**
         * Exact label match to code, or "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < PubilcTime.values().length; i++) {
                if (PubilcTime.values()[i].name.equals(name)) {
                    return PubilcTime.values()[i].index;
                }
            }
            return "";
        }


    }

    /**
     * Sort-order constants with codes "1" to "5". FIVE's label begins with a space, so getIndex
     * matches it only when given that same leading space.
     */
    public enum OrderRule {
        NONE("不限", ""),
        ONE("总价从低到高", "1"),
        TWO("总价从高到低", "2"),
        THREE("单价从低到高", "3"),
        FOUR("单价从高到低", "4"),
        FIVE(" 最新发布时间", "5");

        private String name;
        private String index;

        OrderRule(String name, String index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public String getIndex() {
            return index;
        }

        /**
         * First exact index match, else NONE; for example, "3" gives THREE.
         */
        public static OrderRule getValue(String index) {
            for (int i = 0; i < OrderRule.values().length; i++) {
                if (OrderRule.values()[i].index.equals(index)) {
                    return OrderRule.values()[i];
                }
            }
            return OrderRule.values()[0];
        }

        /**
         * Label for a sort code, or "" when it is unknown.
         */
        public static String getName(String index) {
            for (int i = 0; i < OrderRule.values().length; i++) {
                if (OrderRule.values()[i].index.equals(index)) {
                    return OrderRule.values()[i].name;
                }
            }
            return "";
        }

        /**
         * Exact label match to code, or "".
         */
        public static String getIndex(String name) {
            for (int i = 0; i < OrderRule.values().length; i++) {
                if (OrderRule.values()[i].name.equals(name)) {
                    return OrderRule.values()[i].index;
                }
            }
            return "";
        }

    }


}
