/*
 * Lists the movie items that the MyDlna singleton reports as local, and on a tap asks MyDlna to
 * play the item's first resource with its MIME type. setMovieList builds one map per Item with a
 * placeholder image, the title and the Item itself. It also adds a VideoBean read from MediaStore
 * when the resource URL yields a matching video id. getMediaInfoFromUrl needs the static
 * myContext, which newInstance sets or initViews fills in before setMovieList runs.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.tools.video.VideoBean;
import com.mivinex.app.mobiletvclient.view.adapter.MovieAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;

/**
 * Dlna频道fragment
 */

public class DlnaVideoFragment extends BaseFragment {
    /**
     * Static and shared by all instances; getMediaInfoFromUrl is static too and reads it to get
     * the content resolver.
     */
    private static Context myContext;
    private List<String> mDataSet;
    private ListView myLv;
    @BindView(R.id.id_list)
    ListView mListView;
    private ArrayList<HashMap<String, Object>> remoteWindowItem;
    private MovieAdapter movieListItemAdapter;

    public DlnaVideoFragment() {
    }

    public static DlnaVideoFragment newInstance(Context con) {
        myContext = con;

        return new DlnaVideoFragment();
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


        // Falls back to the application context when newInstance was not called or got null, so
        // the adapter and the MediaStore query have a context.
        if (myContext == null) {
            myContext = inflater.getContext().getApplicationContext();
        }
        remoteWindowItem = new ArrayList<HashMap<String, Object>>();
        movieListItemAdapter = new MovieAdapter(myContext, remoteWindowItem,
                R.layout.item_fragment_dlna_picture,
                new String[]{"SLMovieItemImage", "SLMovieItemTitle", "SLMovieItemButton"},
                new int[]{R.id.id_iv_dina_picture, R.id.id_tv_dina_picture, R.id.id_iv_dina_share});

        // mListView and myLv both resolve id_list in this view, so the listener and the adapter
        // sit on the same ListView.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                HashMap<String, Object> map = remoteWindowItem.get(position);// returns HashMap class
                final Item item = (Item) map.get("upnp_item");
                String value = item.getFirstResource().getValue();

                // The MIME type is read from the first resource's protocol info and passed along
                // with its URL.
                String mime = item.getFirstResource().getProtocolInfo().getContentFormatMimeType().toString();

                MyDlna.getInstance(null).playMedia(value, mime);


            }
        });
        setMovieList();
        return view;
    }

    private void setMovieList() {
        myLv.setVisibility(View.VISIBLE);
        remoteWindowItem.clear();
        List<Item> movieItems = MyDlna.getInstance(null).getLocalMovieItems();
        if (movieItems != null) {
            for (Item item : movieItems) {
                String objectId = item.getId();
                HashMap<String, Object> map;
                map = new HashMap<String, Object>();
                map.put("type", "file");
                map.put("parent", item.getParentID());
                map.put("objId", objectId);
                // Every row gets the launcher icon as its image, and the title comes from the
                // Item.
                map.put("SLMovieItemImage", R.drawable.ic_launcher);
                map.put("SLMovieItemTitle", item.getTitle());
                map.put("upnp_item", item);
                remoteWindowItem.add(map);
                System.out.println("tonglb getTitle :" + item.getTitle());
                System.out.println("tonglb url :" + item.getFirstResource().getValue());
                // One MediaStore query runs per item, synchronously, while the list is built; the
                // VideoBean key is set only when a row matched.
                VideoBean vb = getMediaInfoFromUrl(item.getFirstResource().getValue());
                if (vb != null)
                    map.put("VideoBean", vb);
            }
        }
        myLv.setAdapter(movieListItemAdapter);
        movieListItemAdapter.notifyDataSetChanged();
    }


    private static VideoBean getMediaInfoFromUrl(String url) {
        // The id is everything after the first "-item-"; for example, a URL ending in "-item-42"
        // gives "42".
        int startIndex = url.indexOf("-item-") + "-item-".length();
        String idstr = url.substring(startIndex, url.length()); // get the id
        VideoBean item = null; // initialize the item

        // Eight columns are projected, but only title, _data and duration are read below.
        String propection[] = new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.TITLE,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.ARTIST,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.RESOLUTION,


        };
        // One placeholder is bound to idstr, so only rows with that _ID match.
        String selection = "_ID in (?)";
        String[] selectionArgs = {idstr};
        // The application context comes from the static field, set by newInstance or by initViews
        // before this is called.
        ContentResolver mContentResolver = myContext.getApplicationContext().getContentResolver();
        // Queries external video media only, with no sort order.
        Cursor cursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, propection, selection, selectionArgs, null);
        System.out.println("tonglb -------------------------");
        System.out.println("tonglb -------------------------");
        System.out.println("tonglb -------------------------");
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                item = new VideoBean();
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                String locationPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                // MediaStore reports duration in milliseconds, and integer division turns it into
                // whole seconds; for example, 125400 gives 125.
                duration = duration / 1000;

                item.setDuration(duration);
                item.setLocationPath(locationPath);
                item.setVidioName(title);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, and item stays null when no row matched.
        cursor.close();

        return item;
    }


}
