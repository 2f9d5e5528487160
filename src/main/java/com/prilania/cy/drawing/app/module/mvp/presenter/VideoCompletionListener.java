/*
 * Passes a MediaPlayer's completion to the presenter's onVideoPlayCompleted, along with the clip
 * index that preloading gave this listener.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener{
    final FullHouseVideoOldPresenter presenter;
    final int i;

    VideoCompletionListener(final FullHouseVideoOldPresenter presenter, final int i) {
        this.presenter = presenter;
        this.i = i;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.presenter.onVideoPlayCompleted(this.i, mp);
    }
}
