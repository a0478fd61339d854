/*
 * Runs one of two heartbeat jobs as a Callable, both under the controller's monitor. With kind 0
 * it drains every stored heartbeat, clears the store and returns the entries as a gzipped,
 * base64-encoded JSON string. With any other kind it records an entry for the current time and
 * user agent and returns null. Storage writes go through a DataStore and are awaited with
 * runBlocking, so call() blocks its thread until each write finishes.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class HeartbeatCallable implements Callable {

    public final int kind;
    public final DefaultHeartBeatController reporter;

    @Override
    public final Object call() throws IOException, JSONException, InterruptedException {
        switch (this.kind) {
            case 0:
                return this.buildHeartbeatPayload();
            default:
                DefaultHeartBeatController reporter = this.reporter;
                // Both kinds lock the same controller, so a record and a drain on one controller
                // never interleave.
                synchronized (reporter) {
                    HeartBeatInfoStorage storage = (HeartBeatInfoStorage) reporter.storageProvider.get();
                    long now = System.currentTimeMillis();
                    DefaultUserAgentPublisher publisher = (DefaultUserAgentPublisher) reporter.userAgentProvider.get();
                    GlobalLibraryVersionRegistrar registrar = publisher.registrar;
                    Set versions;
                    // The version set is read under its own monitor; unmodifiableSet returns a
                    // read-only view of it, not a copy.
                    synchronized ((HashSet) registrar.versions) {
                        versions = Collections.unmodifiableSet((HashSet) registrar.versions);
                    }
                    boolean empty = versions.isEmpty();
                    String userAgent = publisher.baseAgent;
                    if (!empty) {
                        Set currentVersions;
                        synchronized ((HashSet) registrar.versions) {
                            currentVersions = Collections.unmodifiableSet((HashSet) registrar.versions);
                        }
                        // With no registered versions the base agent is used unchanged; otherwise
                        // a space and the rendered version set are appended.
                        userAgent = userAgent + ' ' + DefaultUserAgentPublisher.toUserAgent(currentVersions);
                    }

                    synchronized (storage) {
                        String dateString = HeartBeatInfoStorage.formatDate(now);
                        PreferencesKey key = new PreferencesKey(userAgent);
                        HeartbeatWriteAction writeAction = new HeartbeatWriteAction(storage, dateString, userAgent, key);
                        StoreWriteTask writeTask = new StoreWriteTask(storage.dataStore, writeAction, null, 1);
                        // runBlocking waits for the DataStore update to finish before the storage
                        // monitor is released.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, writeTask);
                    }
                }
                return null;
        }
    }

    private final Object buildHeartbeatPayload() throws IOException, JSONException, InterruptedException {
        DefaultHeartBeatController reporter = this.reporter;
        synchronized (reporter) {
            HeartBeatInfoStorage storage = (HeartBeatInfoStorage) reporter.storageProvider.get();
            // Heartbeats are read before the clear below, so the entries returned here are the
            // ones the store held just before it was emptied.
            ArrayList heartbeats = storage.getAllHeartbeats();
            synchronized (storage) {
                DataStore dataStore = storage.dataStore;
                DispatchFunction clearAction = new DispatchFunction(27, storage);
                StoreWriteTask clearTask = new StoreWriteTask(dataStore, clearAction, null, 1);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, clearTask);
            }

            // The result has the form {"heartbeats":[{"agent":..., "dates":[...]}, ...],
            // "version":"2"}, with one object per HeartBeatResult.
            JSONArray entries = new JSONArray();

            for (int i = 0; i < heartbeats.size(); ++i) {
                HeartBeatResult heartbeat = (HeartBeatResult) heartbeats.get(i);
                JSONObject entry = new JSONObject();
                entry.put("agent", heartbeat.userAgent);
                entry.put("dates", new JSONArray(heartbeat.dates));
                entries.put(entry);
            }

            JSONObject payload = new JSONObject();
            payload.put("heartbeats", entries);
            payload.put("version", "2");
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The inner try closes the gzip stream first, writing its trailer into the base64
            // stream, which then writes its last bytes on its own close; output is read only after
            // both are closed.
            try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
                try (GZIPOutputStream gzip = new GZIPOutputStream(base64)) {
                    gzip.write(payload.toString().getBytes("UTF-8"));
                }
            }
            return output.toString("UTF-8");
        }
    }

    public HeartbeatCallable(DefaultHeartBeatController reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }
}
