/*
 * Paging block of a response: total record count, current page index and page size.
 */
package com.nornezo.sdk.model.entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PageInfo extends BaseEntity {
    public int total;  //	int	总记录条数，分页使用
    public int index;  //	int	当前的页码
    public int count;  //	int 每页显示的记录数
}
