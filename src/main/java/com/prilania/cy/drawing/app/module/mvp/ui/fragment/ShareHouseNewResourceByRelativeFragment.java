package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

/**
 * The hot-news share page for a new house: the same page as ShareRelativeFragement, bound through
 * its own view binding and injected through its own component method.
 */
public class ShareHouseNewResourceByRelativeFragment extends ShareRelativeFragement {
}
