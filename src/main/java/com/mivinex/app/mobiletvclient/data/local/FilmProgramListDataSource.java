/*
 * Writes program entries to the local greenDAO table. Each incoming entry takes the id of a stored
 * entry with the same channel id, so insertOrReplace overwrites that row instead of adding
 * another. The DAO held in the field is set only by qureList, and delateAll relies on it, so
 * qureList has to run with a session available before delateAll is called.
 */
package com.mivinex.app.mobiletvclient.data.local;

import com.mivinex.app.mobiletvclient.bean.FilmProgram;
import com.mivinex.app.mobiletvclient.db.DBHelper;
import com.mivinex.app.mobiletvclient.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.db.greendao.gen.FilmProgramDao;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import java.util.List;

public class FilmProgramListDataSource {
    private FilmProgramDao filmClassDao;

    public void saveFilmClassList(List<FilmProgram> filmClassList) {
        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession!=null){
            FilmProgramDao filmClassDao =daoSession.getFilmProgramDao();
            if(filmClassList!=null){
                for (FilmProgram film : filmClassList) {
                    LogUtils.d("save film : "+film);
                    if(film!=null){
                         // All stored rows are reloaded for each incoming entry, so an entry saved
                         // earlier in the same call is matched too; if several rows share the
                         // channel id, the last one loaded wins.
                         List<FilmProgram> filmProgramslist= filmClassDao.loadAll();
                            if(filmProgramslist!=null){
                                for(FilmProgram f:filmProgramslist){
                                    if(f!=null){
                                        if(f.getChannelId().equals(film.getChannelId())){
                                            film.setId(f.getId());
                                        }
                                    }
                                    LogUtils.d("database film : "+f);
                                }

                            }
                            filmClassDao.insertOrReplace(film);
                    }
                }
            }
        }
    }

    public   void  qureList(){
        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession!=null){
            filmClassDao =daoSession.getFilmProgramDao();
            List<FilmProgram> list =filmClassDao.queryBuilder().where(FilmProgramDao.Properties.Id.eq("")).build().list();
        }

    }
    public   void  delete(){

    }
    public void delateAll(){

        filmClassDao.deleteAll();
    }
}
