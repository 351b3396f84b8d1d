/*
 * Simple XML mapping of a FolderContents root element. It reads three count and token attributes,
 * an optional FolderFrame, and any number of ChildFolder and SelectableItem entries, which appear
 * directly under the root. The framework fills the fields directly from the annotations, the
 * accessors just hand them out or replace them, and toString reports all of them.
 */
package com.mivinex.module.live.model.bean.tz_live;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 功能：FolderContents
 */
@Root(name = "FolderContents", strict = false)
public class FolderContents {

    /**
     * <FolderContents restartAtToken="1" currentResults="2" totalResults="2">
     * <FolderFrame .../>
     * <ChildFolder></ChildFolder>
     * <ChildFolder>
     * </FolderContents>
     */

    @Attribute(name = "restartAtToken", required = false)
    private String restartAtToken;
    /**
     * currentResults and totalResults stay strings. A caller comparing them, for example "2"
     * against "2", must parse them first or compare the text.
     */
    @Attribute(name = "currentResults", required = false)
    private String currentResults;
    @Attribute(name = "totalResults", required = false)
    private String totalResults;

    /**
     * Optional child element. It is null when FolderFrame is absent.
     */
    @Element(name = "FolderFrame", required = false)
    private FolderFrame folderFrame;
    /**
     * Both lists are inline and optional, so their entries sit directly under FolderContents with
     * no wrapping element. A list with no matching entries stays null instead of becoming an empty
     * list.
     */
    @ElementList(entry = "ChildFolder", inline = true, required = false)
    private ArrayList<ChildFolder> childFolders;
    @ElementList(entry = "SelectableItem", inline = true, required = false)
    private ArrayList<SelectableItem> selectableItems;


    public String getRestartAtToken() {
        return restartAtToken;
    }

    public void setRestartAtToken(String restartAtToken) {
        this.restartAtToken = restartAtToken;
    }

    public String getCurrentResults() {
        return currentResults;
    }

    public void setCurrentResults(String currentResults) {
        this.currentResults = currentResults;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public FolderFrame getFolderFrame() {
        return folderFrame;
    }

    public void setFolderFrame(FolderFrame folderFrame) {
        this.folderFrame = folderFrame;
    }

    public ArrayList<ChildFolder> getChildFolders() {
        return childFolders;
    }

    public void setChildFolders(ArrayList<ChildFolder> childFolders) {
        this.childFolders = childFolders;
    }

    /**
     * Returns the live list, which may be null. Modifying the list changes this object.
     */
    public ArrayList<SelectableItem> getSelectableItems() {
        return selectableItems;
    }

    public void setSelectableItems(ArrayList<SelectableItem> selectableItems) {
        this.selectableItems = selectableItems;
    }

    @Override
    public String toString() {
        // Unlike the Channels summary, this includes both lists, so each ChildFolder and
        // SelectableItem is printed through its own toString.
        return "FolderContents{" +
                "restartAtToken='" + restartAtToken + '\'' +
                ", currentResults='" + currentResults + '\'' +
                ", totalResults='" + totalResults + '\'' +
                ", folderFrame=" + folderFrame +
                ", childFolders=" + childFolders +
                ", selectableItems=" + selectableItems +
                '}';
    }
}
