/* Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: only the members this app calls. */
package com.app.hubert.guide.model;

/** A hint layout placed on one side (a Gravity) of its highlight. */
public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
