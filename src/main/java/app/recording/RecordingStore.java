/*
 * Keeps the app's recording destinations, the selected default destination id and the recording
 * job list as shared static state, and loads and saves them through a SharedPreferences file named
 * "recordings" with dests and jobs encrypted by SecureStore. init must run first: it opens prefs,
 * restores destinations, the default id and jobs, marks jobs left RUNNING as FAILED, and rewrites
 * entries still stored in plain form. setDestinations and saveDestination change the destination
 * list and may persist it, while applyToJob and updateJobWith rewrite matching jobs and save the
 * whole list. Before init, saving methods skip their writes and readSecureString throws.
 */
package app.recording;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.iptv.SecureStore;

import C4.m_2;
import C4.o_2;
import C4.v_2;
import F3.e_2;
import V4.b_2;
import V4.c_2;
import app.stream.C_2;
import app.stream.M_2;

import com.beldenix.iptv.record.RecordingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import r5.d_2;

public final class RecordingStore {
    /**
     * Null until init runs; init uses it as its already-initialized flag, and the save methods
     * skip writing while it is null.
     */
    public static SharedPreferences prefs;
    /**
     * Its monitor is the lock held by the synchronized applyToJob.
     */
    public static final RecordingStore INSTANCE = new RecordingStore();
    /**
     * Starts from LOCAL_DEVICE; setDestinations later rebuilds it from LOCAL_DEVICE plus the given
     * non-device entries.
     */
    public static final M_2 dests = C_2.b(e_2.A(RecordingDest.LOCAL_DEVICE));
    /**
     * Holds the destId of the default destination; "device" is the fallback whenever the chosen id
     * is missing from dests.
     */
    public static final M_2 selectedDestId = C_2.b("device");
    public static final M_2 jobs = C_2.b(v_2.i);

