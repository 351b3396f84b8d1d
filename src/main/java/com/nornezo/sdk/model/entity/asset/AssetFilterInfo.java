/*
 * One filter category: its display name and the selectable items, each giving a value to use as a
 * search condition.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 分类筛选条目信息
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetFilterInfo extends BaseEntity {
    public String              name;               // 分类名称
    public List<AssetFilterItem> items;            // 分类筛选信息
}
