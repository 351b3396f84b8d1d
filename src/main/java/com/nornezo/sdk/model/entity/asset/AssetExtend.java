/*
 * Extra attribute of an asset made of a type, a name and a value, with Lombok getters and
 * equality.
 */
package com.nornezo.sdk.model.entity.asset;

import com.nornezo.sdk.model.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetExtend extends BaseEntity {
    public String type;
    public String name;
    public String value;
}
