/*
 * Lazily created singleton for play-record and collection requests whose endpoint URL is not
 * fixed. Every method first asks DynamicDomainApi for the URL under key "skscxb", then flatMaps it
 * into the matching RecordService call with that URL as the @Url target. Each call sends its own
 * fixed ctype: "3" for the list, "4" for both deletes, "2" for adding and "1" for the play-time
 * query. subscribeOn(Schedulers.io()) is applied last, so the URL lookup is subscribed on the IO
 * pool.
 */
package com.mivinex.app.mobiletvclient.api.record;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.CommonResult;
import com.mivinex.app.mobiletvclient.bean.PlayRecordListResult;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecordApi extends BaseApi {
    private static RecordApi api;
    /**
     * Created once in the constructor from the inherited Retrofit instance and read inside every
     * flatMap callback.
     */
    private RecordService service;

    private RecordApi() {
        service = getRetrofit().create(RecordService.class);
    }

    public static RecordApi getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists.
        if (api == null) {
            synchronized (RecordApi.class) {
                if (api == null) {
                    api = new RecordApi();
                }
            }
        }
        return api;
    }

    public Observable<PlayRecordListResult> getRecordList(int oemid, final String hid, final String datetime, final int page) {
        // Parameters are final so the anonymous Func1 can capture them. If the URL lookup fails,
        // the service call is never made and the error passes straight through.
        return DynamicDomainApi.getInstance().getUrl("skscxb", "").flatMap(new Func1<String, Observable<PlayRecordListResult>>() {
            @Override
            public Observable<PlayRecordListResult> call(String url) {
                // Always sends orderby "1" and ctype "3"; page is passed through unchanged.
                return service.getUserCollList(url, hid, datetime, page, "3", "1");
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> deletAllColl(int oemid, final String hid, final String datetime) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "").flatMap(new Func1<String, Observable<CommonResult>>() {
            @Override
            public Observable<CommonResult> call(String url) {
                // Sends only hid and datetime with ctype "4"; deletRecord uses the same ctype but
                // adds mid, sid and fid to name one record.
                return service.deletAllRecord(url, hid, datetime, "4");
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> deletRecord(int oemid, final String hid, final String mid, final String datetime, final String sid, final String fid) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "").flatMap(new Func1<String, Observable<CommonResult>>() {
            @Override
            public Observable<CommonResult> call(String url) {
                return service.deletRecord(url, hid, mid, datetime, sid, fid, "4");
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> addRecord(int oemid, final String hid, final int mid, final int type, final int sid, final int fid, final int playtime, final String datetime, final String title, final String detailurl) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "").flatMap(new Func1<String, Observable<CommonResult>>() {
            @Override
            public Observable<CommonResult> call(String url) {
                // The int arguments go out as query text, and the type argument is sent under the
                // name mtype.
                return service.addRecord(url, hid, mid, type, sid, fid, playtime, datetime, title, detailurl, "2");
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> getVodPlayTime(int oemid, final String hid, final int mid, final int type, final int sid, final int fid, final String title) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "").flatMap(new Func1<String, Observable<CommonResult>>() {
            @Override
            public Observable<CommonResult> call(String url) {
                // Sends the same identifying fields as addRecord, without playtime, datetime and
                // detailurl, with ctype "1".
                return service.getVodPlayTime(url, hid, mid, type, sid, fid, title, "1");
            }
        }).subscribeOn(Schedulers.io());
    }
}
