/*
 * Full-height bottom sheet that hosts SelectHouseTagFragment and reports the tags chosen in it.
 * newInstance packs the config, the type code and the preselected values, and setData unpacks them
 * and hands them unchanged to the child fragment. Confirm reads the fragment's current selection
 * and passes it, with the same type, to OnTagsSelectedListener. The listener comes from the setter
 * or, if the host activity implements it, from onAttach.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectHouseTagFragment;
import com.prilania.cy.drawing.databinding.DialogSelectHouseTagBinding;

import java.util.ArrayList;

public class SelectHouseTagDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Type codes travel unchanged from newInstance to the child fragment and back out through
     * onTagsSelected.
     */
    public static final int DATA_TYPE_SELL_HOUSE = 0;//出售
    public static final int DATA_TYPE_SELL_RENT_HOUSE = 1;//出租
    public static final int DATA_TYPE_BUY_HOUSE = 2;//求购
    public static final int DATA_TPE_SELL_NEW_HOUSE = 4;//楼盘

    public static final int DATA_TYPE_BUY_RENT_HOUSE = 3;//求租

    private DialogSelectHouseTagBinding binding;

    private SelectHouseTagFragment selectHouseTagFragment;

    private BrokerMomentPublishConfig selectHouseTagConfig;

    private int type;

    private ArrayList<String> selectedValues;

    private OnTagsSelectedListener onTagsSelectedListener;

    public void setOnTagsSelectedListener(OnTagsSelectedListener onTagsSelectedListener) {
        this.onTagsSelectedListener = onTagsSelectedListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs when the dialog is attached, so an activity that implements the interface replaces
        // a listener set earlier through the setter; a setter call made after attach wins.
        if (context instanceof OnTagsSelectedListener) {
            this.onTagsSelectedListener = (OnTagsSelectedListener) context;
        }
    }

    public static SelectHouseTagDialog newInstance(BrokerMomentPublishConfig selectHouseTagConfig, int type, ArrayList<String> selectedValues) {
        SelectHouseTagDialog f = new SelectHouseTagDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectHouseTagConfig", selectHouseTagConfig);
        bundle.putInt("type", type);
        bundle.putStringArrayList("selectedValues", selectedValues);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_house_tag, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void setData(Bundle arguments) {
        selectHouseTagConfig = (BrokerMomentPublishConfig) arguments.getSerializable("selectHouseTagConfig");
        // A missing type falls back to DATA_TYPE_SELL_HOUSE; selectedValues is null if the caller
        // passed null.
        type = arguments.getInt("type", DATA_TYPE_SELL_HOUSE);
        selectedValues = arguments.getStringArrayList("selectedValues");
        // After the framework recreates the dialog, the child fragment is restored in the
        // container, so it is reused instead of a second copy being added.
        selectHouseTagFragment = (SelectHouseTagFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (selectHouseTagFragment == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, selectHouseTagFragment = SelectHouseTagFragment.newInstance(selectHouseTagConfig, type, selectedValues))
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            WindowManager.LayoutParams lp = win.getAttributes();
            // Only the height is changed here, to fill the screen; gravity, width ratio and
            // animation come from the overrides below.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm reports before the shared dismiss, so the listener runs while the dialog is
        // still showing.
        if (v.getId() == R.id.tvConfirm) {// 确认
            confirm();
        }
        dismiss();
    }

    private void confirm() {
        if (onTagsSelectedListener != null) {
            // Reads the fragment's current selection rather than the preselected values it was
            // created with; selectHouseTagFragment is assigned in setData.
            onTagsSelectedListener.onTagsSelected(selectHouseTagFragment.getSelectedValues(), type);
        }
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float widthRatio() {
        return 1f;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }

    public interface OnTagsSelectedListener {
        void onTagsSelected(ArrayList<String> tags, int type);
    }
}
