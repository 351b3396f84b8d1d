// Stand-in for file-downloader's OnDeleteDownloadFileListener (org.wlf.filedownloader 0.3.x, jcenter
// only): the steps of FileDownloader.delete.
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.DownloadFileInfo;

public interface OnDeleteDownloadFileListener {
    void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileNeedDelete);

    void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileDeleted);

    void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo, DeleteDownloadFileFailReason failReason);

    class DeleteDownloadFileFailReason extends Exception {
        public static final String TYPE_FILE_RECORD_IS_NOT_EXIST = "file record is not exist";
        public static final String TYPE_FILE_DELETE_FAILED = "file delete failed";

        /**
         * The type is kept only as the exception message in this stub; the library's own fail
         * reasons also return it through getType().
         */
        public DeleteDownloadFileFailReason(String type) {
            super(type);
        }
    }
}
