/*
 * Holds a display name and an image URL for a marker drawn on an entry; Gson fills imageUrl from
 * the image_url key.
 */
package com.nornezo.sdk.model.entity.asset;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 角标
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetMark extends BaseEntity {
    public String name;
    @SerializedName("image_url")
    public String imageUrl;
}
