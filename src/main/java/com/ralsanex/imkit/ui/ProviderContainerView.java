package com.ralsanex.imkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsanex.imkit.ui.provider.IContainerItemProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The bubble a chat item puts a message's view into. The view each provider makes is kept and
 * reused, so a recycled item shows the current message's kind without inflating again.
 */
public class ProviderContainerView extends FrameLayout {

    private final Map<Class<?>, View> inflated = new HashMap<>();
    private View currentInflateView;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the provider's view (made once), and returns it.
     */
    public View inflate(IContainerItemProvider provider) {
        View view = inflated.get(provider.getClass());
        if (view == null) {
            view = provider.newView(getContext(), this);
            inflated.put(provider.getClass(), view);
        }
        if (currentInflateView != view) {
            removeAllViews();
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
            currentInflateView = view;
        }
        return view;
    }

    public View getCurrentInflateView() {
        return currentInflateView;
    }
}
