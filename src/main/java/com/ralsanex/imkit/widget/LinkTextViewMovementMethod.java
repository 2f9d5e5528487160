package com.ralsanex.imkit.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tapped link to the listener; when the listener doesn't take it, the link opens as usual.
 */
public class LinkTextViewMovementMethod extends LinkMovementMethod {

    public interface OnLinkClickListener {
        boolean onLinkClick(String link);
    }

    private final OnLinkClickListener listener;

    public LinkTextViewMovementMethod(OnLinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
                if (links.length > 0 && listener != null && listener.onLinkClick(links[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
