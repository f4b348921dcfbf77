/*
 * Wraps one object in value, whose runtime type is fixed by the constructor used, and every method
 * casts value to the type it expects, so calling a method that does not match the constructor
 * throws ClassCastException. The methods form unrelated groups: font entry accessors, auth
 * requests sent through an i8_2 client's endpoints, one-way Binder transactions, a pager advance,
 * inserts into an access-ordered map, and keyset operations on a w5_2 builder. The keyset methods
 * are synchronized on this instance and call one another, so generating a key id, building the key
 * and inserting it happen under one lock. A handle can only be built after at least one addKey or
 * addKeyData call.
 */
package app.keys;

import android.content.ClipData;
import android.content.ClipDescription;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.d4_2;
import androidx.appcompat.widget.e1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.firebase_auth_api.a9_2;
import com.google.android.gms.internal.firebase_auth_api.aa_2;
import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.google.android.gms.internal.firebase_auth_api.g0_2;
import com.google.android.gms.internal.firebase_auth_api.i8_2;
import com.google.android.gms.internal.firebase_auth_api.j8_2;
import com.google.android.gms.internal.firebase_auth_api.ka_2;
import com.google.android.gms.internal.firebase_auth_api.m0_2;
import com.google.android.gms.internal.firebase_auth_api.n7_2;
import com.google.android.gms.internal.firebase_auth_api.n8_2;
import com.google.android.gms.internal.firebase_auth_api.o8_2;
import com.google.android.gms.internal.firebase_auth_api.o_2;
import com.google.android.gms.internal.firebase_auth_api.q7_2;
import com.google.android.gms.internal.firebase_auth_api.r5_2;
import com.google.android.gms.internal.firebase_auth_api.s0_2;
import com.google.android.gms.internal.firebase_auth_api.u5_2;
import com.google.android.gms.internal.firebase_auth_api.u8_2;
import com.google.android.gms.internal.firebase_auth_api.v8_2;
import com.google.android.gms.internal.firebase_auth_api.w5_2;
import com.google.android.gms.internal.firebase_auth_api.y5_2;
import com.google.android.gms.internal.firebase_auth_api.z5_2;
import com.google.android.gms.internal.firebase_auth_api.z9_2;

import actions.ViewAction;

import binder.BaseProxy;
import binder.ParcelCodec;

import calls.OrderSubmitter;

import endpoints.EndpointConfig;

import events.StateListener;

import fonts.FontEntry;

import functions.Producer;

import handles.KeysetHolder;

import inputcontent.InputContentApi25;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.logging.Logger;

import models.ModelFactory;
import models.ModelOwner;
import models.ModelRegistry;

import orders.OrderSubmitCallback;

import paging.PagerController;

import s4.q_2;

import service.ServiceClient;
import service.ServiceProxy;

import styles.StyleReader;

import tasks.CanceledListener;
import tasks.CompletionSource;

import v4.ApiClient;
import v4.BaseClient;
import v4.RemoteCallbacks;
import v4.RemoteCallbacksProxy;
import v4.RequestPayload;

import viewcompat.ContentBuilderApi31;
import viewcompat.ContentBuilderLegacy;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;

/** Wraps a single object whose role depends on the constructor that created it. */
public class KeysetWrapper implements d4_2, e1_2, ViewAction, StyleReader, StateListener, OrderSubmitter, g0_2, CanceledListener {

    /**
     * Public and non-final, so it can be reassigned after construction; each method relies on it
     * still holding the type its cast expects.
     */
    public Object value;

    /**
     * Both int callbacks ignore their argument, so these events change nothing here.
     */
    @Override
    public void b(int value) {}

    @Override
    public void a(int value) {}

