/*
 * One selectable filter entry. Lombok @Data also generates setters here, unlike the other
 * entities, which get only getters.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分类对象实体；
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AssetFilterItem extends BaseEntity {
    public String name;            // 条目名称
    public String value;           // 条目参数值，搜索条件值
}
