/*
 * Holds one titled group of entries. compareTo orders groups by their title string, and a null
 * title is treated as empty so it sorts first.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 综艺节目的一组分期（如按月份），按 title 排序
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetVariety extends BaseEntity implements Comparable<AssetVariety> {
    public String title;
    public List<AssetItem> items;

    @Override
    public int compareTo(AssetVariety o) {
        // The comparison is lexicographic, not numeric: "10" sorts before "9".
        String a = title == null ? "" : title;
        String b = o.title == null ? "" : o.title;
        return a.compareTo(b);
    }
}