    /**
     * The argument must be a FontEntry; only its italic flag is read.
     */
    @Override
    public final boolean t(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * The argument must be a FontEntry; only its weight is read.
     */
    @Override
    public final int s(Object obj) {
        return ((FontEntry) obj).weight;
    }

    /**
     * Needs the i8_2 constructor; builds the URL from endpoint a with client.f, and hands it with
     * the request, an n7_2 listener wrapping callback, v8_2 as the response class and the
     * endpoint's transport to o_2.m.
     */
    public final void emailLinkSignIn(u8_2 request, m0_2 callback) {
        q_2.A(callback);
        i8_2 client = (i8_2) value;
        n7_2 listener = new n7_2(this, callback, 1);
        EndpointConfig endpoint = client.a;
        o_2.m(endpoint.buildUrl("/emailLinkSignin", client.f), request, listener, v8_2.class, (j8_2) endpoint.transport);
    }

    /**
     * A parsed token whose t() is true goes straight to the callback with no request; otherwise a
     * request built from its u field is sent through endpoint c, not the endpoint a used for
     * sign-in, with a9_2 as the response class.
     */
    public final void requestToken(String token, n8_2 callback) {
        q_2.x(token);
        a9_2 tokenResponse = a9_2.q(token);
        if (tokenResponse.t()) {
            callback.o(tokenResponse);
        } else {
            o8_2 request = new o8_2(tokenResponse.u);
            i8_2 client = (i8_2) value;
            q7_2 listener = new q7_2(0, callback, 0);
            EndpointConfig endpoint = client.c;
            o_2.m(endpoint.buildUrl("/token", client.f), request, listener, a9_2.class, (j8_2) endpoint.transport);
        }
    }

    @Override
    public final f9_2 c(m0_2 splitter, CharSequence charSequence) {
        return new f9_2(this, splitter, charSequence);
    }

    /**
     * Needs a RemoteCallbacksProxy in value; sends transaction code 2 with FLAG_ONEWAY (1) and no
     * reply parcel, and the finally block recycles the parcel even if transact throws.
     */
    @Override
    public final void onCanceled() {
        RemoteCallbacks callbacks = (RemoteCallbacks) value;
        try {
            BaseProxy proxy = (RemoteCallbacksProxy) callbacks;
            Parcel parcel = proxy.obtainData();
            try {
                proxy.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Targets the item after the one shown by the passed pager, e.g. item 2 gives 3, but moves the
     * controller's own pager and only when its L flag is set; returns true even when nothing
     * moves.
     */
    @Override
    public final boolean g(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerController controller = (PagerController) value;
        int i = pager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = controller.viewPager;
        if (viewPager2.L) {
            viewPager2.b(i, true);
        }
        return true;
    }

    /**
     * Needs the map from the no-arg constructor; key and value are each passed with their name to
     * ga.b_2.p first, and the result is the previous value for key or null.
     */
    public final Object put(Object key, Object value1) {
        ga.b_2.p(key, "key");
        ga.b_2.p(value1, "value");
        return ((LinkedHashMap) value).put(key, value1);
    }

    /**
     * Writes the interface token, then 0 for a null payload or 1 followed by the payload's fields,
     * and sends code 1 one-way; the source completes with null as soon as the call is sent, so
     * completion does not mean the service acted on it. Any throwable skips completion and is
     * rethrown unchecked.
     */
    @Override
    public final void r(ApiClient client, Object o) {
        try {
            Parcelable payload = (RequestPayload) value;
            BaseClient baseClient = (ServiceClient) client;
            CompletionSource source = (CompletionSource) o;
            BaseProxy proxy = (ServiceProxy) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = ParcelCodec.initFlag;
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.complete(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * accessOrder true makes the map iterate from least to most recently accessed, so both put and
     * get of an existing key move it to the end.
     */
    public KeysetWrapper(){
        value = new LinkedHashMap<>(0,0.75f,true);
    }

    /**
     * Builds a key with a fresh id, then clears the builder's w flag through l() before writing to
     * its v; the same guard precedes every write to a builder in this class.
     */
    public final synchronized void addKey(u5_2 template) throws GeneralSecurityException {
        y5_2 key = createKey(template);
        ka_2 builder = (w5_2) value;
        if (builder.w) {
            builder.l();
            builder.w = false;
        }
        z5_2.x((z5_2) builder.v, key);
    }

    /**
     * Throws when the built keyset has no keys, which is the case until a key has been added.
     */
    public final synchronized KeysetHolder buildHandle() throws GeneralSecurityException {
        z5_2 keyset = (z5_2) ((w5_2) value).i();
        if (keyset.p() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeysetHolder(27, keyset);
    }

    public final synchronized void addKeyData(s0_2 keyData) throws GeneralSecurityException {
        addKey(keyData.a);
    }

    /**
     * Needs an OutputStream in value; the buffer is the keyset's k() capped at 4096, e.g. 10000
     * gives 4096 and 300 stays 300. H0 runs only when l is positive afterwards, and the stream is
     * closed in every case, so one wrapper can write only once.
     */
    public final void writeTo(z5_2 keyset) throws IOException {
        try {
            OutputStream outputStream = (OutputStream) this.value;
            int k = keyset.k();
            Logger logger = aa_2.h;
            if (k > 4096) {
                k = 4096;
            }
            z9_2 output = new z9_2(outputStream, k);
            keyset.h(output);
            if (output.l > 0) {
                output.H0();
            }
        } finally {
            ((OutputStream) this.value).close();
        }
    }

    /**
     * Scans keys in order and acts on the first whose id equals i; a match whose w() is not 3
     * fails, and no match fails with key not found.
     */
    public final synchronized void setPrimary(int i) throws GeneralSecurityException {
        for (int index = 0; index < ((z5_2) ((w5_2) this.value).v).p(); index++) {
            y5_2 key = ((z5_2) ((w5_2) this.value).v).s(index);
            if (key.p() == i) {
                if (key.w() != 3) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + i);
                }
                ka_2 builder = (w5_2) this.value;
                if (builder.w) {
                    builder.l();
                    builder.w = false;
                }
                z5_2.w((z5_2) builder.v, i);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + i);
    }

    /**
     * Draws ids from o_2.a() until one is unused, with no limit on attempts; the id is not
     * reserved, so it stays unique only if its key is inserted under the same lock, as addKey
     * does.
     */
    public final synchronized int generateKeyId() {
        int a;
        while (true) {
            a = o_2.a();
            if (!hasKeyId(a)) {
                break;
            }
        }
        return a;
    }

    /**
     * The fully qualified e1_2 here is the firebase_auth_api class, not the appcompat interface
     * this class implements; template.w() supplies the prefix type.
     */
    public final synchronized y5_2 createKey(u5_2 template) throws GeneralSecurityException {
        return buildKey(com.google.android.gms.internal.firebase_auth_api.e1_2.a(template), template.w());
    }

    /**
     * Returns false for an empty keyset and true at the first key whose id matches.
     */
    public final synchronized boolean hasKeyId(int i) {
        for (Iterator iterator = Collections
                .unmodifiableList(((z5_2) ((w5_2) this.value).v).v()).iterator(); iterator.hasNext();) {
            y5_2 key = (y5_2) iterator.next();
            if (key.p() == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is drawn before the prefix type check, so a rejected type 2 still costs one draw; any
     * other type is stored unchecked. Key data, id, a z call and the prefix type are written to a
     * new builder, each after the w guard, then i() builds the key.
     */
    public final synchronized y5_2 buildKey(r5_2 keyData, int prefixType) throws GeneralSecurityException {
        int generateKeyId;
        generateKeyId = this.generateKeyId();
        if (prefixType == 2) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        final ka_2 builder = y5_2.r();
        if (builder.w) {
            builder.l();
            builder.w = false;
        }
        y5_2.t((y5_2) builder.v, keyData);
        if (builder.w) {
            builder.l();
            builder.w = false;
        }
        y5_2.u((y5_2) builder.v, generateKeyId);
        if (builder.w) {
            builder.l();
            builder.w = false;
        }
        y5_2.z((y5_2) builder.v);
        if (builder.w) {
            builder.l();
            builder.w = false;
        }
        y5_2.y((y5_2) builder.v, prefixType);
        return (y5_2) builder.i();
    }

    public KeysetWrapper(i8_2 client){
        value = client;
    }

    /**
     * 18 selects an OrderSubmitCallback; every other value selects an AudioAttributes.Builder.
     */
    public KeysetWrapper(int type){
        if(type != 18){
            value = new AudioAttributes.Builder();
        }else{
            value = new OrderSubmitCallback();
        }
    }

    public KeysetWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            value = new InsetsControllerApi30(view);
        } else {
            value = new InsetsControllerLegacy(view);
        }
    }

    /** Picks the implementation that fits the device's API level. */
    public KeysetWrapper(ClipData clipData, int source) {
        if (Build.VERSION.SDK_INT >= 31) {
            value = new ContentBuilderApi31(clipData, source);
        } else {
            value = new ContentBuilderLegacy(clipData, source);
        }
    }

    /** Picks the implementation that fits the device's API level. */
    public KeysetWrapper(Uri uri, ClipDescription clipDescription, Uri uri2){
        if (Build.VERSION.SDK_INT >= 25) {
            value = new InputContentApi25(uri, clipDescription, uri2);
        } else {
            value = new android.support.v4.media.session.p_2(uri, clipDescription, uri2, 5, 0);
        }
    }

    /**
     * No version check here; WindowInsetsController exists only from API 30, so callers must
     * already be on such a device.
     */
    public KeysetWrapper(WindowInsetsController windowInsetsController) {
        this.value = new InsetsControllerApi30(windowInsetsController);
    }

    /**
     * Stores the argument as is; no other constructor creates the RemoteCallbacks, RequestPayload,
     * OutputStream, w5_2 or PagerController that other methods cast value to.
     */
    public KeysetWrapper(Object o){
        value= o;
    }

    /**
     * Keeps only the registry's store; the registry and factory are not referenced afterwards.
     */
    public KeysetWrapper(final ModelOwner owner, final Producer producer) {
        this.value = new ModelRegistry(new ModelFactory(producer, null), null, owner).store;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}
