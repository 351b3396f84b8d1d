/*
 * Mutable holder of five strings that describe one playable stream variant. Lombok adds getters,
 * setters, toString and equality that includes the base class.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 一个清晰度的播放地址
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetVod extends BaseEntity {
    public String cid;
    public String url;          // 播放地址
    public String name;         // 清晰度名称
    public String definition;   // 清晰度
    public String size;         // 文件大小
}
