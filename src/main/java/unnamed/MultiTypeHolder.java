/*
 * One holder type serves many unrelated callbacks with an int kind plus two untyped slots, primary
 * and secondary, filled by the constructor that matches the intended use. Switch-based methods
 * branch on kind, while the other methods cast the slots directly, so a holder works only with the
 * methods its constructor prepared it for. The rx Func adapters run the Action in primary and
 * return secondary as a fixed result. acquireLock and releaseLockAndClose pair up around a file
 * lock.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.util.Preconditions;

import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzbja;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzdmv;
import com.google.android.gms.internal.ads.zzdnw;
import com.google.android.gms.internal.ads.zzdow;
import com.google.android.gms.internal.ads.zzdrh;
import com.google.android.gms.internal.ads.zzelr;
import com.google.android.gms.internal.ads.zzemi;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfgp;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzfjr;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmo;
import com.google.android.gms.internal.ads.zzfmz;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzdp;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action9;
import rx.functions.ActionN;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func9;
import rx.functions.FuncN;

public final class MultiTypeHolder implements zzbja, zzgej, zzabo, zzav, BytesPair, FidListenerHandle, ObjectConstructor, Converter, Func9, FuncN, Func1, Func2 {
    /**
     * Picks the branch in zzb, zza, zzc and zzd; constructors here set it to values such as 1, 2,
     * 3, 11, 13, 17, 19 or 20.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public MultiTypeHolder() {
        this.kind = 15;
    }

    public MultiTypeHolder(int i) {
        this.kind = i;
    }

    @Override // com.google.android.gms.internal.ads.zzgej
    public final void zzb(Object obj) {
        // Kinds 2 to 6 act on the argument; every other kind returns without doing anything.
        switch (this.kind) {
            case 2:
                ((zzcjk) obj).zzd((String) this.primary, (Map) this.secondary);
                return;
            case 3:
                ((zzcjk) obj).zzU((zzfgm) this.primary, (zzfgp) this.secondary);
                return;
            case 4:
                zzelr zzelrVar = (zzelr) this.secondary;
                zzemi zzemiVar = (zzemi) obj;
                // This branch and its zza counterpart update h and test h.e() under the same zzelr
                // monitor, so the two never interleave on one zzelr.
                synchronized (zzelrVar) {
                    ((zzelr) this.secondary).h.c(zzemiVar, (zzfgm) this.primary);
                    if (((zzelr) this.secondary).h.e()) {
                        zzelr zzelrVar2 = (zzelr) this.secondary;
                        zzelrVar2.a(zzelrVar2.h.a());
                    }
                }
                return;
            case 5:
                enqueueAndNotify(obj);
                return;
            case 6:
                ((zzfld) this.secondary).f.c.zzd((zzfkr) this.primary);
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbja
    public final JSONObject zza() {
        // Only kind 0 returns JSON, from the zzdow in primary; every other kind returns null, as
        // zzb does.
        switch (this.kind) {
            case 0:
                return ((zzdow) this.primary).zzo();
            default:
                return null;
        }
    }

    @Override
    public final void zzc() {
        switch (this.kind) {
            case 0:
                List keys = zzdnw.zza;
                Map map = ((zzdow) this.primary).zzm();
                // A null map skips the click, and the early return means onClick runs at most once
                // per call even when several keys match.
                if (map != null) {
                    int size = keys.size();
                    // Click only if the map holds a value for one of the known keys
                    for (int i = 0; i < size; i++) {
                        if (map.get(keys.get(i)) != null) {
                            ((zzdow) this.primary).onClick((ViewGroup) this.secondary);
                            return;
                        }
                    }
                }
                return;
            default:
                // Reached by kind 1, where the zzdrh constructor stored the fixed string
                // "_videoMediaView"; nothing happens while h is null.
                zzdmv zzdmvVar = ((zzdrh) this.secondary).h;
                if (zzdmvVar != null) {
                    zzdmvVar.zzE((String) this.primary);
                }
                return;
        }
    }

    @Override
    public final void zzd(MotionEvent motionEvent) {
        // Kind 0 forwards the event to the zzdow with a null view argument; other kinds drop it.
        switch (this.kind) {
            case 0:
                ((zzdow) this.primary).onTouch(null, motionEvent);
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzgej
    public final void zza(Throwable th) {
        switch (this.kind) {
            case 2:
            case 3:
                return;
            case 4:
                synchronized (this.secondary) {
                    ((zzelr) this.secondary).h.b((zzfgm) this.primary);
                    if (((zzelr) this.secondary).h.e()) {
                        zzelr zzelrVar = (zzelr) this.secondary;
                        zzelrVar.a(zzelrVar.h.a());
                    }
                }
                return;
            case 5:
                resetPendingState();
                return;
            case 6:
                ((zzfld) this.secondary).f.c.zzb((zzfkr) this.primary, th);
                return;
            default:
                // The throwable and false are set on the zzfmo before it is handed to the zzfmz in
                // primary.
                zzfmo zzfmoVar = (zzfmo) this.secondary;
                zzfmoVar.zzg(th);
                zzfmoVar.zzf(false);
                ((zzfmz) this.primary).zza(zzfmoVar);
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbja
    public final JSONObject zzb() {
        switch (this.kind) {
            case 0:
                return ((zzdow) this.primary).zzp();
            default:
                return null;
        }
    }

    public MultiTypeHolder(zzdrh zzdrhVar) {
        this.kind = 1;
        this.primary = "_videoMediaView";
        this.secondary = zzdrhVar;
    }

    /**
     * Kind 2: zzb passes the fixed name "sendMessageToNativeJs" and this map to zzd of the zzcjk
     * it receives.
     */
    public MultiTypeHolder(Map map) {
        this.kind = 2;
        this.primary = "sendMessageToNativeJs";
        this.secondary = map;
    }

    public MultiTypeHolder(zzfgm zzfgmVar, zzfgp zzfgpVar) {
        this.kind = 3;
        this.primary = zzfgmVar;
        this.secondary = zzfgpVar;
    }

    /**
     * The first argument goes to secondary and the second to primary; for example (zzelr, zzfgm,
     * 4) gives secondary the zzelr that zzb and zza lock and cast, and primary the zzfgm.
     */
    public MultiTypeHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override // rx.functions.FuncN
    public final Object call(Object... objArr) {
        ((ActionN) this.primary).call(objArr);
        return this.secondary;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzav
    public final zzav zza(zzbp zzbpVar) {
        this.secondary = zzbpVar;
        return this;
    }

    public MultiTypeHolder(ConsentAppComponent consentAppComponent) {
        this.kind = 11;
        this.primary = consentAppComponent;
    }

    @Override
    public final zzaw zzb_3() {
        // zzdp.zzb receives the zzbp and its class before the component is built from the kind 11
        // ConsentAppComponent and that zzbp.
        zzdp.zzb((zzbp) this.secondary, zzbp.class);
        return new ConsentClientComponent((ConsentAppComponent) this.primary, (zzbp) this.secondary);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        try {
            // UnsafeAllocator creates an instance of the Class in primary without calling its
            // constructors; any failure is rethrown as a RuntimeException that names the class.
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.primary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override // com.google.firebase.installations.internal.FidListenerHandle
    public final void unregister() {
        // Holding the FirebaseInstallations monitor serializes this removal with other code that
        // locks the same instance.
        synchronized (this.secondary) {
            ((FirebaseInstallations) this.secondary).k.remove((FidListener) this.primary);
        }
    }

    /**
     * Counterpart of acquireLock: the lock in secondary is released before its channel in primary
     * is closed, and IOExceptions are swallowed.
     */
    public final void releaseLockAndClose() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException unused) {
        }
    }

    /**
     * Requires secondary to hold a map, else IllegalStateException; the map is wrapped as an
     * unmodifiable view, stored back, and passed with the Integer in primary to
     * SplitInstallErrorState.
     */
    public final SplitInstallErrorState buildSplitInstallResult() {
        Map map = (Map) this.secondary;
        if (map == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        if (unmodifiableMap == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        this.secondary = unmodifiableMap;
        return new SplitInstallErrorState((Integer) this.primary, (Map) this.secondary);
    }

    /**
     * Kind 17: both arrays are copied into Bytes, so later changes to the caller's arrays do not
     * reach getPrimaryBytes or getSecondaryBytes.
     */
    public MultiTypeHolder(byte[] bArr, byte[] bArr2) {
        this.kind = 17;
        this.primary = Bytes.copyFrom(bArr);
        this.secondary = Bytes.copyFrom(bArr2);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ((Action1) this.primary).call(obj);
        return this.secondary;
    }

    @Override
    public final Bytes getSecondaryBytes() {
        return (Bytes) this.secondary;
    }

    @Override // rx.functions.Func2
    public final Object call(Object obj, Object obj2) {
        ((Action2) this.primary).call(obj, obj2);
        return this.secondary;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // The Gson in primary supplies the reader and its settings; the TypeAdapter in secondary
        // reads one value.
        JsonReader newJsonReader = ((Gson) this.primary).newJsonReader(responseBody.charStream());
        try {
            Object read = ((TypeAdapter) this.secondary).read(newJsonReader);
            // Any token after the value raises JsonIOException; the finally block closes the body
            // on success and failure alike.
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    @Override // rx.functions.Func9
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        ((Action9) this.primary).call(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9);
        return this.secondary;
    }

    /**
     * Opens or creates generatefid.lock in the files directory and blocks until an exclusive lock
     * is granted, returning a kind 20 holder with the channel in primary and the lock in
     * secondary. On failure, what was opened is released and null is returned, so callers must
     * check for null and later call releaseLockAndClose.
     */
    public static MultiTypeHolder acquireLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new MultiTypeHolder(20, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * Kind 19; the SeedSource argument is not stored.
     */
    public MultiTypeHolder(SeedSource seedSource) {
        this(19);
    }

    public MultiTypeHolder(RangeEndpoint rangeEndpoint, RangeEndpoint rangeEndpoint2) {
        this.kind = 13;
        // Rejects reversed endpoints before storing them: positions 5 and 3 throw
        // IllegalArgumentException, while equal positions pass.
        Preconditions.checkArgument(rangeEndpoint.position <= rangeEndpoint2.position);
        this.primary = rangeEndpoint;
        this.secondary = rangeEndpoint2;
    }

    /**
     * zza path for kind 5: clears d under the zzfjr monitor.
     */
    private void resetPendingState() {
        synchronized (this.secondary) {
            ((zzfjr) this.secondary).d = null;
        }
    }

    /**
     * zzb path for kind 5: under the zzfjr monitor, it clears d, puts the zzfjq from primary at
     * the head of c, and calls a() only while e equals 1.
     */
    private void enqueueAndNotify(Object obj) {
        synchronized (this.secondary) {
            zzfjr zzfjrVar = (zzfjr) this.secondary;
            zzfjrVar.d = null;
            zzfjrVar.c.addFirst((zzfjq) this.primary);
            if (((zzfjr) this.secondary).e == 1) {
                ((zzfjr) this.secondary).a();
            }
        }
    }

    @Override
    public final Bytes getPrimaryBytes() {
        return (Bytes) this.primary;
    }
}
