// Stand-in for file-downloader's DownloadFileInfo (org.wlf.filedownloader 0.3.x, jcenter only): one
// download, its file and how far it has got.
package org.wlf.filedownloader;

import java.io.File;

public class DownloadFileInfo {
    private final String url;
    final File file;
    volatile long fileSize = -1;
    volatile long downloadedSize;
    /** One of FileDownloader's STATUS_ values. */
    volatile int status;

    DownloadFileInfo(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    /** Total size in bytes, -1 until the server has told it. */
    public long getFileSizeLong() {
        return fileSize;
    }

    public long getDownloadedSizeLong() {
        return downloadedSize;
    }
}
