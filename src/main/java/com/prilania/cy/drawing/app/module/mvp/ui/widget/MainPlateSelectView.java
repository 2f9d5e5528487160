/*
 * Shows a two-column picker: districts on the left and, on the right, the plates of whichever
 * district is currently selected. setData turns a DistrictFilterEntity into District and Plate
 * objects, selects the first district and lists its plates. Plate ticks are derived from the
 * shared tag list mSelectedPlates by id. Tapping a plate adds it to that list or removes it, up to
 * max_count entries, and reports the whole list to the listener; removePlate lets outside code
 * drop a tag by name. setData must run before removePlate or any plate tap, since those iterate
 * mSelectedPlates, which only setData assigns.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LabelTag;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class MainPlateSelectView extends LinearLayout {
    private RecyclerView rvDistrict;
    private RecyclerView rvPlate;
    private DistrictAdapter districtAdapter;
    private PlateAdapter plateAdapter;
    /**
     * handleData appends to this list without clearing it, so each setData call adds districts
     * after those built by earlier calls.
     */
    private List<District> districts = new ArrayList<>();
    /**
     * Holds the very list passed to setData, not a copy, so every add and remove made here also
     * changes the caller's list.
     */
    private ArrayList<LabelTag> mSelectedPlates;
    private OnPlateSelectChangedListener onPlateSelectChangedListener;
    /**
     * Read only when an unselected plate is tapped; a tap is refused when the list size equals
     * this value, so with the default 3 a fourth selection is blocked.
     */
    private int max_count = 3;

    public MainPlateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters: addViews must find both RecyclerViews before setAdapters attaches
        // adapters to them.
        init();
        addViews();
        setAdapters();
    }

    public void setOnPlateSelectChangedListener(OnPlateSelectChangedListener onPlateSelectChangedListener) {
        this.onPlateSelectChangedListener = onPlateSelectChangedListener;
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    private void addViews() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so findViewById below can reach rvDistrict and rvPlate.
        LayoutInflater.from(getContext()).inflate(R.layout.view_select_main_plate, this);
        rvDistrict = findViewById(R.id.rvDistrict);
        rvPlate = findViewById(R.id.rvPlate);
        // true indents the district dividers by each row's left padding; plate dividers span the
        // full row width.
        rvDistrict.addItemDecoration(new PlateSelectItemDecoration(true));
        rvPlate.addItemDecoration(new PlateSelectItemDecoration(false));
    }

    private void setAdapters() {
        rvDistrict.setAdapter(districtAdapter = new DistrictAdapter(getContext()));
        rvPlate.setAdapter(plateAdapter = new PlateAdapter(getContext()));
    }

    /**
     * 设置最多选择数量
     *
     * @param maxCount
     */
    public void setMaxCount(int maxCount) {
        // Takes effect on the next plate tap; tags already in the list are not trimmed.
        max_count = maxCount;
    }

    public void setData(DistrictFilterEntity districtFilterEntity, ArrayList<LabelTag> selectedPlates, boolean showUnLimit) {
        mSelectedPlates = selectedPlates;
        handleData(districtFilterEntity, showUnLimit);
        if (!districts.isEmpty()) {
            // When showUnLimit is true, index 0 is the prepended "不限" district, so that one starts
            // selected.
            districts.get(0).selected = true;
            districtAdapter.update(districts);
            // Fills the right column for the first district, with ticks taken from the tags passed
            // in.
            onSelectedDistrictChanged(districts.get(0));
        }
    }

    public void removePlate(String plateName) {
        // Matches tags by name, while plate taps match by id. Only the first match is removed, and
        // breaking right after the remove keeps the for-each iterator from failing on the changed
        // list.
        for (LabelTag tag : mSelectedPlates) {
            if (tag.getName().equals(plateName)) {
                mSelectedPlates.remove(tag);
                break;
            }
        }
        // Only clears the tick if the plate is among the plates currently shown. Other districts'
        // plates are re-synced by id the next time their district is selected.
        plateAdapter.clearSelected(plateName);
        if (onPlateSelectChangedListener != null) {
            onPlateSelectChangedListener.onPlateSelectChanged(mSelectedPlates);
        }
    }

    public ArrayList<LabelTag> getSelectedPlates() {
        return mSelectedPlates;
    }

    /**
     * Example with showUnLimit true and records [A with areas a1, a2]: districts becomes [不限
     * (plates: 不限 with id ""), A (plates: 不限 with A's id, a1, a2)]. A district's "不限" plate
     * therefore carries the district id, which is how selecting it records the whole district as a
     * tag.
     */
    private void handleData(DistrictFilterEntity districtFilterEntity, boolean showUnLimit) {
        for (MainDistrictEntity entity : districtFilterEntity.getRecords()) {
            District district = new District();
            district.districtName = entity.getName();
            district.districtId = entity.getId();
            district.plates = new ArrayList<>();
            for (DistrictEntity de : entity.getAreas()) {
                Plate plate = new Plate();
                plate.plateName = de.getName();
                plate.plateId = de.getId();
                district.plates.add(plate);
            }
            districts.add(district);
        }
        if (showUnLimit) {
            District unLimitDistrict = new District();
            unLimitDistrict.districtName = "不限";
            unLimitDistrict.districtId = "";
            unLimitDistrict.plates = new ArrayList<>();
            // Prepended before the loop so the unlimited district also gets its own "不限" plate.
            districts.add(0, unLimitDistrict);
            for (District district : districts) {
                Plate plate = new Plate();
                plate.plateName = "不限";
                plate.plateId = district.districtId;
                district.plates.add(0, plate);
            }
        }
    }

    private void onSelectedDistrictChanged(District selectedDistrict) {
        // Recomputes every plate's flag from scratch: a plate is ticked when any tag's id equals
        // its plateId. For example, tags [{id "7"}] tick only the plate whose id is "7".
        List<Plate> plates = selectedDistrict.plates;
        for (Plate plate : plates) {
            plate.selected = false;
            for (LabelTag tag : mSelectedPlates) {
                if (tag.getId().equals(plate.plateId)) {
                    plate.selected = true;
                }
            }
        }
        plateAdapter.update(plates);
    }

    private class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder> {
        private Context context;
        private List<District> districts;

        private DistrictAdapter(Context context) {
            this.context = context;
            this.districts = new ArrayList<>();
        }

        /**
         * Copies the elements into the adapter's own list, but the District objects are shared, so
         * selection flags set here are the same ones the outer districts list sees.
         */
        public void update(List<District> districts) {
            this.districts.clear();
            this.districts.addAll(districts);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DistrictViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15)
            );
            textView.setMaxLines(1);
            textView.setCompoundDrawablePadding(DisplayUtils.dp2px(context, 15));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return new DistrictViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull DistrictViewHolder holder, int position) {
            final District district = districts.get(position);
            holder.textView.setText(district.districtName);
            if (district.selected) {
                holder.textView.setTextColor(ContextCompat.getColor(
                        context, R.color.color3d71ef
                ));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                                context, R.drawable.ic_tick_42
                        ), null
                );
            } else {
                holder.textView.setTextColor(ContextCompat.getColor(
                        context, R.color.color333333
                ));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                );
            }
            holder.textView.setOnClickListener(v -> {
                // Tapping the district that is already selected does nothing, so its plate list is
                // not rebuilt.
                if (!district.selected) {
                    setOnlySelected(district);
                    onSelectedDistrictChanged(district);
                }
            });
        }

        @Override
        public int getItemCount() {
            return districts.size();
        }

        /**
         * Compares by reference, leaving exactly one District in this adapter's list marked
         * selected before the whole list is redrawn.
         */
        private void setOnlySelected(District district) {
            for (District district1 : districts) {
                district1.selected = district1 == district;
            }
            notifyDataSetChanged();
        }

        class DistrictViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            private DistrictViewHolder(View itemView) {
                super(itemView);
                this.textView = ((TextView) itemView);
            }
        }
    }

    private class PlateAdapter extends RecyclerView.Adapter<PlateAdapter.PlateViewHolder> {
        private Context context;
        private List<Plate> plates;

        private PlateAdapter(Context context) {
            this.context = context;
            this.plates = new ArrayList<>();
        }

        /**
         * As with districts, the Plate objects are shared with the selected District, so toggling
         * a Plate's flag here persists when the user switches districts and back.
         */
        public void update(List<Plate> plates) {
            this.plates.clear();
            this.plates.addAll(plates);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PlateAdapter.PlateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15),
                    DisplayUtils.dp2px(context, 15)
            );
            textView.setMaxLines(1);
            textView.setCompoundDrawablePadding(DisplayUtils.dp2px(context, 10));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return new PlateViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull PlateAdapter.PlateViewHolder holder, int position) {
            final Plate plate = plates.get(position);
            holder.textView.setText(plate.plateName);
            if (plate.selected) {
                holder.textView.setTextColor(ContextCompat.getColor(
                        context, R.color.color3d71ef
                ));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                                context, R.drawable.ic_tick_42
                        ), null
                );
            } else {
                holder.textView.setTextColor(ContextCompat.getColor(
                        context, R.color.color333333
                ));
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                );
            }
            holder.textView.setOnClickListener(v -> {
                // The cap is checked only when selecting; deselecting always goes through. With
                // max_count 3 and three tags held, tapping a fourth plate shows the snackbar and
                // returns, so nothing changes.
                if (!plate.selected) {
                    if (mSelectedPlates.size() == max_count) {
                        ArmsUtils.snackbarText("主营板块最多可添加" + max_count + "个");
                        return;
                    }
                }
                plate.selected = !plate.selected; // 反选
                if (plate.selected) {
                    // The tag takes the plate's id and name, so for a "不限" plate it stores the
                    // district id and the text "不限".
                    mSelectedPlates.add(new LabelTag(plate.plateId, plate.plateName));
                } else {
                    // The tag is found by id, not by name, and only the first match is removed.
                    // The break is also what avoids a ConcurrentModificationException.
                    for (LabelTag tag : mSelectedPlates) {
                        if (tag.getId().equals(plate.plateId)) {
                            mSelectedPlates.remove(tag);
                            break;
                        }
                    }
                }
                // A full refresh is used because only this row's tick changed, but no position is
                // tracked for it.
                notifyDataSetChanged();
                if (onPlateSelectChangedListener != null) {
                    // The listener receives the same mutable list object every time, not a
                    // snapshot.
                    onPlateSelectChangedListener.onPlateSelectChanged(mSelectedPlates);
                }
            });
        }

        @Override
        public int getItemCount() {
            return plates.size();
        }

        /**
         * 根据 plateName 找到，如果存在，清空选择
         *
         * @param plateName
         */
        private void clearSelected(String plateName) {
            // Matches by display name and clears only the first plate with that name in the
            // current list; TextUtils.equals also treats two nulls as equal.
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
                this.textView = ((TextView) itemView);
            }
        }
    }

    /**
     * Draws a 1px light-grey line under each row of the list it decorates.
     */
    private class PlateSelectItemDecoration extends RecyclerView.ItemDecoration {
        Paint paint;
        boolean usePaddingLeft;

        PlateSelectItemDecoration(boolean usePaddingLeft) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(Color.parseColor("#e4e4e4"));
            this.usePaddingLeft = usePaddingLeft;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Reserves the 1px gap below each row that onDraw paints into; without it the line
            // would be drawn over the next row.
            outRect.bottom = 1;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // For the district list the line starts at the text's left padding; otherwise it
                // starts at the row's left edge.
                int left = usePaddingLeft ? child.getLeft() + child.getPaddingLeft() : child.getLeft();
                c.drawRect(left, child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }

    }

    /**
     * View-side copy of a district built by handleData; selected marks the one whose plates are
     * shown.
     */
    private class District {
        private String districtName;
        private String districtId;
        private boolean selected;
        List<Plate> plates;
    }

    /**
     * View-side copy of one plate; selected drives the tick and text colour and is reset from
     * mSelectedPlates by onSelectedDistrictChanged.
     */
    private class Plate {
        private String plateName;
        private String plateId;
        private boolean selected;
    }

    public interface OnPlateSelectChangedListener {
        /**
         * 板块选择改变时的回调
         *
         * @param selectedPlates
         */
        void onPlateSelectChanged(ArrayList<LabelTag> selectedPlates);
    }

}
