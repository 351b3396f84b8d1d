package com.nornezo.sdk.model.entity;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 实体基类；实体要放进 Intent 传递，所以可序列化。
 */
@ToString
@EqualsAndHashCode
public class BaseEntity implements Serializable {
}
