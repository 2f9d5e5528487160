/*
 * Bottom numeric keypad dialog that reports each key press to a KeyBoardOnClickListenter as an
 * integer code. The layout's data binding receives one click handler in setData. That handler maps
 * each key view's id to a code: digits 0 to 9 map to themselves, tv_x to 11 and tv_cancel to 12.
 * The setters return the dialog, so calls can be chained before it is shown.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogNumberKeyBoardBinding;

public class ShareHomeNumberKeyBoardDialog extends BaseDialogFragment {

    private DialogNumberKeyBoardBinding binding;
    /**
     * Must be set before any key is pressed, because the click handler calls it without a null
     * check.
     */
    private KeyBoardOnClickListenter bindShopOnClickListenter;
    private Boolean showSecondTitle =true;
    private String title;

    public ShareHomeNumberKeyBoardDialog setKeyBoardOnClickListener(KeyBoardOnClickListenter bindShopOnClickListenter) {
        this.bindShopOnClickListenter = bindShopOnClickListenter;
        return this;
    }


    public ShareHomeNumberKeyBoardDialog setTitle(String title) {
        this.title=title;
        return this;
    }


    public ShareHomeNumberKeyBoardDialog setShowSecondTitle(Boolean showSecondTitle) {
        this.showSecondTitle = showSecondTitle;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_number_key_board, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setData(Bundle arguments) {
        // One handler serves every key through the binding variable, so the view id decides the
        // code; ids not listed are ignored.
        binding.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_zero://0
                    bindShopOnClickListenter.ClickKeyBoard(0);
                    break;
                case R.id.tv_one://1
                    bindShopOnClickListenter.ClickKeyBoard(1);
                    break;
                case R.id.tv_two://2
                    bindShopOnClickListenter.ClickKeyBoard(2);
                    break;
                case R.id.tv_three://3
                    bindShopOnClickListenter.ClickKeyBoard(3);
                    break;
                case R.id.tv_four://4
                    bindShopOnClickListenter.ClickKeyBoard(4);
                    break;
                case R.id.tv_five://5
                    bindShopOnClickListenter.ClickKeyBoard(5);
                    break;
                case R.id.tv_six://6
                    bindShopOnClickListenter.ClickKeyBoard(6);
                    break;
                case R.id.tv_seven://7
                    bindShopOnClickListenter.ClickKeyBoard(7);
                    break;
                case R.id.tv_eight://8
                    bindShopOnClickListenter.ClickKeyBoard(8);
                    break;
                case R.id.tv_nine://9
                    bindShopOnClickListenter.ClickKeyBoard(9);
                    break;
                case R.id.tv_x:
                    // Codes 11 and 12 lie outside 0 to 9, so a receiver can tell the special keys
                    // from digits; 10 is never produced.
                    bindShopOnClickListenter.ClickKeyBoard(11);
                    break;
                case R.id.tv_cancel:
                    bindShopOnClickListenter.ClickKeyBoard(12);
                    break;
            }
        });
    }

    @Override
    protected float widthRatio() {
        return 1;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }


    public interface KeyBoardOnClickListenter {
        /**
         * port receives the key code: 0 to 9 for digits, 11 for tv_x and 12 for cancel.
         */
        void ClickKeyBoard(int port);
    }
}
