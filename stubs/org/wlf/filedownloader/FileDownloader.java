// Stand-in for file-downloader's FileDownloader (org.wlf.filedownloader 0.3.x, jcenter only):
// downloads URLs to files over plain HTTP (HttpURLConnection), a configured number at a time,
// resuming a partial file with a Range request, retrying as configured, and reporting every step
// to the registered OnFileDownloadStatusListeners on the main thread. Records live for the process.
package org.wlf.filedownloader;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.wlf.filedownloader.base.Log;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener.DeleteDownloadFileFailReason;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloader {
    private static final String TAG = "FileDownloader";

    static final int STATUS_NEW = 0;
    static final int STATUS_WAITING = 1;
    static final int STATUS_PREPARING = 2;
    static final int STATUS_PREPARED = 3;
    static final int STATUS_DOWNLOADING = 4;
    static final int STATUS_PAUSED = 5;
    static final int STATUS_COMPLETED = 6;
    static final int STATUS_ERROR = 7;

    private static FileDownloadConfiguration configuration;
    private static ExecutorService executor;
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<OnFileDownloadStatusListener> listeners = new CopyOnWriteArrayList<>();
    private static final Map<String, DownloadFileInfo> files = new ConcurrentHashMap<>();
    /** URLs asked to stop; their workers end as paused. */
    private static final Set<String> stopping = ConcurrentHashMap.newKeySet();

    public static synchronized void init(FileDownloadConfiguration config) {
        configuration = config;
        if (executor != null) {
            executor.shutdown();
        }
        executor = Executors.newFixedThreadPool(config.downloadTaskSize);
    }

    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        listeners.remove(listener);
    }

    public static DownloadFileInfo getDownloadFile(String url) {
        return files.get(url);
    }

    /**
     * Downloads url into saveDir/fileName (null: the configured folder / the URL's last path
     * segment), resuming what is already in the file. A URL already known is started again.
     */
    public static void createAndStart(String url, String saveDir, String fileName) {
        if (configuration == null) {
            throw new IllegalStateException("FileDownloader.init(FileDownloadConfiguration) was not called");
        }
        DownloadFileInfo info = files.get(url);
        if (info == null) {
            String name = fileName != null ? fileName : Uri.parse(url).getLastPathSegment();
            info = new DownloadFileInfo(url, new File(saveDir != null ? saveDir : configuration.fileDownloadDir,
                    name != null ? name : String.valueOf(url.hashCode())));
            files.put(url, info);
        }
        stopping.remove(url);
        if (info.status == STATUS_WAITING || info.status == STATUS_PREPARING
                || info.status == STATUS_PREPARED || info.status == STATUS_DOWNLOADING) {
            return;
        }
        report(info, STATUS_WAITING);
        final DownloadFileInfo queued = info;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(queued);
            }
        });
    }

    /** A running download stops at its next read, a waiting one when its turn comes. */
    private static void pause(String url) {
        // This pause is private, unlike file-downloader's public pause(url), so callers here can
        // stop downloads only through pauseAll or delete.
        if (files.containsKey(url)) {
            stopping.add(url);
        }
    }

    public static void pauseAll() {
        for (String url : files.keySet()) {
            pause(url);
        }
    }

    /** Forgets the download of url, stopping it first, and removes its file when asked. */
    public static void delete(final String url, boolean deleteDownloadedFileInPath, final OnDeleteDownloadFileListener listener) {
        final DownloadFileInfo info = files.get(url);
        if (info == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDeleteDownloadFileFailed(null, new DeleteDownloadFileFailReason(DeleteDownloadFileFailReason.TYPE_FILE_RECORD_IS_NOT_EXIST));
                    }
                }
            });
            return;
        }
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDeleteDownloadFilePrepared(info);
                }
            });
        }
        pause(url);
        files.remove(url);
        File file = info.file;
        final boolean deleted = !deleteDownloadedFileInPath || !file.exists() || file.delete();
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (deleted) {
                        listener.onDeleteDownloadFileSuccess(info);
                    } else {
                        listener.onDeleteDownloadFileFailed(info, new DeleteDownloadFileFailReason(DeleteDownloadFileFailReason.TYPE_FILE_DELETE_FAILED));
                    }
                }
            });
        }
    }

    private static void download(DownloadFileInfo info) {
        String url = info.getUrl();
        FileDownloadStatusFailReason failure = null;
        for (int attempt = 0; attempt <= configuration.retryDownloadTimes; attempt++) {
            if (stopping.contains(url)) {
                report(info, STATUS_PAUSED);
                return;
            }
            try {
                if (transfer(info)) {
                    report(info, STATUS_COMPLETED);
                } else {
                    report(info, STATUS_PAUSED);
                }
                return;
            } catch (FileDownloadStatusFailReason e) {
                failure = e;
            } catch (IOException e) {
                failure = new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_NETWORK_DENIED, String.valueOf(e));
            }
            if (configuration.debugMode) {
                Log.w(TAG, "download " + url + " attempt " + (attempt + 1) + " failed: " + failure.getMessage());
            }
        }
        info.status = STATUS_ERROR;
        final FileDownloadStatusFailReason reason = failure;
        final DownloadFileInfo failed = info;
        post(new Runnable() {
            @Override
            public void run() {
                for (OnFileDownloadStatusListener l : listeners) {
                    l.onFileDownloadStatusFailed(failed.getUrl(), failed, reason);
                }
            }
        });
    }

    /** true when the whole file is there, false when stopped on request. */
    private static boolean transfer(DownloadFileInfo info) throws IOException, FileDownloadStatusFailReason {
        report(info, STATUS_PREPARING);
        File dir = info.file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_STORAGE_ERROR, "cannot create " + dir);
        }
        File file = info.file;
        long have = file.exists() ? file.length() : 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
        connection.setConnectTimeout(configuration.connectTimeout);
        connection.setReadTimeout(configuration.connectTimeout);
        if (have > 0) {
            connection.setRequestProperty("Range", "bytes=" + have + "-");
        }
        try {
            int code = connection.getResponseCode();
            if (code == 416 && have > 0 && have == info.fileSize) {
                info.downloadedSize = have;
                return true;
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new FileDownloadStatusFailReason(FileDownloadStatusFailReason.TYPE_HTTP_ERROR, "HTTP " + code);
            }
            if (code == HttpURLConnection.HTTP_OK) {
                have = 0;
            }
            long length = connection.getContentLengthLong();
            info.fileSize = length < 0 ? -1 : have + length;
            info.downloadedSize = have;
            report(info, STATUS_PREPARED);
            info.status = STATUS_DOWNLOADING;
            try (InputStream in = connection.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(have);
                out.seek(have);
                byte[] buffer = new byte[16 * 1024];
                long lastReport = 0;
                long lastBytes = have;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.downloadedSize += n;
                    if (stopping.contains(info.getUrl())) {
                        return false;
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 500) {
                        float kbPerSecond = lastReport == 0 ? 0 : (info.downloadedSize - lastBytes) / 1024f / ((now - lastReport) / 1000f);
                        long remaining = info.fileSize < 0 || kbPerSecond <= 0 ? -1 : (long) ((info.fileSize - info.downloadedSize) / 1024f / kbPerSecond);
                        reportProgress(info, kbPerSecond, remaining);
                        lastReport = now;
                        lastBytes = info.downloadedSize;
                    }
                }
            }
            if (info.fileSize < 0) {
                info.fileSize = info.downloadedSize;
            }
            return true;
        } finally {
            connection.disconnect();
        }
    }

    private static void reportProgress(final DownloadFileInfo info, final float speed, final long remaining) {
        post(new Runnable() {
            @Override
            public void run() {
                for (OnFileDownloadStatusListener l : listeners) {
                    l.onFileDownloadStatusDownloading(info, speed, remaining);
                }
            }
        });
    }

    private static void report(final DownloadFileInfo info, final int status) {
        info.status = status;
        if (status == STATUS_PAUSED || status == STATUS_COMPLETED) {
            stopping.remove(info.getUrl());
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (OnFileDownloadStatusListener l : listeners) {
                    switch (status) {
                        case STATUS_WAITING:
                            l.onFileDownloadStatusWaiting(info);
                            break;
                        case STATUS_PREPARING:
                            l.onFileDownloadStatusPreparing(info);
                            break;
                        case STATUS_PREPARED:
                            l.onFileDownloadStatusPrepared(info);
                            break;
                        case STATUS_PAUSED:
                            l.onFileDownloadStatusPaused(info);
                            break;
                        case STATUS_COMPLETED:
                            l.onFileDownloadStatusCompleted(info);
                            break;
                    }
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        main.post(runnable);
    }
}
