/*
 * Carries a single name string. Lombok adds a getter, toString and equality that includes the base
 * class.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 搜索热词
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetHotWord extends BaseEntity {
    public String name;
}
