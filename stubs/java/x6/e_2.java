package x6;

import android.content.Context;

import androidx.paging.PagingData;

import java.util.List;

import coil.Coil;

/** Stand-in for library functions merged under one scrambled name (Coil.imageLoader, PagingData.from). */
public final class e_2 {
    /** Coil.imageLoader(context) */
    public static j2.m_2 o(Context context) {
        return new j2.m_2(Coil.imageLoader(context));
    }

    /** PagingData.from(list) */
    public static <T> PagingData<T> g(List<? extends T> items) {
        return PagingData.Companion.from(items);
    }
}
