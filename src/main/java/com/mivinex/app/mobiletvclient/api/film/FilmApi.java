/*
 * Builds RxJava request chains for film catalogues, rankings, home data, labels, search, details,
 * messages and recommendations. Each method first resolves an address, either by passing a given
 * or fixed URL through IpApi.getRealUrl or by passing an entry key to DynamicDomainApi.getUrl. It
 * then flatMaps the emitted string into the matching FilmService call, so the data request starts
 * only after resolution emits. subscribeOn(Schedulers.io()) puts the subscription, and so both
 * steps, on the I/O scheduler, and callers choose where results are observed. A lazily created
 * shared instance holds the service proxy.
 */
package com.mivinex.app.mobiletvclient.api.film;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.IpApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.LabelClassList;
import com.mivinex.app.mobiletvclient.bean.Message;
import com.mivinex.app.mobiletvclient.bean.ResourceData;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FilmApi extends BaseApi {

    private static FilmApi mInstance;
    /**
     * Fixed catalogue-root address whose query values are joined in once, when the class is
     * initialised; only getFilmClassListRoot uses it.
     */
    private static final String URL_FILMCLASS_LIST = "http://film-interface.example/b2b/filmlist.php?v=3.0" + "&epgid=" + 909191 + "&spid=" + 20151103;
    private FilmService mFilmService;

    /**
     * Public, so code can also build separate instances besides the shared one; each instance
     * creates its own FilmService proxy.
     */
    public FilmApi() {
        mFilmService = getRetrofit().create(FilmService.class);
    }

    public static FilmApi getInstance() {
        // Same double-checked creation as in DynamicDomainApi: the lock is taken only while no
        // instance exists yet.
        if (null == mInstance) {
            synchronized (FilmApi.class) {
                if (null == mInstance) {
                    mInstance = new FilmApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * 查询某个分类
     * @param url
     * @param page
     * @return
     */
    public Observable<FilmClass> getFilmList(final String url, final int page) {
        // The given url is resolved through IpApi first, and page is sent as the "page" query
        // parameter of the resolved address.
        return IpApi.getRealUrl(url)
                .flatMap(new Func1<String, Observable<FilmClass>>() {
                    @Override
                    public Observable<FilmClass> call(String httpUrl) {
                        return mFilmService.getFilmList(httpUrl, page);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 请求多层分类
     * @param url
     * @param page
     * @return
     */
    public Observable<FilmClassList> getFilmClasses(final String url, final int page) {
        // Same chain as getFilmList, but the reply is parsed as a multi-level FilmClassList.
        return IpApi.getRealUrl(url)
                .flatMap(new Func1<String, Observable<FilmClassList>>() {
                    @Override
                    public Observable<FilmClassList> call(String httpUrl) {
                        return mFilmService.getFilmClasses(httpUrl, page);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<FilmClass> getFilmTopList(final String column) {
        // Entry "skdbphb" with an empty suffix, so the entry's address is used unchanged; column
        // becomes the "column" query parameter.
        return DynamicDomainApi.getInstance().getUrl("skdbphb","")
                .flatMap(new Func1<String, Observable<FilmClass>>() {
                    @Override
                    public Observable<FilmClass> call(String httpUrl) {
                        return mFilmService.getFilmTopList(httpUrl, column);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<FilmList> getHomeData() {
        // Entry "tv_cs_union"; the FilmService method sends a Cache-Control header allowing a
        // cached reply up to 1800 seconds old.
        return DynamicDomainApi.getInstance().getUrl("tv_cs_union", "")
                .flatMap(new Func1<String, Observable<FilmList>>() {
                    @Override
                    public Observable<FilmList> call(String httpUrl) {
                        return mFilmService.getHomeData(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<LabelClassList> getLabelList(String key, String url, final String column) {

        // Both the entry key and the suffix come from the caller; column is sent as the "cate"
        // query parameter.
        return DynamicDomainApi.getInstance().getUrl(key, url)
                .flatMap(new Func1<String, Observable<LabelClassList>>() {
                    @Override
                    public Observable<LabelClassList> call(String httpUrl) {
                        return mFilmService.getLables(httpUrl, column);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    //搜索
    public Observable<FilmClass> getFilterClasses(final String zone, final int page, final String time, final String type, final String mtype, final String column) {
        // page is turned into text with page + "", so 2 is sent as "2"; type goes out as "style",
        // and column travels through the service parameter named keyword but is still sent as
        // "column".
        return DynamicDomainApi.getInstance().getUrl("FullTextSearch", "")
                .flatMap(new Func1<String, Observable<FilmClass>>() {
                    @Override
                    public Observable<FilmClass> call(String httpUrl) {
                        return mFilmService.getFilterClasses(httpUrl, page + "", type, zone, time, mtype, column);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<FilmSet> getFilmDetail(String mid) {
        // The "&pagesize=1000" suffix is appended to the entry address before resolution, and
        // ctype "4" is sent with the film id as "filmmid".
        return DynamicDomainApi.getInstance().getUrl("skdbpd", "&pagesize=1000")
                .flatMap(new Func1<String, Observable<FilmSet>>() {
                    @Override
                    public Observable<FilmSet> call(String httpUrl) {
                        return mFilmService.getFilmDetail(httpUrl, mid, "4");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<SeriesFilm> getSeriesFilmDetail(String mid) {
        // Same entry as getFilmDetail but without the page-size suffix, with ctype "102", and with
        // the reply parsed as SeriesFilm.
        return DynamicDomainApi.getInstance().getUrl("skdbpd", "")
                .flatMap(new Func1<String, Observable<SeriesFilm>>() {
                    @Override
                    public Observable<SeriesFilm> call(String httpUrl) {
                        return mFilmService.getSeriesFilmDetail(httpUrl, mid, "102");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<Message> getMessage() {
        // Entry "tv_cs_message"; no parameters are added beyond the resolved address.
        return DynamicDomainApi.getInstance().getUrl("tv_cs_message", "")
                .flatMap(new Func1<String, Observable<Message>>() {
                    @Override
                    public Observable<Message> call(String httpUrl) {
                        return  mFilmService.getMessage(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<FilmClassList> getFilmClassListRoot() {
        // Uses the fixed root address through IpApi rather than an entry key, and logs the
        // resolved URL before requesting it.
        return IpApi.getRealUrl(URL_FILMCLASS_LIST)
                .flatMap(new Func1<String, Observable<FilmClassList>>() {
                    @Override
                    public Observable<FilmClassList> call(String httpUrl) {
                        LogUtils.d("get message request  url >>> " + httpUrl);
                        return mFilmService.getFilmClassListRoot(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<ResourceData> getRecommends(final String mid) {
        // Entry "push"; mid is sent as the "mid" query parameter.
        return DynamicDomainApi.getInstance().getUrl("push", "")
                .flatMap(new Func1<String, Observable<ResourceData>>() {
                    @Override
                    public Observable<ResourceData> call(String httpUrl) {
                        return  mFilmService.getRecommends(httpUrl, mid);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
