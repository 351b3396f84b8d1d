package com.mivinex.app.mobiletvclient.model.data.local;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.bean.FilmProgram;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmProgramDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class FilmProgramListDataSource {

    private FilmProgramDao filmClassDao;

    public void qureList(){

        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession != null){
            filmClassDao = daoSession.getFilmProgramDao();
            QueryBuilder<FilmProgram> qb = filmClassDao.queryBuilder();
            qb.where(FilmProgramDao.Properties.Id.eq("")).build().list();
        }
    }

    /**
     * Saves each non-null program. A null list, a null entry or a missing session writes nothing
     * for it.
     */
    public void saveFilmClassList(List<FilmProgram> list) {
        DaoSession daoSession = DBHelper.getDaoSession();
        if(daoSession != null){
            FilmProgramDao filmClassDao = daoSession.getFilmProgramDao();
            if(list != null){
                for(FilmProgram filmProgram : list){
                    LogUtils.d("save film : " + filmProgram);
                    if(filmProgram != null){
                        // reuse the stored id of a program with the same channel so it gets replaced
                        List<FilmProgram> localFilmProgram = filmClassDao.loadAll();
                        if(localFilmProgram != null){
                            for(FilmProgram filmProgram1: localFilmProgram){
                                // If several stored rows share the channel, the id of the last one
                                // in the list wins.
                                if(filmProgram1 != null && filmProgram1.getChannelId().equals(filmProgram.getChannelId())){
                                    filmProgram.setId(filmProgram1.getId());
                                }
                                LogUtils.d("database film : " + filmProgram1);
                            }
                        }
                        // With a stored id copied in, this overwrites that row; otherwise it
                        // inserts under the program's own id.
                        filmClassDao.insertOrReplace(filmProgram);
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
            filmClassDao = daoSession.getFilmProgramDao();
            filmClassDao.deleteAll();
        }
    }
}
