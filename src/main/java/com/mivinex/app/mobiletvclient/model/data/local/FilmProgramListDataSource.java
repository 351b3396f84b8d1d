/*
 * Stores film programs in the greenDAO database. A saved program takes over the id of a stored row
 * with the same channel id, so insertOrReplace overwrites that row instead of adding another.
 * qureList, saveFilmProgramList and delateAll each fetch the DaoSession from DBHelper and do
 * nothing when it is null.
 */
package com.mivinex.app.mobiletvclient.model.data.local;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.bean.FilmProgram;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmProgramDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class FilmProgramListDataSource {

    /**
     * Set by qureList and delateAll. saveFilmProgramList uses its own local dao instead.
     */
    private FilmProgramDao filmProgramDao;

    public void qureList(){

        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession != null){
            filmProgramDao = daoSession.getFilmProgramDao();
            QueryBuilder<FilmProgram> qb = filmProgramDao.queryBuilder();
            qb.where(FilmProgramDao.Properties.Id.eq("")).build().list();
        }
    }

    /**
     * A null list, a null entry or a missing session saves nothing for that case. Example: stored
     * row {id 5, channel A} and an incoming program for channel A, so the program gets id 5 and
     * replaces that row. A program whose channel matches no row keeps whatever id it already had.
     */
    public void saveFilmProgramList(List<FilmProgram> list) {
        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession != null){
            FilmProgramDao filmProgramDao = daoSession.getFilmProgramDao();
            if(list != null){
                for(FilmProgram filmProgram : list){
                    LogUtils.d("save film : " + filmProgram);
                    if(filmProgram != null){
                        // reuse the stored id of a program with the same channel so it gets replaced
                        List<FilmProgram> localFilmProgram = filmProgramDao.loadAll();
                        if(localFilmProgram != null){
                            for(FilmProgram localProgram: localFilmProgram){
                                if(localProgram != null && localProgram.getChannelId().equals(filmProgram.getChannelId())){
                                    // Does not stop at the first match. If several stored rows
                                    // share the channel id, the last one scanned supplies the id.
                                    filmProgram.setId(localProgram.getId());
                                }
                                LogUtils.d("database film : " + localProgram);
                            }
                        }
                        // Replaces the stored row whose key equals the program's id, otherwise
                        // inserts a new row.
                        filmProgramDao.insertOrReplace(filmProgram);
                    }

                }

            }
        }
    }

    public void delete() {
    }

    /**
     * Deletes all stored programs; a missing session deletes nothing.
     */
    public void delateAll(){
        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession != null){
            filmProgramDao = daoSession.getFilmProgramDao();
            filmProgramDao.deleteAll();
        }
    }
}
