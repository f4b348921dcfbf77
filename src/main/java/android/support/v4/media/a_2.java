/*
 * Rebuilds objects from an android.os.Parcel for many parcelable types, and the final int field
 * chooses which type each call builds. createFromParcel switches on that kind. Kinds 0 to 21
 * either read values directly or hand the parcel to the target type's own constructor. Kinds 22 to
 * 28 and the fallback branch share one loop: it reads a header int, picks a field by the header's
 * low 16 bits and calls a FlowBuilders helper to read that field's value. newArray switches on the
 * same kind, so the array element type matches what createFromParcel returns, and any kind outside
 * 0 to 28 takes the last branch of both switches.
 */
package android.support.v4.media;

import a.e_2;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.v0_2;
import androidx.navigation.g_2;
import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.l0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import l4.i_2;
import l4.x_2;

import n4.d_2;

import q0.h_2;

import q4.p_2;

import util.FlowBuilders;

// One creator shared by many parcelable types; the field a selects the type.
public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the type built by both createFromParcel and newArray. It is final, so one instance
     * serves exactly one kind for its whole life. Kinds 0 to 28 have their own branches, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int a;

    /**
     * Stores the kind without checking its range, so an unlisted value such as 29 or -1 is
     * accepted and later yields a p_2 and p_2 arrays.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads one object of the kind chosen by a, starting at the parcel's current position. Each
     * branch consumes the parcel in sequence, so the order of reads inside a branch must match the
     * order in which the writer put the values in; reading them in a different order would shift
     * every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                // Branches that pass the parcel to a constructor, like this one, leave the byte
                // layout entirely to that type's constructor.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Delegates to the framework's MediaDescription creator and then converts the
                // result, so the bytes for this kind follow the framework's layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float;
                // swapping the two calls would take each value from the other's position.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new e_2(parcel);
            case 5:
                return new androidx.activity.result.a_2(parcel);
            case 6: {
                // Throws if the parcel itself is null, before any read happens.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender comes first in the stream and must be present: checkNotNull below
                // throws if readParcelable returned null.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                // After the sender come the Intent, which may be null because it is not checked,
                // and then two ints read in argument order and passed to IntentSenderRequest in
                // that same order.
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 7:
                return new m_2(parcel);
            case 8:
                return new s0_2(parcel);
            case 9:
                return new h_2(parcel);
            case 10:
                return new androidx.fragment.app.b_2(parcel);
            case 11:
                return new androidx.fragment.app.c_2(parcel);
            case 12:
                return new v0_2(parcel);
            case 13:
                return new a1_2(parcel);
            case 14:
                return new e1_2(parcel);
            case 15:
                return new g_2(parcel);
            case 16:
                return new l0_2(parcel);
            case 17:
                return new e2_2(parcel);
            case 18:
                return new f2_2(parcel);
            case 19:
                return new ParcelImpl(parcel);
            case 20: {
                // The layout for kind 20 is a string, an int count, then count key and value
                // string pairs; each of these strings is checked, and a null one throws.
                String string = parcel.readString();
                Intrinsics.checkNotNull(string);
                int size = parcel.readInt();
                // A count of 0 gives an empty map and skips the loop, while a negative count makes
                // the LinkedHashMap constructor throw IllegalArgumentException before any pair is
                // read.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index < size; index++) {
                    String entryKey = parcel.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = parcel.readString();
                    Intrinsics.checkNotNull(entryValue);
                    // LinkedHashMap keeps pairs in the order they were read; a repeated key
                    // replaces the earlier value but keeps its first position, so pairs (x,1),
                    // (y,2), (x,3) give x=3 then y=2.
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new r2.b_2(string, linkedHashMap);
            }
            case 21:
                return new y2.g_2(parcel);
            case 22: {
                // Kinds 22 to 28 and the default all use this pattern: the value returned by
                // validateObjectHeader is the end position, and the loop below runs while
                // dataPosition is before it.
                int end = FlowBuilders.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                // Each local keeps its default of 0 or null when its field id never appears, and
                // that default is what reaches the constructor.
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the whole header is still passed to the read helper; a header of
                    // 0x00040008, for example, casts to 8 and is read into field8 with readLong.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = FlowBuilders.readInt(parcel, header);
                            // continue restarts the while loop, not the switch, so dataPosition is
                            // compared with end again after every field; a repeated id simply
                            // overwrites the earlier value.
                            continue;
                        case 2:
                            field2 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 6:
                            uri = (Uri) FlowBuilders.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 7:
                            field7 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = FlowBuilders.readLong(parcel, header);
                            continue;
                        case 9:
                            field9 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 10:
                            field10 = FlowBuilders.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 11:
                            field11 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 12:
                            field12 = FlowBuilders.createString(parcel, header);
                            continue;
                        default:
                            // Ids without a case, such as 13 in this branch, are passed with their
                            // header to skipUnknownField, and the loop then moves on to the next
                            // header.
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // Called with the same end after the loop has stopped. It runs before the
                // constructor, so if it throws, no GoogleSignInAccount is built.
                FlowBuilders.ensureAtEnd(parcel, end);
                // Arguments follow field id order 1 to 12, so uri sits in sixth place and the long
                // from id 8 in eighth.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, field10, field11, field12);
            }
            case 23: {
                // Kind 23 reads ids 2 to 7; any other id, 1 included, goes to skipUnknownField.
                int end = FlowBuilders.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                IBinder binder = null;
                n4.d_2 field5 = null;
                boolean field6 = false;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 4:
                            binder = FlowBuilders.readIBinder(parcel, header);
                            continue;
                        case 5:
                            field5 = (n4.d_2) FlowBuilders.createParcelable(parcel, header, n4.d_2.CREATOR);
                            continue;
                        case 6:
                            field6 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 7:
                            field7 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        default:
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                // Arguments are passed in id order 2 to 7, with the IBinder from id 4 in third
                // place.
                return new n4.a_2(field2, field3, binder, field5, field6, field7);
            }
            case 24: {
                // Kind 24 reads ids 2 to 33: a string list, an int array, a long, a string,
                // twenty-seven ints for ids 6 to 32, and an IBinder for id 33.
                int end = FlowBuilders.validateObjectHeader(parcel);
                ArrayList field2 = null;
                String field5 = null;
                int[] field3 = null;
                IBinder binder = null;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field10 = 0;
                int field11 = 0;
                int field12 = 0;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                int field16 = 0;
                int field17 = 0;
                int field18 = 0;
                int field19 = 0;
                int field20 = 0;
                int field21 = 0;
                int field22 = 0;
                int field23 = 0;
                int field24 = 0;
                int field25 = 0;
                int field26 = 0;
                int field27 = 0;
                int field28 = 0;
                int field29 = 0;
                int field30 = 0;
                int field31 = 0;
                int field32 = 0;
                // The only long in this branch; it sits between the int array and the string in
                // the constructor call, matching its id of 4.
                long field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = FlowBuilders.createStringList(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.createIntArray(parcel, header);
                            continue;
                        case 4:
                            field4 = FlowBuilders.readLong(parcel, header);
                            continue;
                        case 5:
                            field5 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 7:
                            field7 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 8:
                            field8 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 9:
                            field9 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 10:
                            field10 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 11:
                            field11 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 12:
                            field12 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 13:
                            field13 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 14:
                            field14 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 15:
                            field15 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 16:
                            field16 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 17:
                            field17 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 18:
                            field18 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 19:
                            field19 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 20:
                            field20 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 21:
                            field21 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 22:
                            field22 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 23:
                            field23 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 24:
                            field24 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 25:
                            field25 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 26:
                            field26 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 27:
                            field27 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 28:
                            field28 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 29:
                            field29 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 30:
                            field30 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 31:
                            field31 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 32:
                            field32 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 33:
                            binder = FlowBuilders.readIBinder(parcel, header);
                            continue;
                        default:
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                // The binder from id 33 is passed last, after the ints for ids 6 to 32 in id
                // order; adding or moving an id means keeping this argument list in the same
                // order.
                return new d_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, binder);
            }
            case 25: {
                int end = FlowBuilders.validateObjectHeader(parcel);
                // The locals are declared in reverse, but the constructor below takes them in id
                // order 2, 3, 4.
                int field4 = 0;
                int field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 4:
                            field4 = FlowBuilders.readInt(parcel, header);
                            continue;
                        default:
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                return new n4.b_2(field2, field3, field4);
            }
            case 26: {
                int end = FlowBuilders.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // An if chain replaces the switch here with the same effect: ids 2 and 3 are
                    // read first, any id other than 4 is then skipped, and only id 4 reaches the
                    // last else. Id 4, for example, fails the first two tests and the != 4 test,
                    // so it is read into field4.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = FlowBuilders.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = FlowBuilders.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        FlowBuilders.skipUnknownField(parcel, header);
                    } else {
                        field4 = FlowBuilders.createString(parcel, header);
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                return new n4.c_2(field2, field3, field4);
            }
            case 27: {
                // Kind 27 mixes types: ids 5 and 7 are nested parcelables built with their own
                // CREATOR, id 9 is a double, id 3 a string list, and ids 4, 6, 8, 10, 11 and 12
                // are booleans.
                int end = FlowBuilders.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList field3 = null;
                n4.a_2 field7 = null;
                i_2 field5 = null;
                double field9 = 0.0;
                boolean field11 = false;
                boolean field12 = false;
                boolean field4 = false;
                boolean field10 = false;
                boolean field6 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = FlowBuilders.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.createStringList(parcel, header);
                            continue;
                        case 4:
                            field4 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 5:
                            field5 = (i_2) FlowBuilders.createParcelable(parcel, header, i_2.CREATOR);
                            continue;
                        case 6:
                            field6 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 7:
                            field7 = (n4.a_2) FlowBuilders.createParcelable(parcel, header, n4.a_2.CREATOR);
                            continue;
                        case 8:
                            field8 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 9:
                            field9 = FlowBuilders.readDouble(parcel, header);
                            continue;
                        case 10:
                            field10 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 11:
                            field11 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 12:
                            field12 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        default:
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                // Arguments go in id order 2 to 12, so the nested objects from ids 5 and 7 land in
                // fourth and sixth place.
                return new m4.b_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 28: {
                // Kind 28 keeps only id 2 and skips every other id; if id 2 never appears, q4.b_2
                // gets null.
                int end = FlowBuilders.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) == 2) {
                        field2 = FlowBuilders.createString(parcel, header);
                    } else {
                        FlowBuilders.skipUnknownField(parcel, header);
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                return new q4.b_2(field2);
            }
            default: {
                // Handles kind 29 and every other unlisted value, reading ids 2 to 8 into two
                // doubles, a boolean, two ints and two nested parcelables.
                int end = FlowBuilders.validateObjectHeader(parcel);
                l4.d_2 field5 = null;
                x_2 field7 = null;
                double field2 = 0.0;
                double field8 = 0.0;
                boolean field3 = false;
                int field4 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = FlowBuilders.readDouble(parcel, header);
                            continue;
                        case 3:
                            field3 = FlowBuilders.readBoolean(parcel, header);
                            continue;
                        case 4:
                            field4 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 5:
                            field5 = (l4.d_2) FlowBuilders.createParcelable(parcel, header, l4.d_2.CREATOR);
                            continue;
                        case 6:
                            field6 = FlowBuilders.readInt(parcel, header);
                            continue;
                        case 7:
                            field7 = (x_2) FlowBuilders.createParcelable(parcel, header, x_2.CREATOR);
                            continue;
                        case 8:
                            field8 = FlowBuilders.readDouble(parcel, header);
                            continue;
                        default:
                            FlowBuilders.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                FlowBuilders.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 8.
                return new p_2(field2, field3, field4, field5, field6, field7, field8);
            }
        }
    }

    /**
     * Builds an array of size null slots whose element type is the one createFromParcel returns
     * for the same kind. Each case here must stay paired with the case of the same number above,
     * or the arrays and their elements would disagree in type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new e_2[size];
            case 5:
                return new androidx.activity.result.a_2[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new m_2[size];
            case 8:
                return new s0_2[size];
            case 9:
                return new h_2[size];
            case 10:
                return new androidx.fragment.app.b_2[size];
            case 11:
                return new androidx.fragment.app.c_2[size];
            case 12:
                return new v0_2[size];
            case 13:
                return new a1_2[size];
            case 14:
                return new e1_2[size];
            case 15:
                return new g_2[size];
            case 16:
                return new l0_2[size];
            case 17:
                return new e2_2[size];
            case 18:
                return new f2_2[size];
            case 19:
                return new ParcelImpl[size];
            case 20:
                return new r2.b_2[size];
            case 21:
                return new y2.g_2[size];
            case 22:
                return new GoogleSignInAccount[size];
            case 23:
                return new n4.a_2[size];
            case 24:
                return new d_2[size];
            case 25:
                return new n4.b_2[size];
            case 26:
                return new n4.c_2[size];
            case 27:
                return new m4.b_2[size];
            case 28:
                return new q4.b_2[size];
            default:
                // As in createFromParcel, every unlisted kind gets p_2 arrays.
                return new p_2[size];
        }
    }
}
