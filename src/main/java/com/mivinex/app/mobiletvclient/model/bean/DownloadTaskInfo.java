/*
 * A greenDAO entity for one download task. DownloadTaskInfoDao builds it through the four-argument
 * constructor when it reads rows, fills an existing one through the setters when it refreshes, and
 * sets id after an insert.
 */
package com.mivinex.app.mobiletvclient.model.bean;

/**
 * 下载任务，greenDAO 实体（表 DOWNLOAD_TASK_INFO）：任务名、影片ID（影片ID+影片名）、下载地址。
 */
public class DownloadTaskInfo {

    /**
     * id is a boxed Long, so null means not yet inserted. DownloadTaskInfoDao then leaves it
     * unbound, and SQLite assigns the next key.
     */
    private Long id;
    private String taskName;
    private String filmId;
    private String url;

    public DownloadTaskInfo(Long id, String taskName, String filmId, String url) {
        this.id = id;
        this.taskName = taskName;
        this.filmId = filmId;
        this.url = url;
    }

    public DownloadTaskInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFilmId() {
        return filmId;
    }

    public void setFilmId(String filmId) {
        this.filmId = filmId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DownloadTaskInfo{" +
                "id=" + id +
                ", taskName='" + taskName + '\'' +
                ", filmId='" + filmId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
