/*
 * Builds the play-record requests: every public method first asks DynamicDomainApi for the address
 * stored under one fixed key, then flatMaps the emitted address into the matching RecordService
 * call, so nothing reaches the record endpoint until that lookup emits. All five requests share
 * that address and differ only in their query parameters and fixed ctype value. Subscription
 * starts on the io scheduler and callers choose their own observeOn. One lazily created instance
 * holds the Retrofit-generated service.
 */
package com.mivinex.app.mobiletvclient.model.api.record;

import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordListResult;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecordApi extends BaseApi {
    private static RecordApi api;
    private RecordService service;

    /**
     * Private, so instances come only from getInstance; the service proxy is built once from
     * BaseApi's Retrofit and reused by every call.
     */
    private RecordApi() {
        service = getRetrofit().create(RecordService.class);
    }

    public static RecordApi getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (api == null) {
            synchronized (RecordApi.class) {
                if (api == null) {
                    api = new RecordApi();
                }
            }
        }
        return api;
    }

    public Observable<PlayRecordListResult> getRecordList(int type, String hid, String datetime, int page) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "")
                .flatMap(new Func1<String, Observable<PlayRecordListResult>>() {
                    @Override
                    public Observable<PlayRecordListResult> call(String s) {
                        // The emitted string becomes the whole request address through @Url; ctype
                        // is fixed at "3" and orderby at "1".
                        return service.getUserCollList(s, hid, datetime, page, "3", "1");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> deletAllColl(int page, String hid, String datetime) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.deletAllRecord(s, hid, datetime, "4");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<CommonResult> deletRecord(int page, String hid, String mid, String datetime, String sid, String fid) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // Sends ctype "4" like deletAllColl; the single delete differs only by
                        // also carrying mid, sid and fid to pick out one record.
                        return service.deletRecord(s, hid, mid, datetime, sid, fid, "4");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
    public Observable<CommonResult> addRecord(int page, String hid, int mid, int mtype, int sid, int fid,
                                              int playtime, String datetime, String title, String detailurl) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // ctype "2"; title and detailurl travel as query parameters, so Retrofit
                        // URL-encodes them, and the int ids are sent as decimal text.
                        return service.addRecord(s, hid, mid, mtype, sid, fid, playtime, datetime, title, detailurl, "2");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
    public Observable<CommonResult> getVodPlayTime(int type, String hid, int mid, int mtype, int sid, int fid, String title) {
        return DynamicDomainApi.getInstance().getUrl("skscxb", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // ctype "1"; carries the same mid, mtype, sid and fid identifiers as
                        // addRecord but no playtime or datetime.
                        return service.getVodPlayTime(s,hid,mid,mtype,sid,fid,title,"1");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
