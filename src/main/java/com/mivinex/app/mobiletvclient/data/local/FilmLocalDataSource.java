/*
 * Stores and reads film categories and a play queue of films in the local greenDAO database. Reads
 * and queue edits are exposed as RxJava 1 Observables that do their work on the IO scheduler only
 * when subscribed. Each operation fetches the DaoSession from DBHelper at the moment it runs.
 * Category rows are matched to stored ones by channel code, so saving a category again overwrites
 * its row instead of duplicating it. Queue rows carry an Order value that fixes their sequence: a
 * new film gets the highest Order plus one, and a reorder renumbers the queue from 0. Queue
 * entries are looked up and removed by their mid.
 */
package com.mivinex.app.mobiletvclient.data.local;

import android.text.TextUtils;

import com.mivinex.app.mobiletvclient.bean.Film;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.data.FilmDataSource;
import com.mivinex.app.mobiletvclient.db.DBHelper;
import com.mivinex.app.mobiletvclient.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.db.greendao.gen.FilmClassDao;
import com.mivinex.app.mobiletvclient.db.greendao.gen.FilmDao;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FilmLocalDataSource implements FilmDataSource {

    private final static String SP_KEY_FILMCLASSLIST = "SP_KEY_FILMCLASSLIST";



    @Override
    public Observable<List<FilmClass>> getFilmClasses() {
       // The query runs on an IO thread because of subscribeOn; when DBHelper has no session,
       // neither a value nor completion is sent to the subscriber.
       return Observable.create(new Observable.OnSubscribe<List<FilmClass>>() {
           @Override
           public void call(Subscriber<? super List<FilmClass>> subscriber) {
               DaoSession daoSession = DBHelper.getDaoSession();
               LogUtils.d("local database film >>> "+daoSession);
               if (daoSession != null) {
                   FilmClassDao filmClassDao = daoSession.getFilmClassDao();
                   // Categories come back sorted by OrderId ascending, so rows saved with orderIds
                   // 2, 0 and 1 are emitted in the order 0, 1, 2.
                   List<FilmClass> filmClassList  =filmClassDao.queryBuilder().orderAsc(FilmClassDao.Properties.OrderId).build().list();
                   LogUtils.d("local database film >>> "+filmClassList);
                   subscriber.onNext(filmClassList);
                   subscriber.onCompleted();
               }
           }
       }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<FilmClass>> getHomeData() {
        return null;
    }
    @Override
    public Observable<FilmSet> getFilmDetail(String url) {
        return null;
    }

    @Override
    public Observable<SeriesFilm> getSeriesFilmDetail(String mid) {
        return null;
    }

    @Override
    public Observable<List<Film>> getFilmList(String url, int page) {
        return null;
    }

    @Override
    public Observable<FilmClassList> getFilmClasses(String url, int page) {
        return null;
    }

    @Override
    public Observable<FilmClass> getFilmTopList(String column) {
        return null;
    }

    @Override
    public Observable<FilmClass> getFilterClasses(String zone, int page, String time, String type, String mtype, String column) {
        return null;
    }

    @Override
    public void saveFilmClasses(List<FilmClass> filmClasses, boolean replaceOrderId) {

        // A null or empty list returns at once without touching the database.
        if (filmClasses != null && filmClasses.size() > 0) {
            DaoSession daoSession = DBHelper.getDaoSession();
            if (daoSession != null) {
                FilmClassDao filmClassDao = daoSession.getFilmClassDao();
                for (FilmClass filmClass : filmClasses) {
                    LogUtils.d("save filmClass : "+filmClass);
                    if(filmClass!=null){
                        // With replaceOrderId set, the stored row whose non-empty channel code
                        // equals this category's lends its id and orderId. insertOrReplace then
                        // overwrites that row and keeps its existing position instead of adding a
                        // second row. Without the flag, the incoming id and orderId are written as
                        // they are.
                        if (replaceOrderId) {
                            // All stored rows are reloaded for every incoming category, so rows
                            // written earlier in this same loop are matched too; if several stored
                            // rows share the code, the last one loaded wins.
                            List<FilmClass> list = filmClassDao.loadAll( );
                            if (list != null) {
                                for (FilmClass f : list) {
                                    if (f != null) {
                                        String channelCode = f.getChannelCode( );
                                        if (!TextUtils.isEmpty(channelCode) && channelCode.equals(filmClass.getChannelCode( ))) {
                                            filmClass.setId( f.getId( ) );
                                            filmClass.setOrderId( f.getOrderId( ) );
                                        }
                                    }
                                    LogUtils.d("database filmClass : "+f);
                                }

                            }
                        }
                        long aLong = filmClassDao.insertOrReplace( filmClass );//保存本地数据库
                        LogUtils.d("save filmClass ->>>> "+aLong);
                    }

                }
            }
        }

    }

    /**
     * Works like saveFilmClasses with replacement, but copies only the stored id: the category
     * keeps its row, while its own orderId replaces the stored one. A null category or a missing
     * session writes nothing.
     */
    public void saveFilmClass (FilmClass filmClass) {

        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession != null) {
            FilmClassDao filmClassDao = daoSession.getFilmClassDao();
            LogUtils.d("save filmClassDao : "+filmClass);
            if(filmClass!=null){
                List<FilmClass> list = filmClassDao.loadAll( );
                if (list != null) {
                    for (FilmClass f : list) {
                        if (f != null) {
                            String channelCode = f.getChannelCode( );
                            if (!TextUtils.isEmpty(channelCode) && channelCode.equals(filmClass.getChannelCode( ))) {
                                filmClass.setId( f.getId( ) );
                            }
                        }
                        LogUtils.d("database film : "+f);

                    }

                }
                filmClassDao.insertOrReplace( filmClass );//保存本地数据库
            }

        }

    }



    @Override
    public Observable<Boolean> addPlayQueue(final Film film) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // Only the single row with the highest Order is read, and the new film gets that
                // Order plus one, or 0 for an empty queue; for example, stored orders 0, 1 and 4
                // give the new film 5. A film whose key already exists is rewritten with the new
                // Order, which moves it to the end. The emitted flag is true when the returned row
                // id is above 0.
                List<Film> list = filmDao.queryBuilder().orderDesc(FilmDao.Properties.Order).limit(1).list();
                int order = 0;
                if (list != null && list.size() > 0) {
                    order = list.get(0).getOrder() + 1;
                }
                film.setOrder(order);
                long insertOrReplace = filmDao.insertOrReplace(film);
                subscriber.onNext(insertOrReplace > 0 ? true : false);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> reOrderPlayQueue(final List<Film> film) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                final FilmDao filmDao = daoSession.getFilmDao();
                // Every row is deleted first so that films left out of the list drop out of the
                // queue. Each remaining film then gets its list index as Order (three films become
                // 0, 1 and 2), and all are written in one transaction.
                filmDao.deleteAll();
                for(int i = 0;i<film.size();i++){
                    film.get(i).setOrder(i);
                }
                filmDao.insertOrReplaceInTx(film);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FilmClassList> getFilmClassListRoot() {
        return null;
    }

    @Override
    public Observable<Boolean> hasAddPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // Emits true when at least one queue row has the given mid; isAlreadyAddPlayQueue
                // below runs the identical count.
                long count = filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).count();
                subscriber.onNext(count > 0 ? true : false);
                subscriber.onCompleted();
            }
        })  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> isAlreadyAddPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                long count = filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).count();
                subscriber.onNext(count > 0 ? true : false);
                subscriber.onCompleted();
            }
        })  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> deleteFromPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // Deletes every row with this mid in one SQL statement; entities already loaded
                // into the session's cache stay attached rather than being detached.
                filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        })  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> deleteFilmsFromPlayQueue(final List<Film> films) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // Each non-null film is deleted by its key, one at a time and outside a
                // transaction; true is emitted however many rows actually matched.
                for (Film film :films) {
                    if (film != null) {
                        filmDao.delete(film);
                    }
                }
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        })  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> deleteAllFilmsFromPlayQueue() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // Clears the whole play-queue table and then emits true.
                filmDao.deleteAll();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        })  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Film>> getPlayQueue() {
        return Observable.create(new Observable.OnSubscribe<List<Film>>() {
            @Override
            public void call(Subscriber<? super List<Film>> subscriber) {
                DaoSession daoSession = DBHelper.getDaoSession();
                FilmDao filmDao = daoSession.getFilmDao();
                // The queue comes back sorted by Order ascending, which is the sequence set by
                // addPlayQueue and reOrderPlayQueue.
                List<Film> list = filmDao.queryBuilder().orderAsc(FilmDao.Properties.Order).list();
                subscriber.onNext(list);
                subscriber.onCompleted();

            }
        }).subscribeOn(Schedulers.io());
    }



}
