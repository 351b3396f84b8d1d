/*
 * Values equal declaration order, so reordering the constants changes the view types that adapters
 * register.
 */
package com.nornezo.sdk.model.entity.column;

/**
 * 列表条目的展示方式；getValue() 即序号，用作列表的 itemType
 */
public enum ColumnListType {
    TITLE, BIGIMG, TYPE_H, TYPE_V, CHANGE;

    public int getValue() {
        return ordinal();
    }
}
