/*
 * Detail record for one content asset, filled from JSON by Gson, with @SerializedName wherever the
 * key differs from the field name. It holds descriptive strings, images, marks, episode lists for
 * series and variety shows, and playback entries. The two sort methods reorder those lists in
 * place by their elements' natural ordering and swallow any exception.
 */
package com.nornezo.sdk.model.entity.asset;

import com.google.gson.annotations.SerializedName;
import com.nornezo.sdk.model.entity.BaseEntity;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AssetDetail extends BaseEntity {
    public String cid;                             //	string	内容id
    public String vid;                             //	string	视频id
    @SerializedName("video_type")
    public String videoType;                       //	string	视频类型
    public String title;                           //	string	标题
    public String subtitle;                        //	string	副标题
    public String director;                        //	string	导演
    public String actor;                           //	string	主演
    public String area;                            //	string	地区
    public String year;                            //	string	年代
    @SerializedName("play_week")
    public String playWeek;                        //	string	放送时间
    public String cname;
    public String csubname;
    public String tag;                             //	string	内容标签
    public String description;                     //	string	内容描述
    public String info;
    public String link;                            //	string	外部链接
    public String related;                         //	string	相关内容
    public String duration;                        //	string	时长
    public String hits;                            //	string	点击量
    public String copyright;                       //	string	版权信息
    public String paid;                            //	string	是否收费
    @SerializedName("publish_time")
    public String publishTime;                     //	string	发布时间
    @SerializedName("update_time")
    public String updateTime;                      //	string	更新时间
    @SerializedName("video_stage")
    public String videoStage;
    public AssetImage images;
    public AssetMark marks;
    @SerializedName("series_datas")
    public List<AssetItem> seriesDatas;            //相关的章节/期数
    @SerializedName("variety_datas")
    public List<AssetVariety> varietyDatas;        //综艺节目的分期信息
    public List<AssetVod> vods;                    //视频播放地址列表

    public void sortSeriesDatas() {
        // If seriesDatas is null or a comparison throws, the exception is caught and the method
        // returns without changing the list.
        try {
            Collections.sort(seriesDatas);
        } catch (Exception e) {
        }
    }

    public void sortVarietyDatas() {
        // The outer list is sorted first and then each show's items. An exception, such as a null
        // items list, ends the loop, so shows after it stay unsorted while earlier ones keep their
        // new order.
        try {
            Collections.sort(varietyDatas);
            for (AssetVariety assetVariety : varietyDatas) {
                Collections.sort(assetVariety.getItems());
            }
        } catch (Exception e) {
        }
    }

}
