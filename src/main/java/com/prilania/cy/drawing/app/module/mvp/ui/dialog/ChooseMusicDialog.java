/*
 * Shows a bottom-anchored, full-width dialog that loads a music list from HousingService and shows
 * it in a RecyclerView. The request runs on the io scheduler, and the result comes back on the
 * main thread. There each entry is flagged as playing or in use by comparing its URL with the host
 * activity's current play and use music. The host must be a FullHouseNewVideoActivity, because
 * getActivity() is cast to it for those lookups, for the audio player given to MusicListAdapter,
 * and for handing selections back. The tips row shows a hint for three seconds, and cancel
 * dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.api.service.HousingService;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.MusicListAdapter;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ChooseMusicDialog extends DialogFragment implements View.OnClickListener {
    private TextView tv_music_tips;
    private int changeUrlPosition;

    public void setOnMediaActionListener(OnMusicChooseListener listener) {
        this.onMusicChooseListener = listener;
    }

    private OnMusicChooseListener onMusicChooseListener;

    /**
     * 音乐选择回调
     */
    public interface OnMusicChooseListener {
        void selectMusic();
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null for this fragment even
     * though nothing is read from it.
     */
    public static ChooseMusicDialog newInstance() {
        ChooseMusicDialog fragment = new ChooseMusicDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to run before the dialog's content view is installed, which
        // DialogFragment does after onCreateView returns, so these window tweaks sit at the top of
        // this method.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_choose_music, container, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.ll_tips).setOnClickListener(this);
        tv_music_tips = view.findViewById(R.id.tv_music_tips);
        RecyclerView rv_media = view.findViewById(R.id.rv_media);
        // Issues the music request each time the view is created. The map step only logs and
        // passes the same MusicDto on, and observeOn moves delivery to the main thread before any
        // view is touched.
        ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager()
                .obtainRetrofitService(HousingService.class)
                .getMusic().subscribeOn(Schedulers.io())
                .map(new Function<MusicDto, MusicDto>() {
                    @Override
                    public MusicDto apply(MusicDto musicDto) throws Exception {
                        Log.e("TAG", "音乐获取成功--");

                        return musicDto;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer< MusicDto >() {
                    @Override
                    public void accept(MusicDto musicDtoResultDto) throws Exception {
                        Log.e("TAG", "音乐获取成功--");
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Compares each entry's URL with the activity's play and use music by
                        // String.equals. Example: if the activity plays URL A and uses URL B, the
                        // entry with A gets play=true and the one with B gets use=true. If A
                        // equals B, that entry gets both flags, and duplicate URLs in the list are
                        // all flagged.
                        for(int i=0;i<musicDtoResultDto.getData().size();i++){
                            if(((FullHouseNewVideoActivity )getActivity()).getPlayMusic()!=null&&musicDtoResultDto.getData().get(i).getUrl().
                                    equals(((FullHouseNewVideoActivity )getActivity()).getPlayMusic().getUrl())){
                                musicDtoResultDto.getData().get(i).setPlay(true);
                            }
                            if((((FullHouseNewVideoActivity )getActivity()).getUseMusic()!=null)&&
                                    (musicDtoResultDto.getData().get(i).getUrl().
                                    equals(((FullHouseNewVideoActivity )getActivity()).getUseMusic().getUrl()))){
                                musicDtoResultDto.getData().get(i).setUse(true);
                            }
                        }
                        // onUseClick dismisses first and then hands the entry to the activity
                        // through setUseMusic. onPlayClick only forwards the entry to setPlayMusic
                        // and leaves the dialog open so other tracks can be previewed.
                        MusicListAdapter ml=new MusicListAdapter(((FullHouseNewVideoActivity )getActivity()).getAudioPlayer(),
                                musicDtoResultDto.getData(), getActivity(), new MusicListAdapter.OnRecordClickListenter() {
                            @Override
                            public void onUseClick(MusicDto.DataBean dataBean) {
                                dismiss();
                                ((FullHouseNewVideoActivity) getActivity()).setUseMusic(dataBean);
                            }

                            @Override
                            public void onPlayClick(MusicDto.DataBean dataBean) {
                                ((FullHouseNewVideoActivity) getActivity()).setPlayMusic(dataBean);
                            }
                        });
                        // The layout manager and adapter are attached only once a response
                        // arrives, so the list stays empty while loading and after a failure.
                        rv_media.setLayoutManager(manager);
                        rv_media.setAdapter(ml);
                    }
                },throwable -> {
                    // A failed request is only logged, with no retry and no message to the user,
                    // so the dialog stays open with an empty list.
                    Log.e("TAG", "音乐获取失败--"+throwable.toString());
                });        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Window placement is set in onStart, after the dialog window exists: bottom gravity,
            // full width, content height and the bottom-sheet animation.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.ll_tips) {
            // Each tap shows the tip and posts a hide 3000 ms later, and earlier hides are not
            // removed. Example: taps at 0 s and 2 s leave the tip shown until the first hide at 3
            // s, and the second hide runs at 5 s with no effect.
            synchronized (tv_music_tips) {
                tv_music_tips.setVisibility(View.VISIBLE);
                tv_music_tips.postDelayed(() -> {
                    tv_music_tips.setVisibility(View.INVISIBLE);
                }, 3000);
            }
        }
    }
    /**
     * Returns silently when there is no manager or it is already destroyed, instead of letting the
     * commit inside super.show throw IllegalStateException.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager==null||manager.isDestroyed()){
            return;
        }
        super.show(manager,tag);
    }
}
