package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.os.Bundle;

import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectShareImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图, for a new house: the page of ShareHouseResourceByLongImageFragment (never a rent house),
 * whose templates, when tapped, pick from the host ShareHouseResourceActivity's nine-image list.
 */

public class ShareHouseNewResourceByLongImageFragment extends ShareHouseResourceByLongImageFragment {
    private List<ShareTemplatesDto.TemplatesBean> templates = new ArrayList<>();
    private ShareModelAdapter nineImageAdapter;

    /**
     * The arguments go into the Bundle so they survive fragment recreation. onCreate reads them
     * back from there.
     */
    public static ShareHouseNewResourceByLongImageFragment newInstance(String houseId) {
        ShareHouseNewResourceByLongImageFragment fragment = new ShareHouseNewResourceByLongImageFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page asks for the templates as for a house that is not rented; the grid then shows them
     * through an adapter whose tap takes the nine-image list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        nineImageAdapter = new ShareModelAdapter(templates, 4, (ShareModelAdapter.OnItemClick) pos -> {
            // The host must be a ShareHouseResourceActivity, or this cast throws on the first click.
            ArrayList<String> nineImages = ((ShareHouseResourceActivity) getActivity()).getNineImageList();
            ArrayList<String> list = nineImages == null ? new ArrayList<>() : new ArrayList<>(nineImages);
            ShareTemplatesDto.TemplatesBean template = templates.get(pos);
            SelectShareImageActivity.open(getActivity(), houseId, false, template.getMin_num(), template.getMax_num(), template.getId(), "type4", SHARE_HOUSE_LONG_IMAGE, list, null, template.getH5_url(), "拼图分享");
        });
        rlModel.setAdapter(nineImageAdapter);
    }

    @Override
    public void onGetShareTemplatesSuccess(ShareTemplatesDto model) {
        super.onGetShareTemplatesSuccess(model);
        templates = model.getTemplates();
        nineImageAdapter.setData(model.getTemplates());
    }
}
