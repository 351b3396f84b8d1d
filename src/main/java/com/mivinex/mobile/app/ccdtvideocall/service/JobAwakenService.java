/*
 * JobService that registers a periodic job when started through startService, and starts
 * KeepLiveService, GuardService and NativeService each time the job runs. The job repeats every 15
 * minutes and is not kept across reboots.
 */
package com.mivinex.mobile.app.ccdtvideocall.service;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 定时唤醒：周期性任务拉起 KeepLiveService、GuardService 和 NativeService。
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class JobAwakenService extends JobService {
    /**
     * Scheduling again with the same id replaces the pending job instead of adding another.
     */
    private static final int JOB_ID = 0x1001;
    /**
     * 15 * 60 * 1000 = 900000 ms, which is 15 minutes.
     */
    private static final long INTERVAL = 15 * 60 * 1000;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(this, JobAwakenService.class))
                    .setPeriodic(INTERVAL)
                    .setPersisted(false)
                    .build());
        }
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        startService(new Intent(this, KeepLiveService.class));
        startService(new Intent(this, GuardService.class));
        startService(new Intent(this, NativeService.class));
        // false means the work finished synchronously in this method, so jobFinished need not be
        // called.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false asks the scheduler not to retry a stopped run. The periodic schedule itself stays
        // in place.
        return false;
    }
}
