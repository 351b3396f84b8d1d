/*
 * Shows the photo items that the MyDlna singleton reports as local in a list, and opens a tapped
 * photo full screen in a dialog until the photo is tapped. initViews builds the row list and the
 * adapter, installs the click listener and then calls setMovieList. setMovieList turns each Item
 * into a map whose keys match the adapter's from array, and it also keeps the Item itself under
 * "upnp_item". The click handler reads that Item back by row position and uses its first resource
 * URL as the image source, so list rows and map entries must stay in the same order.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.view.adapter.PhotoAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;

/**
 * Dlna频道fragment
 */

public class DlnaPhotoFragment extends BaseFragment {
    private Context myContext;
    private List<String> mDataSet;
    private ListView myLv;
    /**
     * This resolves the same id_list view that initViews also fetches into myLv, so the click
     * listener set here and the adapter set on myLv act on one ListView.
     */
    @BindView(R.id.id_list)
    ListView mListView;

    private ArrayList<HashMap<String, Object>> remoteWindowItem;
    private PhotoAdapter movieListItemAdapter;

    public DlnaPhotoFragment() {
    }

    /**
     * The context goes into a field of the new instance; initViews replaces it with the host
     * activity. The adapter, dialog and image views all use it.
     */
    public static DlnaPhotoFragment newInstance(Context context) {
        DlnaPhotoFragment fragment = new DlnaPhotoFragment();
        fragment.myContext = context;
        return fragment;
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_dlna, container, false);
        ButterKnife.bind(this, view);
        myLv = view.findViewById(R.id.id_list);

        remoteWindowItem = new ArrayList<>();
        // The from keys pair with the view ids by index: the image key goes to the picture view,
        // the title key to the text view and the button key to the share icon. setMovieList fills
        // only the image and title keys.
        movieListItemAdapter = new PhotoAdapter(myContext, remoteWindowItem,
                R.layout.item_fragment_dlna_picture,
                new String[]{"SLPhotoItemImage", "SLPhotoItemTitle", "SLPhotoItemButton"},
                new int[]{R.id.id_iv_dina_picture, R.id.id_tv_dina_picture, R.id.id_iv_dina_share});
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position indexes remoteWindowItem directly, which is the list the adapter was
                // built on.
                HashMap<String, Object> map = remoteWindowItem.get(position);
                final Item item = (Item) map.get("upnp_item");
                String value = item.getFirstResource().getValue();


                // A full-screen, no-title theme lets the single ImageView cover the whole screen.
                final Dialog dialog = new Dialog(myContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                ImageView imageView = getView(value);
                dialog.setContentView(imageView);
                dialog.show();


                //点击图片消失
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
            }
        });
        setMovieList();
        return view;
    }

    /**
     * 设置ImageView
     */
    private ImageView getView(String url) {
        ImageView iv = new ImageView(myContext);
        // Both dimensions fill the parent, so the image takes the dialog's whole content area.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        iv.setLayoutParams(layoutParams);
        Utils.displayImage(myContext, iv, url);
        return iv;
    }

    private void setMovieList() {
        myLv.setVisibility(View.VISIBLE);
        // Cleared first, so calling this again rebuilds the rows instead of appending duplicates.
        // A null item list leaves the list empty, but the adapter is still set.
        remoteWindowItem.clear();
        List<Item> musicItems = MyDlna.getInstance(null).getLocalPhotoItems();
        if (musicItems != null) {
            for (Item item : musicItems) {
                String objectId = item.getId();
                HashMap<String, Object> map;
                map = new HashMap<String, Object>();
                map.put("type", "file");
                map.put("parent", item.getParentID());
                map.put("objId", objectId);
                map.put("SLPhotoItemImage", item.getFirstResource().getValue());
                map.put("SLPhotoItemTitle", item.getTitle());
                map.put("upnp_item", item);
                remoteWindowItem.add(map);
            }
        }
        myLv.setAdapter(movieListItemAdapter);
        movieListItemAdapter.notifyDataSetChanged();
    }


}
