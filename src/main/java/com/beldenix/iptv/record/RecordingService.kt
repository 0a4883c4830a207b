package com.beldenix.iptv.record

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.iptv.PlaylistRepository
import app.playback.dispatch.CallbackDispatcher
import app.recording.ClosingWriter
import app.recording.HlsDownloader
import app.recording.JobState
import app.recording.RecordingAction
import app.recording.RecordingDest
import app.recording.RecordingJob
import app.recording.RecordingStorage
import app.recording.RecordingStore
import com.beldenix.iptv.MainActivity
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs recording jobs in the foreground. START (extra "id") records the job StartRecordingAction
 * stored as RUNNING; STOP (extra "id") ends it. Each job streams its URL through HlsDownloader into
 * the job's destination until its stop time, the end of the video or STOP, then stores the outcome
 * (Finished / Stopped / Failed). The service stops itself when no job is left.
 */
class RecordingService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = ConcurrentHashMap<String, Running>()

    private class Running(val job: Job, val downloader: HlsDownloader)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        RecordingStore.init(applicationContext)
        val id = intent?.getStringExtra("id")
        // Foreground first: a service started with startForegroundService must call startForeground
        // in time, also when the job turns out to be gone.
        updateForegroundNotification(this)
        when (intent?.action) {
            ACTION_START -> if (id != null) start(id)
            ACTION_STOP -> if (id != null) stop(id)
        }
        updateForegroundNotification(this)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun start(id: String) {
        if (running.containsKey(id)) return
        @Suppress("UNCHECKED_CAST")
        val job = (RecordingStore.jobs.value as List<RecordingJob>).firstOrNull { it.jobId == id } ?: return
        // Only a job still marked as recording is started, so a repeated START does nothing.
        if (job.state != JobState.RUNNING) return
        val dest = RecordingStore.findDestination(job.destId) ?: RecordingDest.LOCAL_DEVICE
        val writer = Q4.u_2()
        // The output is opened by RecordingAction (kind 0) once the container is known; it keeps
        // the writer in [writer] and records the location on the job.
        val storage = RecordingStorage { extension ->
            RecordingAction(this, dest, job, writer, job.jobId, 0).a(extension) as OutputStream
        }
        @Suppress("UNCHECKED_CAST")
        val onProgress = CallbackDispatcher(job.jobId, 3, this) as (Long) -> Unit
        val downloader = HlsDownloader(PlaylistRepository.settings.value.userAgent, job.stopAt, storage, onProgress)
        val work = scope.launch(start = CoroutineStart.LAZY) {
            var state = JobState.DONE
            var error: String? = null
            try {
                downloader.downloadSegment(job.url)
            } catch (e: CancellationException) {
                state = JobState.STOPPED
            } catch (e: Exception) {
                if (!isActive) {
                    state = JobState.STOPPED
                } else {
                    state = JobState.FAILED
                    error = e.message ?: e.javaClass.simpleName
                }
            } finally {
                try {
                    (writer.i as ClosingWriter?)?.close()
                } catch (e: Exception) {
                    if (state == JobState.DONE) {
                        state = JobState.FAILED
                        error = e.message ?: "The recording couldn't be saved"
                    }
                }
                finish(job.jobId, state, error, downloader.bytesWritten)
            }
        }
        running[id] = Running(work, downloader)
        work.start()
    }

    private fun stop(id: String) {
        val entry = running[id]
        if (entry == null) {
            // Not running in this process (for example after a restart): mark it stopped.
            finish(id, JobState.STOPPED, null)
            return
        }
        entry.job.cancel()
        // A blocking read only notices the cancellation once the connection is dropped.
        entry.downloader.connection?.disconnect()
    }

    private fun finish(id: String, state: JobState, error: String?, bytes: Long? = null) {
        val now = System.currentTimeMillis()
        // Mask 13312 keeps bytes, location and playUri; 12288 takes the final byte count as well.
        RecordingStore.updateJobWith(id, P4.c_2 { job ->
            val current = job as RecordingJob
            if (current.state == JobState.RUNNING) RecordingJob.copy(current, state, bytes ?: 0L, error, null, null, now, if (bytes == null) 13312 else 12288) else current
        })
        running.remove(id)
        updateForegroundNotification(this)
    }

    companion object {
        const val ACTION_START = "com.beldenix.iptv.record.START"
        const val ACTION_STOP = "com.beldenix.iptv.record.STOP"
        private const val CHANNEL_ID = "recording"
        private const val NOTIFICATION_ID = 4201

        /**
         * Shows what is being recorded (title and size so far) in the foreground notification, or
         * leaves the foreground and stops the service when nothing is recording any more.
         */
        @JvmStatic
        fun updateForegroundNotification(service: RecordingService) {
            val manager = service.getSystemService(NotificationManager::class.java)
            if (service.running.isEmpty() && service.hasStarted) {
                if (Build.VERSION.SDK_INT >= 24) service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                else @Suppress("DEPRECATION") service.stopForeground(true)
                service.stopSelf()
                return
            }
            if (Build.VERSION.SDK_INT >= 26) {
                manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW))
            }
            @Suppress("UNCHECKED_CAST")
            val jobs = (RecordingStore.jobs.value as List<RecordingJob>).filter { service.running.containsKey(it.jobId) }
            val text = when (jobs.size) {
                0 -> "Starting…"
                1 -> "${jobs[0].title} · ${formatBytes(jobs[0].bytes)} → ${jobs[0].destName}"
                else -> "${jobs.size} recordings · ${formatBytes(jobs.sumOf { it.bytes })}"
            }
            val open = Intent(service, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_recordings", true)
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            val contentIntent = PendingIntent.getActivity(service, 0, open, 201326592)
            val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(service, CHANNEL_ID)
            else @Suppress("DEPRECATION") Notification.Builder(service)
            builder.setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle("Recording")
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
            if (jobs.size == 1) {
                val stop = Intent(service, RecordingService::class.java).setAction(ACTION_STOP).putExtra("id", jobs[0].jobId)
                val stopIntent = PendingIntent.getService(service, jobs[0].jobId.hashCode(), stop, 201326592)
                @Suppress("DEPRECATION")
                builder.addAction(Notification.Action.Builder(0, "Stop", stopIntent).build())
            }
            val notification = builder.build()
            if (!service.hasStarted) {
                service.hasStarted = true
                if (Build.VERSION.SDK_INT >= 29) {
                    service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                } else {
                    service.startForeground(NOTIFICATION_ID, notification)
                }
            } else {
                manager?.notify(NOTIFICATION_ID, notification)
            }
        }

        private fun formatBytes(bytes: Long): String = when {
            bytes >= 1L shl 30 -> String.format(Locale.ROOT, "%.2f GB", bytes / (1L shl 30).toDouble())
            bytes >= 1L shl 20 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1L shl 20).toDouble())
            else -> "${bytes / 1024} KB"
        }
    }

    /** True once startForeground has been called for this instance. */
    @Volatile
    private var hasStarted = false
}
