/*
 * Shows a bottom-anchored, full-width list of contacts passed in through the arguments bundle, one
 * row per DetailCallEntity. newInstance stores the list under "contacts", and setData reads it
 * back and hands it to ContactsAdapter. Each row either opens the dialer with the contact's mobile
 * or opens CircleQrResultActivity with that same mobile value, depending on getMobileFlag. Every
 * row action dismisses the dialog afterwards, and so does the cancel text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.DialogServiceContactItemBinding;
import com.prilania.cy.drawing.databinding.DialogServiceContactsBinding;
import com.jess.arms.utils.DeviceUtils;

import java.io.Serializable;
import java.util.List;

public class NewHouseServiceDialog extends BaseDialogFragment {

    private DialogServiceContactsBinding binding;

    public static NewHouseServiceDialog newInstance(List<DetailCallEntity> contacts) {
        NewHouseServiceDialog f = new NewHouseServiceDialog();
        Bundle bundle = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList; any
        // other List throws ClassCastException here.
        bundle.putSerializable("contacts", (Serializable) contacts);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_service_contacts, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void setData(Bundle arguments) {
        // With no arguments the RecyclerView gets no adapter, so the sheet shows only its cancel
        // text.
        if (arguments != null) {
            binding.rvContacts.setAdapter(new ContactsAdapter((List<DetailCallEntity>) arguments.getSerializable("contacts")));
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

    class ContactsAdapter extends BaseRecyclerViewAdapter<DialogServiceContactItemBinding, DetailCallEntity> {

        public ContactsAdapter(List<DetailCallEntity> data) {
            super(R.layout.dialog_service_contact_item, data);
        }

        @Override
        public void bindData(DialogServiceContactItemBinding binding, DetailCallEntity item, int position) {
            // Rows with the flag set show a call label built from the mobile value. The other rows
            // show the name and drop any compound drawables on the text view.
            if (item.getMobileFlag()) {
                binding.tvContact.setText(formatContactStr(String.format("呼叫 %s", item.getMobile())));
                binding.tvContact.setOnClickListener(v -> {
                    DeviceUtils.openDial(getActivity(), item.getMobile());
                    dismiss();
                });
                // Clicking anywhere on the row replays the text view's click, so the whole row
                // triggers the same action as the label.
                binding.getRoot().setOnClickListener(v -> {
                    binding.tvContact.performClick();
                });
            } else {
                binding.tvContact.setText(item.getName());
                binding.tvContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvContact.setOnClickListener(v -> {
                    CircleQrResultActivity.Companion.open(getActivity(), item.getMobile());
                    dismiss();
                });
                binding.getRoot().setOnClickListener(v -> binding.tvContact.performClick());
            }
        }

        /**
         * Shrinks and grays the part of the label that starts at the first full-width opening
         * bracket. For "呼叫 1234（8）" the bracket sits at index 7 and the length is 10, so
         * characters 7 to 9 are drawn at about 78% size in gray. With no bracket the text is
         * returned unstyled.
         */
        private SpannableString formatContactStr(String contactStr) {
            SpannableString spannableString = new SpannableString(contactStr);
            int index = contactStr.indexOf("（");
            if (index >= 0) {
                spannableString.setSpan(new RelativeSizeSpan(0.7777778f), index, contactStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)), index, contactStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
    }
}
