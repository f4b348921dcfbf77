package com.google.android.gms.internal.firebase_auth_api;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.squareup.picasso.Cache;

import picasso.BitmapAndSize;

/**
 * Stand-in: Picasso's memory LruCache(Context) under a scrambled name; u_2 is its android LruCache
 * of images by key (about 15% of the app's memory), which the app reads and the real Picasso fills.
 */
public final class ba_2 implements Cache {
    public final LruCache<String, BitmapAndSize> u_2;

    public ba_2(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Picasso uses getLargeMemoryClass() for large-heap apps; this stub always uses
        // getMemoryClass().
        int memoryClass = am != null ? am.getMemoryClass() : 16;
        this.u_2 = new LruCache<String, BitmapAndSize>(Math.max(1, (int) (1024L * 1024L * memoryClass / 7))) {
            @Override
            protected int sizeOf(String key, BitmapAndSize value) {
                return value.byteCount;
            }
        };
    }

    @Override
    public Bitmap get(String key) {
        BitmapAndSize entry = u_2.get(key);
        return entry != null ? entry.bitmap : null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        // Picasso skips a bitmap over maxSize() and removes its key; storing it here empties the
        // cache.
        u_2.put(key, new BitmapAndSize(bitmap, bitmap.getAllocationByteCount()));
    }

    @Override
    public int size() {
        return u_2.size();
    }

    @Override
    public int maxSize() {
        return u_2.maxSize();
    }

    @Override
    public void clear() {
        u_2.evictAll();
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
        for (String key : u_2.snapshot().keySet()) {
            if (key.startsWith(keyPrefix) && key.length() > keyPrefix.length() && key.charAt(keyPrefix.length()) == '\n') {
                u_2.remove(key);
            }
        }
    }
}
