package app.startup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import app.disk.DiskCache;

/**
 * Stand-in for Coil's RealImageLoader (obfuscated name app.startup.JobState; X2.j / coil.ImageLoader).
 * A request's data is looked up in the memory cache, else read: http(s) over the real OkHttp (through
 * the disk cache), files and file:// URIs from disk, content:// and android.resource:// URIs through
 * the ContentResolver. The bytes are decoded with android.graphics.BitmapFactory. Failures give an
 * ErrorResult (h3.e_2) carrying the reason; success a SuccessResult (h3.o_2) with a BitmapDrawable.
 * The caches come from the two factories (app.startup.CacheFactory kinds 0 and 1), built on first use.
 */
public final class JobState implements X2.j, app.image.Step {

    public final Context context;
    private final kotlin.Lazy memoryCache;
    private final kotlin.Lazy diskCache;
    private okhttp3.OkHttpClient callFactory;

    public JobState(Context context, kotlin.jvm.functions.Function0 memoryCacheFactory,
            kotlin.jvm.functions.Function0 diskCacheFactory) {
        this.context = context;
        this.memoryCache = kotlin.LazyKt.lazy(memoryCacheFactory);
        this.diskCache = kotlin.LazyKt.lazy(diskCacheFactory);
    }

    /** coil.ImageLoader.execute: suspends while the image loads on Dispatchers.IO. */
    @Override
    public Object execute(coil.request.ImageRequest request, kotlin.coroutines.Continuation continuation) {
        return execute(this, (h3.i_2) request, 1, continuation);
    }

    /**
     * executeMain(request, type): type 0 is enqueue, 1 execute; both load the same way. The request's
     * target hears onStart now and onSuccess/onError on the main thread.
     */
    public static Object execute(JobState owner, h3.i_2 request, int type, kotlin.coroutines.Continuation continuation) {
        if (request.target != null) {
            request.target.onStart(null);
        }
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super coil.request.ImageResult>, Object> load =
                (scope, loadContinuation) -> {
                    coil.request.ImageResult result = owner.proceed(request);
                    if (request.target != null) {
                        Drawable drawable = result.getDrawable();
                        boolean success = result instanceof h3.o_2;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (success) {
                                request.target.onSuccess(drawable);
                            } else {
                                request.target.onError(drawable);
                            }
                        });
                    }
                    return result;
                };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, continuation);
    }

    /** Loads the request on this thread (blocking): memory cache, then the data, then decoding. */
    @Override
    public coil.request.ImageResult proceed(h3.i_2 request) {
        try {
            if (request.data == null) {
                throw new IllegalArgumentException("The request's data is null.");
            }
            String key = request.data.toString();
            MemoryCache memory = (MemoryCache) this.memoryCache.getValue();
            Bitmap bitmap = memory == null ? null : memory.get(key);
            if (bitmap == null) {
                bitmap = decode(read(request.data, key), request.sizeResolver.size());
                if (memory != null) {
                    memory.set(key, bitmap);
                }
            }
            return new h3.o_2(new BitmapDrawable(this.context.getResources(), bitmap), request);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new h3.e_2(null, request, e);
        }
    }

    private byte[] read(Object data, String key) throws IOException {
        if (data instanceof File) {
            return readFile((File) data);
        }
        if (data instanceof okhttp3.HttpUrl) {
            return download(data.toString(), key);
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
        String scheme = uri.getScheme();
        if (scheme == null) {
            return readFile(new File(data.toString()));
        }
        switch (scheme.toLowerCase(java.util.Locale.ROOT)) {
            case "http":
            case "https":
                return download(uri.toString(), key);
            case "file":
                return readFile(new File(uri.getPath()));
            case "content":
            case "android.resource":
                try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
                    if (input == null) {
                        throw new IOException("Unable to open '" + uri + "'.");
                    }
                    return input.readAllBytes();
                }
            default:
                throw new IllegalArgumentException("Unable to fetch data. No fetcher supports: " + data);
        }
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream input = new FileInputStream(file)) {
            return input.readAllBytes();
        }
    }

    /** GET over OkHttp; a copy is kept in the disk cache and read from there next time. */
    private byte[] download(String url, String key) throws IOException {
        DiskCache disk = (DiskCache) this.diskCache.getValue();
        byte[] cached = disk == null ? null : disk.get(key);
        if (cached != null) {
            return cached;
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        byte[] bytes;
        try (okhttp3.Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            bytes = response.body().bytes();
        }
        if (disk != null) {
            disk.put(key, bytes);
        }
        return bytes;
    }

    private synchronized okhttp3.OkHttpClient client() {
        if (this.callFactory == null) {
            this.callFactory = new okhttp3.OkHttpClient();
        }
        return this.callFactory;
    }

    /** BitmapFactory decoding; a defined size decodes at the largest power-of-two reduction still as big. */
    private static Bitmap decode(byte[] bytes, i3.g_2 size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (size.width > 0 && size.height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= size.width && options.outHeight / (sample * 2) >= size.height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("BitmapFactory could not decode the image data (" + bytes.length + " bytes).");
        }
        return bitmap;
    }
}
