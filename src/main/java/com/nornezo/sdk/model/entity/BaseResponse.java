/*
 * Generic envelope for server replies: status code, message, paging info, time string and a
 * payload of type T.
 */
package com.nornezo.sdk.model.entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 服务器请求返回参数基类。
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class BaseResponse<T> extends BaseEntity {
    public int code;
    public String msg;
    public PageInfo page;
    public String time;
    public T datas;
}
