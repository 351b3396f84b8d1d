/*
 * Serializable holder of two public strings, v and h. Lombok adds getters, toString and equality
 * that includes the base class.
 */
package com.nornezo.sdk.model.entity.column;

import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 栏目背景图
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ColumnImage extends BaseEntity {
    public String v;
    public String h;
}
