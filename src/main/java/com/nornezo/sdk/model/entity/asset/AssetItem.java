/*
 * Models one content entry parsed from JSON by Gson. The same type also serves as a row in the
 * multi-layout list adapter and as an episode inside another entry's episodes list. getItemType
 * turns listType into the adapter's layout key. prepare normalises the episodes list in place,
 * relying on the numeric ordering of episode strings in compareTo. The transient span and row
 * fields are grid layout state, so both Java serialization and Gson's default rules skip them.
 */
package com.nornezo.sdk.model.entity.asset;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 资产条目（列表、推荐位、剧集）。剧集按 episode 排序。
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetItem extends BaseEntity implements Comparable<AssetItem>, BaseMultiItemQuickAdapter.MultiItem {
    public String id;
    public String vid;
    public String cid;
    public String title;
    public String subtitle;
    public String type;                     // 类型：vod、column、zhuanti、other
    public String url;
    @SerializedName("detail_url")
    public String detailUrl;                // 详情地址
    @SerializedName("web_url")
    public String webUrl;                   // 网页地址
    @SerializedName("detail_path")
    public String detailPath;
    public String category;
    @SerializedName("video_type")
    public String videoType;
    @SerializedName("asset_type")
    public String assetType;
    public String episode;                  // 集数/期数
    public String description;
    @SerializedName("series_info")
    public String seriesInfo;
    @SerializedName("style_code")
    public String styleCode;
    public AssetMark corner;                // 角标
    @SerializedName("corner_mark")
    public AssetMark cornerMark;            // vip角标
    public AssetImage pictures;
    @SerializedName("hot_count")
    public String hotCount;
    @SerializedName("update_info")
    public String updateInfo;
    public String duration;
    @SerializedName("update_time")
    public String updateTime;
    @SerializedName("type_name")
    public String typeName;                 // 分类（搜索结果）
    @SerializedName("category_name")
    public String categoryName;
    public String actors;                   // 主演
    @SerializedName("series_datas")
    public List<AssetItem> episodes;        // 剧集（搜索结果里的电视剧）
    @SerializedName("variety_datas")
    public List<AssetVariety> varieties;    // 分期（搜索结果里的综艺）

    // 列表展示用
    @SerializedName("list_type")
    public ColumnListType listType;
    /**
     * Transient, so it is never serialized; it is written through setSpanSize.
     */
    public transient int itemSpan;          // 在 6 列网格中占的列数
    /**
     * Stored negated so that the default false means first in the row; isFirstInRow inverts it.
     */
    public transient boolean notFirstInRow;

    public void setSpanSize(int spanSize) {
        this.itemSpan = spanSize;
    }

    public boolean isFirstInRow() {
        return !notFirstInRow;
    }

    @Override
    public int getItemType() {
        // A null listType, for example when the JSON has no list_type, gives TYPE_H's ordinal 2,
        // so that row uses the TYPE_H layout.
        return listType == null ? ColumnListType.TYPE_H.getValue() : listType.getValue();
    }

    /**
     * 剧集列表不为 null 且按集数排好
     */
    public void prepare() {
        // Call this before reading episodes: a missing series_datas key leaves the field null, and
        // sorting needs a list.
        if (episodes == null) {
            episodes = new ArrayList<>();
        }
        // The sort is stable, so entries with equal or unparsable episode numbers keep their
        // original relative order.
        Collections.sort(episodes);
    }

    @Override
    public int compareTo(AssetItem o) {
        // Compares episode numbers as integers, so "10" sorts after "9" instead of before it as
        // string order would.
        return Integer.compare(toNumber(episode), toNumber(o.episode));
    }

    /**
     * Trims before parsing, so " 12 " gives 12. Null, empty or non-numeric text such as "12a"
     * lands in the catch and counts as 0, which places that entry first.
     */
    private static int toNumber(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
