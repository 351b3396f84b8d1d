/*
 * Maps a RootContents XML element, read by Simple XML, to its total, display name, continuation
 * token and two lists. ChildFolder and SelectableItem entries sit inline, directly under the root
 * with no wrapping element, and each list collects the entries with its own entry name in document
 * order. Both lists are optional, so a reply with no entries of a kind leaves that list null
 * rather than empty.
 */
package com.mivinex.module.live.model.bean.tz_live;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @ClassName: RootContents
 */
@Root(name = "RootContents", strict = false)
public class RootContents {
    /**
     * 总数量
     */
    @Attribute(name = "totalResults", required = false)
    private String totalResults;

    @Attribute(name = "displayName", required = false)
    private String displayName;
    /**
     * 继续查询用的标记
     */
    @Attribute(name = "restartAtToken", required = false)
    private String restartAtToken;

    /**
     * 栏目组
     */
    @ElementList(entry = "ChildFolder", inline = true, required = false)
    private ArrayList<ChildFolder> childFolders;

    /**
     * 有效资源 进去就是播放的视频
     */
    @ElementList(entry = "SelectableItem", inline = true, required = false)
    private ArrayList<SelectableItem> selectableItems;

    /**
     * The total is the text of the totalResults attribute and is not computed from the lists
     * below, so it need not match their sizes.
     */
    public String getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getRestartAtToken() {
        return restartAtToken;
    }

    public void setRestartAtToken(String restartAtToken) {
        this.restartAtToken = restartAtToken;
    }

    /**
     * Returns the held list itself, so changes a caller makes show up in this object; check for
     * null first.
     */
    public ArrayList<ChildFolder> getChildFolders() {
        return childFolders;
    }

    public void setChildFolders(ArrayList<ChildFolder> childFolders) {
        this.childFolders = childFolders;
    }

    public ArrayList<SelectableItem> getSelectableItems() {
        return selectableItems;
    }

    public void setSelectableItems(ArrayList<SelectableItem> selectableItems) {
        this.selectableItems = selectableItems;
    }

    @Override
    public String toString() {
        return "RootContents{" +
                "totalResults='" + totalResults + '\'' +
                ", displayName='" + displayName + '\'' +
                ", restartAtToken='" + restartAtToken + '\'' +
                ", childFolders=" + childFolders +
                ", selectableItems=" + selectableItems +
                '}';
    }
}
