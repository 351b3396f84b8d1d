/*
 * Groups a titled run of entries under one style. Gson fills styleType and styleCode from
 * snake_case keys, and either entry list stays null when its key is absent.
 */
package com.nornezo.sdk.model.entity.asset;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 首页/栏目的一个样式块：style_type 为 banner、normal_v、normal_h
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetStyleItem extends BaseEntity {
    @SerializedName("style_type")
    public String styleType;
    @SerializedName("style_code")
    public String styleCode;
    public String title;
    public List<AssetItem> items;
    public List<AssetItem> banners;

    /**
     * banner 样式块的轮播内容就是它的 items
     */
    public List<AssetItem> getBannerData() {
        // Returns the same list object as items, so it is null when the JSON had no items key.
        return items;
    }
}
