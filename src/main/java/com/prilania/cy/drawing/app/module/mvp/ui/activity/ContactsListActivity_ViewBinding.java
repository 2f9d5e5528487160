/*
 * Connects six views of a contacts list screen to fields of ContactsListActivity by finding each
 * one by id under a source view, and clears those fields again in unbind. The one-argument
 * constructor searches the window's decor view, so the layout must already be inflated. Every
 * lookup is required: a missing id or a view of another type throws at bind time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LetterNavigationView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

public class ContactsListActivity_ViewBinding implements Unbinder {
  private ContactsListActivity target;

  @UiThread
  public ContactsListActivity_ViewBinding(ContactsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsListActivity_ViewBinding(ContactsListActivity target, View source) {
    this.target = target;

    // On failure, each lookup's exception message carries the quoted field name, which points to
    // the layout that lacks the id.
    target.ivArray = Utils.findRequiredViewAsType(source, R.id.ivArray, "field 'ivArray'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", SearchEditText.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.lnView = Utils.findRequiredViewAsType(source, R.id.lnView, "field 'lnView'", LetterNavigationView.class);
    target.nvEmpty = Utils.findRequiredViewAsType(source, R.id.nvEmpty, "field 'nvEmpty'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding ends.
    target.ivArray = null;
    target.tvFilter = null;
    target.etSearch = null;
    target.rvContacts = null;
    target.lnView = null;
    target.nvEmpty = null;
  }
}
