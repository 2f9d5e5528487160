package com.prilania.cy.drawing.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Inflates bindings through DataBindingUtil, as the screens and adapters do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());

  /** A bound variable reaches its view once the pending bindings run (an adapter's item). */
  @Test
  public void variableIsShownByItsView() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    ItemSelecetedTagBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_seleceted_tag, parent, false);

    binding.setTagName("南向");
    binding.executePendingBindings();

    assertEquals("南向", binding.tvTag.getText().toString());
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  /** A screen's click listener reaches its views, and its included title bar is bound too. */
  @Test
  public void listenerReachesViewsAndIncludedBarIsBound() {
    ActivityBindPhoneNumBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone_num, null, false);
    List<Integer> clicked = new ArrayList<>();
    View.OnClickListener listener = v -> clicked.add(v.getId());

    binding.setOnClickListener(listener);
    binding.titleBar.setOnClickListener(listener);
    binding.executePendingBindings();
    binding.getCode.performClick();
    binding.titleBar.toolbarTitle.performClick();

    assertNotNull(binding.etInput);
    assertEquals(R.id.get_code, (int) clicked.get(0));
    assertEquals(R.id.toolbar_title, (int) clicked.get(1));
  }
}
