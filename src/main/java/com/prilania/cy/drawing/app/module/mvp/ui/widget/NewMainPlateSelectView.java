/*
 * Builds a two-column picker: a left list of districts and a right list of the chosen district's
 * plates, each list led by a disabled header row. setData turns the filter entity into District
 * and Plate rows, highlights the first district and fills the plate column from it. Picking
 * another district rebuilds the plate column and ticks the plates whose id appears among the
 * selected tags. Plate taps add or remove entries in two parallel lists, the selected LabelTags
 * and the LabelTagDistrict each was picked under, and new picks stop at three. Each plate change
 * hands both lists to the listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LabelTag;
import com.prilania.cy.drawing.app.http.bean.LabelTagDistrict;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class NewMainPlateSelectView extends LinearLayout {

    /**
     * Limit on selected plates; a plate tap compares the selected list's size against it before
     * adding.
     */
    private static final int max_count = 3;

    /**
     * District rows built by handleData; the district adapter copies this list behind a header, so
     * index i here is shown at position i+1.
     */
    private List<District> districts;

    private DistrictAdapter districtAdapter;

    private PlateAdapter plateAdapter;

    private RecyclerView rvDistrict;

    private RecyclerView rvPlate;

    /**
     * Selected plates; setData keeps the caller's list and later steps edit it in place. Entry i
     * pairs with entry i of districtList.
     */
    private ArrayList<LabelTag> mSelectedPlates;

    /**
     * District each selected plate was picked under, held at the same index as its tag in
     * mSelectedPlates.
     */
    private ArrayList<LabelTagDistrict> districtList;

    /**
     * District of the plate column now shown; rebuilt on each district switch and appended to
     * districtList whenever a plate in that column is picked.
     */
    private LabelTagDistrict LabelTagDistrict;

    private OnPlateSelectChangedListener onPlateSelectChangedListener;

    public void setOnPlateSelectChangedListener(OnPlateSelectChangedListener onPlateSelectChangedListener) {
        this.onPlateSelectChangedListener = onPlateSelectChangedListener;
    }

    /**
     * Two-argument constructor, as used when inflating from layout XML. addViews must run before
     * setAdapters, because the adapters are attached to the RecyclerViews it creates.
     */
    public NewMainPlateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        districts = new ArrayList<>();
        init();
        addViews();
        setAdapters();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    private void addViews() {
        rvDistrict = new RecyclerView(getContext());
        rvPlate = new RecyclerView(getContext());
        rvDistrict.setOverScrollMode(OVER_SCROLL_NEVER);
        rvPlate.setOverScrollMode(OVER_SCROLL_NEVER);
        rvDistrict.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorF8F8F9));
        rvPlate.setBackgroundColor(Color.WHITE);
        rvDistrict.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPlate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDistrict.addItemDecoration(new PlateSelectItemDecoration());
        rvPlate.addItemDecoration(new PlateSelectItemDecoration());
        // Both columns have zero width and split the row by weight 114:147; at 1080 px wide the
        // district column gets about 472 px and the plate column about 608 px.
        LinearLayout.LayoutParams districtListParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        districtListParams.weight = 114;
        LinearLayout.LayoutParams plateListParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        plateListParams.weight = 147;
        addView(rvDistrict, districtListParams);
        addView(rvPlate, plateListParams);
    }

    private void setAdapters() {
        rvDistrict.setAdapter(districtAdapter = new DistrictAdapter(getContext()));
        rvPlate.setAdapter(plateAdapter = new PlateAdapter(getContext()));
    }

    public void setData(DistrictFilterEntity districtFilterEntity, ArrayList<LabelTag> selectedPlates, ArrayList<LabelTagDistrict> labelTagDistrictArrayList) {
        districtList = new ArrayList<>();
        // Both lists are stored as given, not copied, so the caller sees every later add and
        // remove.
        this.mSelectedPlates = selectedPlates;
        this.districtList = labelTagDistrictArrayList;
        handleData(districtFilterEntity);
        // 默认选择第一个
        if (!districts.isEmpty()) {
            districts.get(0).selected = true;
            districtAdapter.update(districts);
            // Filling the plate column also recomputes each plate's tick from mSelectedPlates, so
            // plates chosen earlier show as ticked.
            onSelectedDistrictChanged(districts.get(0));
        }
    }

    /**
     * Matches by name and removes only the first plate with that name.
     */
    public void removePlate(String plateName) {
        unselectPlate(plateName);
        // The data lists are updated first, then the tick is cleared; clearSelected searches only
        // the plate column now shown, so a plate from another district just leaves the lists.
        plateAdapter.clearSelected(plateName);
        if (onPlateSelectChangedListener != null) {
            onPlateSelectChangedListener.onPlateSelectChanged(mSelectedPlates, districtList);
        }
    }

    /**
     * Removes the first selected plate with this name and the district stored at the same index,
     * since the two lists are kept in step. The break right after remove() ends the loop before
     * the iterator would advance past a changed list.
     */
    private void unselectPlate(String plateName) {
        for (LabelTag plateTag: mSelectedPlates) {
            if (plateTag.getName().equals(plateName)){
                // The position is read before remove() so the paired district entry can be dropped
                // at that same index; the size check skips that removal when districtList is
                // shorter.
                int index = mSelectedPlates.indexOf(plateTag);
                mSelectedPlates.remove(plateTag);
                if (index < districtList.size()) {
                    districtList.remove(index);
                }
                break;
            }
        }
    }

    /**
     * Returns the live list this view edits, not a copy.
     */
    public ArrayList<LabelTag> getSelectedPlates() {
        return mSelectedPlates;
    }

    /**
     * Each MainDistrictEntity becomes a District and each of its areas a Plate holding name and
     * id; rows are appended to districts rather than replacing it.
     */
    private void handleData(DistrictFilterEntity districtFilterEntity) {
        for (MainDistrictEntity mainDistrictEntity : districtFilterEntity.getRecords()) {
            District district = new District();
            district.districtName = mainDistrictEntity.getName();
            district.districtId = mainDistrictEntity.getId();
            district.plates = new ArrayList<>();
            for (DistrictEntity districtEntity : mainDistrictEntity.getAreas()) {
                Plate plate = new Plate();
                plate.plateName = districtEntity.getName();
                plate.plateId = districtEntity.getId();
                district.plates.add(plate);
            }
            districts.add(district);
        }
    }

    /**
     * A plate is ticked when any selected tag's id equals its plateId; equals is called on the tag
     * id, so those ids must be non-null. A fresh LabelTagDistrict for this district then goes to
     * the plate adapter with the rows.
     */
    private void onSelectedDistrictChanged(District district) {
        List<Plate> plates = district.plates;
        for (Plate plate : plates) {
            plate.selected = false;
            for (LabelTag tag : mSelectedPlates) {
                if (tag.getId().equals(plate.plateId)) {
                    plate.selected = true;
                }
            }
        }
        LabelTagDistrict = new LabelTagDistrict(district.districtId);
        plateAdapter.update(plates, LabelTagDistrict);
    }

    /**
     * Row model for the left column: selected drives the highlight, plates fills the right column
     * when the row is picked.
     */
    private class District {
        private boolean selected;

        private String districtName;

        private String districtId;

        List<Plate> plates;

        List<NewPlate> newPlates;
    }

    private class Plate {
        private String plateName;

        private String plateId;

        private boolean selected;
    }

    private class NewPlate {
        private String plateName;

        private String plateId;

        private boolean selected;

        private String districtId;
    }

    private class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder> {

        private Context context;

        private List<District> districts;

        private DistrictAdapter(Context context) {
            this.context = context;
            this.districts = new ArrayList<>();
        }

        /**
         * Copies the rows and puts a header with a fixed label and no id at position 0; the
         * header's selected flag stays false.
         */
        public void update(List<District> districts) {
            this.districts.clear();
            this.districts.addAll(districts);
            District district = new District();
            district.districtName = "区域";
            this.districts.add(0, district);
            notifyDataSetChanged();
        }

        @Override
        public DistrictViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(DisplayUtils.dp2px(context, 20),
                    DisplayUtils.dp2px(context, 10),
                    DisplayUtils.dp2px(context, 20),
                    DisplayUtils.dp2px(context, 10));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return new DistrictViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(DistrictViewHolder holder, int position) {
            District district = this.districts.get(position);
            holder.textView.setText(district.districtName);
            // The header always gets the plain style; other rows are highlighted only while
            // selected.
            if (position == 0 || !district.selected) {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
                holder.textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF8F8F9));
            } else {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.color3d71ef));
                holder.textView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            // Tapping the district already highlighted does nothing; any other moves the highlight
            // and rebuilds the plate column.
            holder.textView.setOnClickListener(v -> {
                if (!district.selected) {
                    setOnlySelected(district);
                    onSelectedDistrictChanged(district);
                }
            });
            // The header is disabled, so its click listener does not fire.
            holder.textView.setEnabled(position != 0);
        }

        @Override
        public int getItemCount() {
            return districts.size();
        }

        /**
         * Compares by identity, so exactly the tapped row ends up selected, then redraws every
         * row.
         */
        private void setOnlySelected(District district) {
            for (District _district : districts) {
                _district.selected = _district == district;
            }
            notifyDataSetChanged();
        }

        class DistrictViewHolder extends RecyclerView.ViewHolder {

            TextView textView;

            private DistrictViewHolder(View itemView) {
                super(itemView);
                this.textView = (TextView) itemView;
            }
        }
    }

    private class PlateAdapter extends RecyclerView.Adapter<PlateAdapter.PlateViewHolder> {

        private Context context;

        private List<Plate> plates;

        private LabelTagDistrict district;

        private PlateAdapter(Context context) {
            this.context = context;
            this.plates = new ArrayList<>();
        }

        /**
         * Same header scheme as the district list; the district is kept so picks in this column
         * are recorded against it.
         */
        public void update(List<Plate> plates, LabelTagDistrict district) {
            this.plates.clear();
            this.plates.addAll(plates);
            this.district = district;
            Plate plate = new Plate();
            plate.plateName = "板块";
            this.plates.add(0, plate);
            notifyDataSetChanged();
        }

        @Override
        public PlateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(DisplayUtils.dp2px(context, 20), DisplayUtils.dp2px(context, 10), DisplayUtils.dp2px(context, 20), DisplayUtils.dp2px(context, 10));
            textView.setMaxLines(1);
            textView.setCompoundDrawablePadding(DisplayUtils.dp2px(context, 10));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return new PlateViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(PlateViewHolder holder, int position) {
            Plate plate = plates.get(position);
            holder.textView.setText(plate.plateName);
            if (position == 0 || !plate.selected) {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.color3d71ef));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_tick_42), null);
            }
            holder.textView.setOnClickListener(v -> {
                // Only adding is blocked at the limit; a ticked plate can always be unticked. With
                // three selected, tapping a fourth shows a snackbar and changes nothing.
                if (!plate.selected && mSelectedPlates.size() == max_count) {
                    ArmsUtils.snackbarText("主营板块最多可添加3个");
                    return;
                }
                // The flag is flipped first and the branch reads the new value: false means
                // remove, true means add.
                plate.selected = !plate.selected;
                if (!plate.selected){
                    // Removes by name, first match only.
                    unselectPlate(plate.plateName);
                }else {
                    // Tag and district are appended together so their indices stay paired.
                    mSelectedPlates.add(new LabelTag(plate.plateId,plate.plateName));
                    districtList.add(district);
                }
                // Redraws every row, then passes the view's own lists to the listener.
                notifyDataSetChanged();
                if (onPlateSelectChangedListener != null) {
                    onPlateSelectChangedListener.onPlateSelectChanged(mSelectedPlates, districtList);
                }
            });
            // The header row is disabled, so taps on it are ignored.
            holder.textView.setEnabled(position != 0);
        }

        @Override
        public int getItemCount() {
            return plates.size();
        }

        /**
         * Clears the first row in the shown column whose name matches; TextUtils.equals accepts
         * null on either side. Redraws even when nothing matched.
         */
        private void clearSelected(String plateName) {
            for (Plate plate : plates) {
                if (TextUtils.equals(plateName, plate.plateName)) {
                    plate.selected = false;
                    break;
                }
            }
            notifyDataSetChanged();
        }

        class PlateViewHolder extends RecyclerView.ViewHolder {

            TextView textView;

            private PlateViewHolder(View itemView) {
                super(itemView);
                this.textView = (TextView) itemView;
            }
        }
    }

    /**
     * Draws a 1 px divider under every row of either list.
     */
    private class PlateSelectItemDecoration extends RecyclerView.ItemDecoration {
        Paint paint;

        PlateSelectItemDecoration() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#e4e4e4"));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int spacing = 1;
            // Reserves a 1 px gap below each item, which onDraw fills.
            outRect.bottom = spacing;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // The divider spans the child's width minus its left and right padding, in the gap
                // just below its bottom edge.
                float startX = child.getLeft() + child.getPaddingLeft();
                float startY = child.getBottom();
                float stopX = child.getRight() - child.getPaddingRight();
                float stopY = startY + 1;
                c.drawRect(startX, startY, stopX, stopY, paint);
            }
        }
    }

    /**
     * Receives both parallel lists after each plate tap or removePlate call; they are the view's
     * own lists.
     */
    public interface OnPlateSelectChangedListener {
        void onPlateSelectChanged(ArrayList<LabelTag> selectedPlates, ArrayList<LabelTagDistrict> districtList);
    }
}