    /**
     * Linear search over the current dests value that returns the first entry whose destId equals
     * id, or null when none matches; with duplicate ids only the first one is found.
     */
    public static RecordingDest findDestination(String id) {
        Object next;
        Q4.j.e("id", id);
        Iterator it = ((Iterable) dests.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Q4.j.a(((RecordingDest) next).destId, id)) {
                break;
            }
        }
        return (RecordingDest) next;
    }

    public static void init(Context context) {
        try {
            String idStr;
            Object stateResult;
            // Repeated calls return here and leave the already loaded state untouched.
            if (prefs != null) {
                return;
            }
            prefs = context.getSharedPreferences("recordings", 0);
            // SecureStore must be ready before readSecureString below decrypts the stored values.
            SecureStore.init(context);
            String saved = readSecureString("dests");
            List destList = v_2.i;
            // With no stored list, destList stays v_2.i and setDestinations still supplies
            // LOCAL_DEVICE.
            if (saved != null) {
                JSONArray arr = new JSONArray(saved);
                b_2 range = d_2.N(0, arr.length());
                ArrayList parsed = new ArrayList(o_2.R(range));
                Iterator it = range.iterator();
                while (((c_2) it).l) {
                    int index = ((c_2) it).a();
                    // Each array element becomes a destination through
                    // MultiViewComposables.fromJson, in array order.
                    parsed.add(MultiViewComposables.fromJson(arr.getJSONObject(index)));
                }
                destList = parsed;
            }
            // false keeps this call from writing back the list that was just read.
            setDestinations(destList, false);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Q4.j.i("prefs");
                throw null;
            }
            // defaultDest is stored in plain text, unlike the encrypted dests and jobs values.
            String defDest = sharedPreferences.getString("defaultDest", null);
            if (defDest != null) {
                // Fall back to the device when the saved destination no longer exists
                Iterable destValues = (Iterable) dests.getValue();
                if (destValues instanceof Collection && ((Collection) destValues).isEmpty()) {
                    idStr = null;
                } else {
                    Iterator it2 = destValues.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (!Q4.j.a(((RecordingDest) it2.next()).destId, defDest)) {
                                continue;
                            } else {
                                idStr = defDest;
                                break;
                            }
                        } else {
                            idStr = null;
                            break;
                        }
                    }
                }
                if (idStr == null) {
                    idStr = "device";
                }
            } else {
                idStr = "device";
            }
            M_2 selectedFlow = selectedDestId;
            selectedFlow.getClass();
            // Runs after setDestinations so the saved id is checked against the restored list; a
            // saved id such as "nas" that matches no destId ends up as "device".
            selectedFlow.h(null, idStr);
            String saved2 = readSecureString("jobs");
            List loaded = v_2.i;
            if (saved2 != null) {
                JSONArray arr2 = new JSONArray(saved2);
                b_2 range2 = d_2.N(0, arr2.length());
                ArrayList parsedJobs = new ArrayList(o_2.R(range2));
                Iterator it3 = range2.iterator();
                while (((c_2) it3).l) {
                    JSONObject o = arr2.getJSONObject(((c_2) it3).a());
                    // A stopAt of 0 or less is read back as no stop time, mirroring saveJobs,
                    // which writes 0 for a null stopAt.
                    long stopAt = o.optLong("stopAt");
                    try {
                        String string = o.optString("state");
                        // valueOf throws when the name matches no JobState, including the empty
                        // string optString returns for a missing key; the catch lets the remaining
                        // jobs still load.
                        stateResult = JobState.valueOf(string);
                    } catch (Throwable ex) {
                        stateResult = a.a_2.q(ex);
                    }
                    if (stateResult instanceof B4.i_2) {
                        stateResult = JobState.FAILED;
                    }
                    // Empty error and playUri strings become null, undoing the empty-string
                    // placeholders saveJobs writes.
                    String error = o.optString("error");
                    String playUri = o.optString("playUri");
                    // Only id is read with getString, so an element without id throws and ends
                    // init; every other field falls back to the optString or optLong default.
                    parsedJobs.add(new RecordingJob(o.getString("id"), o.optString("title"), o.optString("channelName"), o.optString("url"), o.optString("destId"), o.optString("destName"), o.optString("baseName"), o.optLong("startedAt"), stopAt > 0 ? Long.valueOf(stopAt) : null, (JobState) stateResult, o.optLong("bytes"), error.length() == 0 ? null : error, o.optString("location"), playUri.length() == 0 ? null : playUri, o.optLong("endedAt")));
                }
                // Jobs still marked as running were cut off when the app closed
                ArrayList restored = new ArrayList(o_2.R(parsedJobs));
                Iterator it4 = parsedJobs.iterator();
                while (it4.hasNext()) {
                    RecordingJob r = (RecordingJob) it4.next();
                    // A RUNNING job is replaced by a FAILED copy carrying the interrupted message;
                    // jobs in other states are kept as they are, in the same order.
                    restored.add(r.state == JobState.RUNNING ? RecordingJob.copy(r, JobState.FAILED, 0L, "Interrupted (app was closed)", null, null, 0L, 30207) : r);
                }
                loaded = restored;
            }
            M_2 jobsFlow = jobs;
            jobsFlow.getClass();
            jobsFlow.h(null, loaded);
            SharedPreferences sharedPreferences2 = prefs;
            if (sharedPreferences2 == null) {
                Q4.j.i("prefs");
                throw null;
            }
            // Re-save entries that are still stored unencrypted
            String rawD = sharedPreferences2.getString("dests", null);
            // A value that isEncrypted rejects is written again from the list now in memory, with
            // persistence on, so the next load reads encrypted data.
            if (rawD != null && !SecureStore.isEncrypted(rawD)) {
                setDestinations(m_2.W((Iterable) dests.getValue(), 1), true);
            }
            SharedPreferences sharedPreferences3 = prefs;
            if (sharedPreferences3 == null) {
                Q4.j.i("prefs");
                throw null;
            }
            String rawJ = sharedPreferences3.getString("jobs", null);
            if (rawJ != null && !SecureStore.isEncrypted(rawJ)) {
                // Same rewrite for jobs; saveJobs encrypts the current list.
                saveJobs();
            }
        } catch (Throwable t) {
            // Checked exceptions, such as JSON parse errors from JSONArray or JSONObject, reach
            // the caller unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the decrypted value stored under key, or null when the key is absent; anything
     * thrown by SecureStore.decrypt is caught here instead of reaching the caller.
     */
    public static final String readSecureString(String key) {
        Object result;
        Object obj;
        SharedPreferences sharedPreferences = prefs;
        // Called before init, this branch ends in a throw.
        if (sharedPreferences == null) {
            Q4.j.i("prefs");
            throw null;
        }
        String raw = sharedPreferences.getString(key, null);
        if (raw != null) {
            try {
                result = SecureStore.decrypt(raw);
            } catch (Throwable th) {
                result = a.a_2.q(th);
            }
            if (result instanceof B4.i_2) {
                obj = null;
            } else {
                obj = result;
            }
            String str = (String) obj;
            if (str != null) {
                return str;
            }
            return null;
        }
        return null;
    }

    /**
     * Serializes the current jobs to a JSON array, encrypts it and stores it under "jobs"; before
     * init it returns without saving. A null stopAt is written as 0 and a null error or playUri as
     * "", the forms init maps back to null.
     */
    public static void saveJobs() {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                return;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Iterable recent = m_2.m0((Iterable) jobs.getValue(), 100);
            ArrayList jsonJobs = new ArrayList(o_2.R(recent));
            Iterator it = recent.iterator();
            while (it.hasNext()) {
                RecordingJob j = (RecordingJob) it.next();
                JSONObject objPut = new JSONObject().put("id", j.jobId).put("title", j.title).put("channelName", j.channelName).put("url", j.url).put("destId", j.destId).put("destName", j.destName).put("baseName", j.baseName).put("startedAt", j.startedAt);
                Long l = j.stopAt;
                jsonJobs.add(objPut.put("stopAt", l != null ? l.longValue() : 0L).put("state", j.state.name()).put("bytes", j.bytes).put("error", j.error != null ? j.error : "").put("location", j.location).put("playUri", j.playUri != null ? j.playUri : "").put("endedAt", j.endedAt));
            }
            String encrypted = SecureStore.encrypt(new JSONArray(jsonJobs).toString());
            // apply returns before the write reaches disk; the in-memory jobs value is already
            // current at this point.
            editor.putString("jobs", encrypted).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks for an entry whose destId equals d.destId: a match is replaced at its position,
     * otherwise d is added at the end, and the result goes to setDestinations with persistence on.
     */
    public static void saveDestination(RecordingDest d) {
        Q4.j.e("d", d);
        List destList = m_2.q0(m_2.W((Iterable) dests.getValue(), 1));
        Iterator it = destList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (!Q4.j.a(((RecordingDest) it.next()).destId, d.destId)) {
                    i++;
                } else {
                    break;
                }
            } else {
                // -1 marks no match and leads to the append below.
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            destList.set(i, d);
        } else {
            destList.add(d);
        }
        setDestinations(destList, true);
    }

    /**
     * The in-memory selection always changes, the stored defaultDest only once init has set prefs;
     * the id is not checked against dests here.
     */
    public static void setDefaultDest(String id) {
        Q4.j.e("id", id);
        M_2 selectedFlow = selectedDestId;
        selectedFlow.getClass();
        selectedFlow.h(null, id);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("defaultDest", id).apply();
        }
    }

    /**
     * Rebuilds dests from LOCAL_DEVICE and the given entries, stores them encrypted under "dests"
     * when z is true and prefs is set, then resets the default to "device" if the selected id is
     * no longer present.
     */
    public static void setDestinations(List<? extends RecordingDest> list, boolean z) {
        Q4.j.e("list", list);
        List withDevice = e_2.A(RecordingDest.LOCAL_DEVICE);
        ArrayList others = new ArrayList();
        Iterator<? extends RecordingDest> it = list.iterator();
        while (it.hasNext()) {
            RecordingDest dest = it.next();
            // Input entries with destId "device" are dropped, so the device entry comes only from
            // LOCAL_DEVICE.
            if (!Q4.j.a(dest.destId, "device")) {
                others.add(dest);
            }
        }
        ArrayList combined = m_2.i0(withDevice, others);
        M_2 destsFlow = dests;
        destsFlow.getClass();
        destsFlow.h(null, combined);
        if (z) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Iterable custom = m_2.W((Iterable) destsFlow.getValue(), 1);
                ArrayList jsonDests = new ArrayList(o_2.R(custom));
                Iterator it2 = custom.iterator();
                while (it2.hasNext()) {
                    RecordingDest dest = (RecordingDest) it2.next();
                    jsonDests.add(dest.toJson());
                }
                String encrypted = SecureStore.encrypt(new JSONArray(jsonDests).toString());
                editor.putString("dests", encrypted).apply();
            }
        }
        // Re-read after the update so the check sees the new list; removing the entry with destId
        // "nas" while it is selected, for example, reaches setDefaultDest("device").
        Iterable destValues = (Iterable) destsFlow.getValue();
        if (!(destValues instanceof Collection) || !((Collection) destValues).isEmpty()) {
            Iterator it3 = destValues.iterator();
            while (it3.hasNext()) {
                RecordingDest r = (RecordingDest) it3.next();
                if (Q4.j.a(r.destId, selectedDestId.getValue())) {
                    return;
                }
            }
        }
        // Also writes "device" to defaultDest in prefs when prefs is set.
        setDefaultDest("device");
    }

    /**
     * Leaves the job list unchanged here; it only sends the STOP action with the job id to
     * RecordingService through startService.
     */
    public static void stopRecording(Context ctx, String id) {
        Q4.j.e("ctx", ctx);
        Q4.j.e("id", id);
        ctx.startService(new Intent(ctx, RecordingService.class).setAction("com.beldenix.iptv.record.STOP")
                .putExtra("id", id));
    }

    /**
     * Same as applyToJob with save true, so the whole job list is encrypted and stored again after
     * the change.
     */
    public static void updateJobWith(String id, P4.c_2 fn) {
        INSTANCE.applyToJob(id, true, fn);
    }

    /**
     * Builds a new list in which every job whose jobId equals id is replaced by fn's result and
     * the rest keep their order, then sets it on jobs; when several jobs share the id, each goes
     * through fn. The lock keeps two applyToJob calls from both starting from the same old list
     * and losing one change.
     */
    public final synchronized void applyToJob(String id, boolean save, P4.c_2 fn) {
        M_2 jobsFlow = jobs;
        Iterable<RecordingJob> current = (Iterable) jobsFlow.getValue();
        ArrayList<RecordingJob> updated = new ArrayList(o_2.R(current));
        for (RecordingJob job : current) {
            updated.add(job.jobId.equals(id) ? (RecordingJob) fn.a(job) : job);
        }
        jobsFlow.getClass();
        jobsFlow.h(null, updated);
        if (save) {
            saveJobs();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
