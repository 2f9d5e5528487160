/* Stand-in for PhoneMask (com.github.vacxe.phonemask.PhoneMaskManager), which no registry serves:
 * keeps an EditText's digits laid out by a mask ('#' is a digit, other characters are put in as
 * typed), after the region prefix, and tells the listener the value ("+", the region's digits and
 * the number's digits). Only the members this app calls. */
package com.github.vacxe.phonemask;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class PhoneMaskManager {
    private String mask = "";
    private String region = "";
    private ValueListener valueListener;
    private View.OnFocusChangeListener onFocusChangeListener;
    private boolean editing;

    public interface ValueListener {
        void onPhoneChanged(String phone);
    }

    public PhoneMaskManager withMask(String mask) {
        this.mask = mask == null ? "" : mask;
        return this;
    }

    public PhoneMaskManager withRegion(String region) {
        this.region = region == null ? "" : region;
        return this;
    }

    public PhoneMaskManager withValueListener(ValueListener listener) {
        this.valueListener = listener;
        return this;
    }

    public PhoneMaskManager withOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.onFocusChangeListener = listener;
        return this;
    }

    public void bindTo(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) {
                    return;
                }
                editing = true;
                String digits = digitsOf(s.toString());
                String formatted = format(digits);
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                editing = false;
                if (valueListener != null) {
                    String value = region.replaceAll("\\D", "") + digitsOf(formatted);
                    valueListener.onPhoneChanged(value.isEmpty() ? "" : "+" + value);
                }
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
    }

    private String digitsOf(String text) {
        String body = !region.isEmpty() && text.startsWith(region) ? text.substring(region.length()) : text;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < body.length(); i++) {
            if (Character.isDigit(body.charAt(i))) {
                sb.append(body.charAt(i));
            }
        }
        return sb.toString();
    }

    /** Lays the digits out by the mask; digits beyond the mask's '#'s are dropped. */
    private String format(String digits) {
        if (digits.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(region);
        int d = 0;
        for (int i = 0; i < mask.length() && d < digits.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                sb.append(digits.charAt(d++));
            } else {
                sb.append(m);
            }
        }
        return sb.toString();
    }
}
