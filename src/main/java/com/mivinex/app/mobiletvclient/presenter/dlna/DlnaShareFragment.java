/*
 * Browses a shared DLNA directory tree. Each level is fetched from the MyDlna singleton as DIDL
 * content and shown as a back row, then folders, then files. A tap on a folder loads that folder,
 * a tap on the back row loads the previous level, and a tap on a file asks MyDlna to play its
 * first resource. Navigation history lives in lastObjId, where index 0 holds the current object id
 * and index 1 its parent. getListData updates that history through changeLastObjId only when
 * content was returned.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

/**
 * Dlna频道and共享频道fragment
 */

public class DlnaShareFragment extends BaseFragment {

    /**
     * Static, so the last newInstance call sets the context used by every instance's adapter.
     */
    private static Context context;
    private SimpleAdapter adapter;
    private ListView myLv;
    private List<String> mDataSet;
    @BindView(R.id.id_list)
    ListView mListView;

    private ArrayList<Map<String, Object>> mediaList;
    /**
     * History of visited ids, newest first, with room for 255 entries; a null slot marks the end.
     */
    private String[] lastObjId;

    public DlnaShareFragment() {
    }

    public static DlnaShareFragment newInstance(Context con) {
        context = con;

        return new DlnaShareFragment();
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

        mediaList = new ArrayList<Map<String, Object>>();
        lastObjId = new String[255];
        adapter = new SimpleAdapter(context, mediaList,
                R.layout.share_share_list_item, new String[]{"img", "name"},
                new int[]{R.id.media_img, R.id.media_name});
        myLv.setAdapter(adapter);

        getListData(null);

        myLv.setOnItemClickListener(new MediaBrowserListViewOnItemClickListener());

        System.out.println("tonglb--------------------1-------");
        return view;
    }

    /**
     * 根据文件后缀名获得对应的icon
     *
     * @param filePath
     * @return
     */
    private int getFileIconIdByName(String filePath) {
        int imgId = 0;

        // The extension is the text after the last dot, lowercased. For example, "Clip.MP4" gives
        // "mp4" and the video icon, while a name with no dot is compared whole and gets the other
        // icon.
        String end = filePath.substring(filePath.lastIndexOf(".") + 1,
                filePath.length()).toLowerCase();
        if (end.equals("mp3") || end.equals("mid") || end.equals("wav")
                || end.equals("aac") || end.equals("amr")) {
            imgId = R.drawable.ic_share_music;
        } else if (end.equals("3gp") || end.equals("mp4") || end.equals("rmvb")) {
            imgId = R.drawable.ic_share_video;
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png")
                || end.equals("jpeg") || end.equals("bmp")) {
            imgId = R.drawable.ic_share_photo;
        } else {
            imgId = R.drawable.ic_share_other;
        }
        return imgId;
    }

    private void changeLastObjId(String id) {
        int i = 0;

        System.out.println("tonglb objId:" + id);

        if (id == null) {
            lastObjId[0] = null;
        } else if (id.equals("back")) {
            // Going back shifts every entry one slot toward the front and stops at the first null,
            // so the parent in slot 1 becomes current. For example, ["A/B","A"] becomes ["A"].
            while (i < (lastObjId.length - 1)) {
                if (lastObjId[i] == null)
                    return;

                lastObjId[i] = lastObjId[i + 1];
                i++;
            }
        } else {
            i = 0;
            // Pushing first finds the first null slot, stopping at the last index if there is
            // none. It then shifts the entries up to that slot one place back and writes the new
            // id in slot 0. For example, ["A"] plus "A/B" gives ["A/B","A"], and with all 255
            // slots full the oldest id is overwritten.
            while (i < (lastObjId.length - 1)) {
                if (lastObjId[i] == null)
                    break;
                i++;
            }

            while (i > 0) {
                lastObjId[i] = lastObjId[i - 1];
                i--;
            }

            lastObjId[0] = id;
        }
    }

    private void getListData(String objectId) {
        System.out.println("tonglb--------------------2-------");
        DIDLContent content = MyDlna.getInstance(null).getShareFileInfo(objectId);
        if (content != null) {
            System.out.println("tonglb--------------------3-------");
            List<Container> containerList = content.getContainers();
            List<Item> itemList = content.getItems();

            mediaList.clear();

            // This is an identity comparison. The back row passes the very String stored in
            // lastObjId[1], so it matches and pops, while a folder tap passes the container's own
            // id and pushes. On the first call both sides are null, so the empty history takes the
            // back branch and stays empty.
            if (objectId == lastObjId[1]) {
                changeLastObjId("back");
            } else {
                changeLastObjId(objectId);
            }

            Map<String, Object> map;

            // The back row is always first, even at the root, where lastObjId[1] is null and
            // tapping it reloads the root.
            map = new HashMap<String, Object>();
            map.put("type", "key");
            map.put("parent", null);
            map.put("objId", null);
            map.put("img", R.drawable.ic_share_back);
            map.put("name", "返回上一级");
            mediaList.add(map);

            for (Container container : containerList) {
                String objId = container.getId();

                map = new HashMap<String, Object>();
                map.put("type", "container");
                map.put("parent", container.getParentID());
                map.put("objId", objId);
                map.put("img", R.drawable.ic_share_dir);
                // The shown name is the part of the id after its last slash; for example,
                // "a/b/song.mp3" gives "song.mp3". An id without a slash is shown whole.
                map.put("name", objId.substring(objId.lastIndexOf('/') + 1));

                System.out.println("tonglb Container objectId:" + objId);
                System.out.println("tonglb Container name:" + objId.substring(objId.lastIndexOf('/') + 1));

                mediaList.add(map);
            }
            for (Item item : itemList) {
                String objId = item.getId();
                map = new HashMap<String, Object>();
                map.put("type", "file");
                map.put("parent", item.getParentID());
                map.put("objId", objId);
                map.put("img", getFileIconIdByName(objId.substring(objId.lastIndexOf('/') + 1)));
                map.put("name", objId.substring(objId.lastIndexOf('/') + 1));
                // Only file rows keep the Item, which the click listener needs for the URL and the
                // MIME type.
                map.put("upnp_item", item);
                System.out.println("tonglb items objectId:" + objId);
                System.out.println("tonglb items name:" + objId.substring(objId.lastIndexOf('/') + 1));
                mediaList.add(map);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    class MediaBrowserListViewOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            Map<String, Object> map = (Map<String, Object>) ((ListView) parent).getItemAtPosition(position);

            String objId = (String) map.get("objId");
            // Comparing with == works because every type value is put from a string literal in
            // this class, and equal literals share one interned instance.
            if(map.get("type") == "key")
            {
                getListData(lastObjId[1]);
            }
            else if (map.get("type") == "container") {
                getListData(objId);
            } else {
                Item item = (Item) map.get("upnp_item");
                // The MIME type comes from the first resource's protocol info and is passed along
                // with the URL; playback is skipped when that URL is null.
                String mime = item.getFirstResource().getProtocolInfo().getContentFormatMimeType().toString();
                String value = item.getFirstResource().getValue();
                if (value != null) {
                    MyDlna.getInstance(null).playMedia(value, mime);
                }
            }
        }

    }
}
