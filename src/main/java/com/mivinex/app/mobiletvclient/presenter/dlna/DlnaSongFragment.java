/*
 * Lists the music items that the MyDlna singleton reports as local and hands a tapped track to
 * another app. setMusicList turns each Item into a map that holds its title for the adapter and
 * the Item itself under "upnp_item". The click listener reads the Item back by row position and
 * opens its first resource URL with an ACTION_VIEW intent.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.view.adapter.MusicAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;

/**
 * Dlna频道fragment
 */

public class DlnaSongFragment extends BaseFragment {
    /**
     * Static, so the last newInstance call sets the context used by every instance's adapter.
     */
    private static Context myContext;
    private List<String> mDataSet;
    private ListView myLv;
    @BindView(R.id.id_list)
    ListView mListView;
    private ArrayList<HashMap<String, Object>> remoteWindowItem;
    private MusicAdapter musicListItemAdapter;

    public DlnaSongFragment() {
    }

    public static DlnaSongFragment newInstance(Context con) {
        myContext = con;

        return new DlnaSongFragment();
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
        View view = inflater.inflate(R.layout.fragment_dlna, container, false);
        ButterKnife.bind(this, view);
        myLv = view.findViewById(R.id.id_list);


        //添加媒体列表ITEM监听事件
        remoteWindowItem = new ArrayList<HashMap<String, Object>>();
        // setMusicList fills only the title key, so the share-icon key has no value in the maps.
        musicListItemAdapter = new MusicAdapter(myContext, remoteWindowItem,
                R.layout.item_fragment_dlna_music,
                new String[]{"SLMusicItemTitle", "SLMusicItemButton"},
                new int[]{R.id.id_tv_dina_music, R.id.id_iv_dina_share});

        // Installed on mListView, which resolves the same id_list view as myLv, where setMusicList
        // sets the adapter.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position maps straight to remoteWindowItem, the list the adapter was built on.
                HashMap<String, Object> map = remoteWindowItem.get(position);
                final Item item = (Item) map.get("upnp_item");
                String value = item.getFirstResource().getValue();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(value);
                // The type is fixed to "audio/MP3" whatever the file is, and startActivity throws
                // ActivityNotFoundException if no installed app handles it.
                intent.setDataAndType(uri, "audio/MP3");
                startActivity(intent);
            }
        });

        setMusicList();

        return view;
    }


    private void setMusicList() {
        myLv.setVisibility(View.VISIBLE);
        // Cleared first, so repeated calls rebuild the rows rather than append to them. When
        // MyDlna returns null, the list stays empty but the adapter is still set.
        remoteWindowItem.clear();
        List<Item> musicItems = MyDlna.getInstance(null).getLocalMusicItems();
        if (musicItems != null) {
            for (Item item : musicItems) {
                String objectId = item.getId();
                HashMap<String, Object> map;
                map = new HashMap<String, Object>();
                map.put("type", "file");
                map.put("parent", item.getParentID());
                map.put("objId", objectId);
                map.put("SLMusicItemTitle", item.getTitle());
                map.put("upnp_item", item);
                remoteWindowItem.add(map);

            }
        }
        myLv.setAdapter(musicListItemAdapter);
        musicListItemAdapter.notifyDataSetChanged();
    }

}
