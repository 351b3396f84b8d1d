/*
 * Holds two image URL strings. Through @SerializedName, Gson maps the snake_case JSON keys
 * cover_url and banner_url onto the camelCase fields.
 */
package com.nornezo.sdk.model.entity.asset;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 海报：cover_url 竖图，banner_url 横图/轮播图
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetImage extends BaseEntity {
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("banner_url")
    public String bannerUrl;
}
