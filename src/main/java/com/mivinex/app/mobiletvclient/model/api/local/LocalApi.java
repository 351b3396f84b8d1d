/*
 * Reads and writes two local greenDAO tables: film categories and a play queue of films. Category
 * saves run on the caller's thread and soft-delete rows through an IsDel flag, which
 * getFilmClasses then filters on. Each play-queue method returns an Observable that does its
 * database work on the io scheduler only once subscribed, then emits one value and completes. The
 * queue's order lives in each Film's Order column: addPlayQueue appends at the end and
 * reOrderPlayQueue rewrites every position.
 */
package com.mivinex.app.mobiletvclient.model.api.local;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmClassDao;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmDao;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class LocalApi {
    //region 单例
    private static LocalApi cInstance;

    /**
     * Lazily creates the one shared instance; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static LocalApi getInstance() {
        if (cInstance == null) {
            synchronized (LocalApi.class) {
                if (cInstance == null) {
                    cInstance = new LocalApi();
                }
            }
        }
        return cInstance;
    }

    private LocalApi() {
    }
    //endregion

    public Observable<List<FilmClass>> getFilmClasses() {
        return Observable.create(new Observable.OnSubscribe<List<FilmClass>>() {
            @Override
            public void call(Subscriber<? super List<FilmClass>> subscriber) {
                // When no session is available the Observable emits nothing and never completes,
                // so subscribers get no callback at all.
                DaoSession daoSession = DBHelper.getDaoSession();
                if (daoSession != null) {
                    FilmClassDao filmClassDao = daoSession.getFilmClassDao();
                    // Returns only categories with IsDel 0, sorted by OrderId ascending, so rows
                    // flagged by saveFilmClasses stay hidden.
                    subscriber.onNext(filmClassDao.queryBuilder().where(FilmClassDao.Properties.IsDel.eq(0)).orderAsc(FilmClassDao.Properties.OrderId).build().list());
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Replaces the set of visible categories with the given list, matching incoming items to
     * stored rows by FilmClassID. shouldDelete chooses whether stored OrderId values override the
     * incoming ones. A null or empty list changes nothing.
     */
    public void saveFilmClasses(List<FilmClass> list, boolean shouldDelete) {
        if (list != null && list.size() > 0) {
            DaoSession daoSession = DBHelper.getDaoSession();
            if (daoSession != null) {
                FilmClassDao filmClassDao = daoSession.getFilmClassDao();
                // Flags every stored row as deleted first, and the loop below clears the flag only
                // on rows present in the list. Categories the list omits stay in the table but
                // vanish from getFilmClasses: with A and B stored and a list holding only A, B
                // ends with IsDel 1.
                filmClassDao.getDatabase().execSQL("UPDATE FILM_CLASS SET " + FilmClassDao.Properties.IsDel.columnName + " = 1 ");
                for (FilmClass fc : list) {
                    if (fc != null) {
                        // The full table is reloaded for each incoming item. An item with no
                        // stored match keeps whatever id it carries, and insertOrReplace on the
                        // primary key then decides between update and insert.
                        List<FilmClass> localList = filmClassDao.loadAll();
                        if (localList != null) {
                            for (FilmClass fromLocal : localList) {
                                if (fromLocal != null) {
                                    String fromLocalFilmClassID = fromLocal.getFilmClassID();
                                    if (!TextUtils.isEmpty(fromLocalFilmClassID) && fromLocalFilmClassID.equals(fc.getFilmClassID())) {
                                        // Copying the local row's id makes insertOrReplace
                                        // overwrite that row. Copying its OrderId keeps the user's
                                        // ordering when the server list is saved again
                                        // (shouldDelete); a list the user just ordered keeps its own.
                                        fc.setId(fromLocal.getId());
                                        if (shouldDelete) {
                                            fc.setOrderId(fromLocal.getOrderId());
                                        }
                                    }
                                }
                            }
                        }
                        fc.setIsDel(0);
                        filmClassDao.insertOrReplace(fc);
                    }
                }
            }
        }
    }

//region 播放队列

    public Observable<Boolean> hasAddPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                FilmDao filmDao = DBHelper.getDaoSession().getFilmDao();
                subscriber.onNext(filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).count() > 0);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Runs the same count query on mid as hasAddPlayQueue and emits true when at least one queued
     * film has that mid.
     */
    public Observable<Boolean> isAlreadyAddPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                FilmDao filmDao = DBHelper.getDaoSession().getFilmDao();
                subscriber.onNext(filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).count() > 0);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addPlayQueue(final Film film) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                FilmDao filmDao = DBHelper.getDaoSession().getFilmDao();
                // Fetches only the film with the highest Order so the new one goes after it. With
                // orders 0, 1 and 4 stored the new film gets 5; an empty queue gives 0.
                List<Film> list = filmDao.queryBuilder().orderDesc(FilmDao.Properties.Order).limit(1).list();
                int order = 0;
                if (list != null && list.size() > 0) {
                    order = list.get(0).getOrder() + 1;
                }
                film.setOrder(order);
                // insertOrReplace returns the row id, so true means a row was written. A film
                // whose primary key is already queued has that row replaced with the new, last
                // Order.
                subscriber.onNext(filmDao.insertOrReplace(film) > 0);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<List<Film>> getPlayQueue() {
        return Observable.create(new Observable.OnSubscribe<List<Film>>() {
            @Override
            public void call(Subscriber<? super List<Film>> subscriber) {
                // Emits the whole queue sorted by Order ascending, the order that addPlayQueue and
                // reOrderPlayQueue maintain.
                subscriber.onNext(DBHelper.getDaoSession().getFilmDao().queryBuilder().orderAsc(FilmDao.Properties.Order).list());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteFromPlayQueue(final String mid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Deletes every row with this mid in one SQL statement and emits true even when
                // nothing matched; entities already loaded in the session are not detached.
                DBHelper.getDaoSession().getFilmDao().queryBuilder().where(FilmDao.Properties.Mid.eq(mid)).buildDelete().executeDeleteWithoutDetachingEntities();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteFilmsFromPlayQueue(final List<Film> list) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                FilmDao filmDao = DBHelper.getDaoSession().getFilmDao();
                // Each film is deleted by its primary key, so the entities must match rows of this
                // table; null entries are skipped.
                for (Film film : list) {
                    if (film != null) {
                        filmDao.delete(film);
                    }
                }
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteAllFilmsFromPlayQueue() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DBHelper.getDaoSession().getFilmDao().deleteAll();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> reOrderPlayQueue(final List<Film> list) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                FilmDao filmDao = DBHelper.getDaoSession().getFilmDao();
                // Clearing the table first means films left out of the list are removed from the
                // queue, not just moved.
                filmDao.deleteAll();

                // Positions come from the list index. A list of C, A, B stores C at 0, A at 1 and
                // B at 2, leaving no gaps for addPlayQueue to extend.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setOrder(i);
                }
                filmDao.insertOrReplaceInTx(list);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    //endregion

    public void saveFilmClass(FilmClass obj) {
        // Saves one category, matching it to a stored row by channel code rather than FilmClassID.
        // Unlike saveFilmClasses, it leaves IsDel and OrderId as the object carries them.
        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession != null) {
            FilmClassDao filmClassDao = daoSession.getFilmClassDao();
            LogUtils.d("save filmClassDao : " + obj);
            if (obj != null) {
                List<FilmClass> list = filmClassDao.loadAll();
                if (list != null) {
                    for (FilmClass filmClass : list) {
                        if (filmClass != null) {
                            String channelCode = filmClass.getChannelCode();
                            // A match copies the stored id so the insert below overwrites that
                            // row. If several rows share the code, the last one in load order
                            // supplies the id.
                            if (!TextUtils.isEmpty(channelCode) && channelCode.equals(obj.getChannelCode())) {
                                obj.setId(filmClass.getId());
                            }
                        }
                        LogUtils.d("database film : " + filmClass);
                    }
                }
                filmClassDao.insertOrReplace(obj);
            }
        }
    }

}
