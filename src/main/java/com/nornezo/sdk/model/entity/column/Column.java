/*
 * Gson-mapped entity for a content column: each public field is filled from the JSON key named in
 * its SerializedName. Lombok generates getters, toString, a no-arg constructor and equals/hashCode
 * that include BaseEntity's state. Only cid, name and showListType get setters.
 */
package com.nornezo.sdk.model.entity.column;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;

import org.jetbrains.annotations.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class Column extends BaseEntity {

    @SerializedName("cid")
    @NonNull
    @Setter
    public String cid;

    @SerializedName("name")
    @Setter
    public String name;

    @SerializedName("short_name")
    public String shortName;

    @SerializedName("view_type")
    public String viewType;

    @SerializedName("link")
    public String link;

    @SerializedName("is_hot")
    public int isHot;

    @SerializedName("show_list_type")
    @Setter
    public ColumnListType showListType = ColumnListType.TYPE_H;

    @SerializedName("bg_images")
    public ColumnImage bgImages;

    /**
     * Only these three fields are set here; the rest stay null or zero, and showListType stays
     * TYPE_H.
     */
    public Column(@NotNull String cid, String name, String viewType) {
        this.cid = cid;
        this.name = name;
        this.viewType = viewType;
    }

}
