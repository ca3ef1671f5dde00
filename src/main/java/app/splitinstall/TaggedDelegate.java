/*
 * Bundles many unrelated small roles behind one class, where the kind tag and the untyped delegate
 * decide which role an instance plays. Each method casts delegate to the type its role needs, so a
 * method works only on an instance built with a matching delegate and otherwise fails with a
 * ClassCastException. Roles include managing a keyset builder (adding keys with unique ids,
 * choosing the primary), joining values with a separator, adding split asset paths, notifying
 * state listeners, parsing MP4-boxed WebVTT cues, timing cascading menu hovers, building scheduler
 * settings and sending a one-way report parcel. The int constructor creates the delegate itself;
 * the other constructors store the object they receive.
 */
package app.splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Window;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class TaggedDelegate implements menu.MenuCallback, widget.HoverListener, widget.WidgetCallback, text.CueParser, inject.InstanceFactory, remote.RemoteOperation, xml.ElementHandler, ipc.ServiceHook, org.java_websocket.client.a_2 {

    /**
     * Read only by reset, toString and byteLength; every other method ignores it and relies on the
     * delegate's runtime type.
     */
    public int kind;
    /**
     * Never reassigned, but its contents are mutated by several methods, so synchronized methods
     * guard the keyset builder and listener set.
     */
    public final Object delegate;

    public TaggedDelegate() {
        kind = 7;
        // Chooses Api30Impl on Android 11 (API 30) and later, LegacyImpl on older releases.
        delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new platform.Api30Impl() : new platform.LegacyImpl();
    }

    /**
     * Maps 13 to a CopyOnWriteArrayList, 14 to a ByteReader, 18 to a HashSet, 22 to a HashMap and
     * any other value to a SparseArray; for example TaggedDelegate(11) gets the SparseArray that
     * reset() clears.
     */
    public TaggedDelegate(int i) {
        kind = i;
        if (i != 13) {
            if (i != 14) {
                if (i != 18) {
                    if (i != 22) {
                        delegate = new SparseArray();
                        return;
                    } else {
                        delegate = new HashMap();
                        return;
                    }
                }
                delegate = new HashSet();
                return;
            }
            delegate = new media.ByteReader();
            return;
        }
        delegate = new CopyOnWriteArrayList();
    }

    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedDelegate(host.HostRef hostRef) {
        kind = 5;
        delegate = hostRef;
    }

    public TaggedDelegate(audio.AudioRenderer renderer) {
        this(9, renderer);
    }

    public TaggedDelegate(ClassLoader classLoader) {
        kind = 15;
        delegate = classLoader;
    }

    public TaggedDelegate(String separator) {
        kind = 23;
        // A null separator fails here rather than later when joining.
        Objects.requireNonNull(separator);
        delegate = separator;
    }

    public TaggedDelegate(Field field) {
        // Kind 28 makes toString return the field's own description.
        kind = 28;
        Objects.requireNonNull(field);
        delegate = field;
    }

    public TaggedDelegate(source.SourceRef sourceRef) {
        this(10, sourceRef);
    }

    /**
     * Rejects a null access token with its own message before copying; the copy is stored under
     * kind 26, whose length byteLength reads from the ImmutableBytes branch.
     */
    public static TaggedDelegate copySecretBytes(byte[] secret, keyset.AccessToken access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new TaggedDelegate(26, bytes.ImmutableBytes.copyOf(secret));
    }

    /**
     * Reads the "local_testing_dir" entry from the app's own manifest meta-data.
     */
    public static String getLocalTestingDir(Context context) {
        try {
            // Without GET_META_DATA, metaData is null. Returns null when the package, the
            // meta-data block or the key is absent.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null) {
                return null;
            }
            return bundle.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Expects a Map of String to Map, as putEntry builds; each inner map is copied and wrapped
     * unmodifiable, then the outer one too, so later putEntry calls do not show in the returned
     * snapshot.
     */
    public final menu.Holder toUnmodifiableSnapshot() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) delegate).entrySet()) {
            String str = (String) entry.getKey();
            Map map2 = (Map) entry.getValue();
            map.put(str, Collections.unmodifiableMap(new HashMap(map2)));
        }
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        menu.Holder snapshot = new menu.Holder();
        snapshot.value = unmodifiableMap;
        return snapshot;
    }

    /**
     * Expects the listener Set from the kind 18 constructor and calls each listener in the set's
     * iteration order, which a HashSet does not define.
     */
    public final synchronized void notifyStateUpdate(splitinstall.StateUpdate update) {
        for (splitinstall.StateListener listener : (Set<splitinstall.StateListener>) this.delegate) {
            listener.onStateUpdate(update);
        }
    }

    // Calls the hidden AssetManager#addAssetPath through reflection.
    public static final int addAssetPathCompat(AssetManager assetManager, File file) {
        int intValue = splitinstall.Reflection.invoke(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        Log.d("SplitCompat", "addAssetPath completed with " + intValue);
        return intValue;
    }

    /**
     * Finds the key by linear search over the key list; a found and ENABLED key becomes primary, a
     * found key in any other status throws, and an absent id throws "key not found". With ids 5
     * and 9 where 9 is disabled, 9 throws the not-enabled error and 7 throws not found.
     */
    public final synchronized void setPrimaryKeyId(int keyId) throws GeneralSecurityException {
        boolean found;
        int index = 0;
        while (true) {
            if (index >= ((proto.KeySetProto) ((proto.KeySetBuilder) this.delegate).q).getKeyCount()) {
                found = false;
                break;
            } else if (((proto.KeySetProto) ((proto.KeySetBuilder) this.delegate).q).getKey(index).getKeyId() == keyId) {
                found = true;
                break;
            } else {
                index++;
            }
        }
        if (found) {
            proto.KeyEntry key = ((proto.KeySetProto) ((proto.KeySetBuilder) this.delegate).q).getKey(index);
            if (key.getStatus().equals(proto.KeyStatus.ENABLED)) {
                proto.KeySetBuilder builder = (proto.KeySetBuilder) this.delegate;
                // Every write to builder.q in this class is preceded by builder.f(), as in addKey
                // and createKey.
                builder.f();
                proto.KeySetProto.setPrimaryKeyId((proto.KeySetProto) builder.q, keyId);
                return;
            }
            throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    @Override
    public final Object buildSessionState() {
        splitinstall.SessionState state = splitinstall.SessionState.create(((splitinstall.StateSource) this.delegate).data);
        // The created state is passed to requireProvided before being returned.
        splitinstall.Checks.requireProvided(state);
        return state;
    }

    @Override
    public final int getTrackType() {
        return 2;
    }

    /**
     * Both the id choice in createKeyData and the append run under this object's lock, and the
     * nested synchronized calls re-enter it, so no other synchronized call can add a key with the
     * same id in between.
     */
    public final synchronized void addKey(proto.TemplateProto template) throws GeneralSecurityException {
        proto.KeyEntry key = createKeyData(template);
        proto.KeySetBuilder builder = (proto.KeySetBuilder) this.delegate;
        builder.f();
        proto.KeySetProto.addKey((proto.KeySetProto) builder.q, key);
    }

    /**
     * Calls addAssetPathCompat for each File in the set's iteration order; the returned values are
     * not checked.
     */
    public final synchronized void addAssetPaths(Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            addAssetPathCompat(assets, (File) it.next());
        }
    }

    /**
     * Appends the first element alone and each later element after the separator in delegate, so
     * ["a", 1, "b"] with ", " gives "a, 1, b"; CharSequences are appended as they are, other
     * objects through toString. An empty iterator leaves sb unchanged, and getClass() makes a null
     * element throw NullPointerException.
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((String) this.delegate);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException; only the Appendable signature
            // declares it, so the checked exception is turned into an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void reset() {
        // Only kind 11 has a SparseArray to clear; every other kind does nothing.
        switch (kind) {
            case 11:
                ((SparseArray) delegate).clear();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCloseMenu(menu.MenuModel menuModel, boolean allMenusClosed) {
        ((compat.AppDelegate) delegate).closeActionMenu(menuModel);
    }

    /**
     * Picks an unused id first, then rejects UNKNOWN_PREFIX, then fills a new entry with the key
     * material, id, enabled status and prefix type.
     */
    public final synchronized proto.KeyEntry createKey(proto.KeyMaterial keyMaterial, proto.PrefixType prefixType) throws GeneralSecurityException {
        int keyId = generateUniqueKeyId();
        if (prefixType == proto.PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = proto.KeyEntry.newBuilder();
        keyBuilder.f();
        proto.KeyEntry.setKeyData((proto.KeyEntry) keyBuilder.q, keyMaterial);
        keyBuilder.f();
        proto.KeyEntry.setKeyId((proto.KeyEntry) keyBuilder.q, keyId);
        keyBuilder.f();
        proto.KeyEntry.markEnabled((proto.KeyEntry) keyBuilder.q);
        keyBuilder.f();
        proto.KeyEntry.setPrefixType((proto.KeyEntry) keyBuilder.q, prefixType);
        return (proto.KeyEntry) keyBuilder.c();
    }

    @Override
    public final Object get() {
        // Configures the three urgencies: DEFAULT with delta 30000, HIGHEST with 1000 and VERY_LOW
        // with 86400000 (24 × 60 × 60 × 1000) plus the DEVICE_IDLE condition, all with maxDelay
        // 86400000.
        time.TimeSource clock = (time.TimeSource) ((provider.ValueProvider) this.delegate).get();
        pairs.MutablePair config = new pairs.MutablePair(1, null);
        transport.Urgency defaultUrgency = transport.Urgency.DEFAULT;
        compat.ValueBuilder defaultBuilder = new compat.ValueBuilder(13);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultBuilder.flags = emptySet;
            defaultBuilder.delta = 30000L;
            defaultBuilder.maxDelay = 86400000L;
            ((Map) config.second).put(defaultUrgency, defaultBuilder.build());
            transport.Urgency highestUrgency = transport.Urgency.HIGHEST;
            compat.ValueBuilder highestBuilder = new compat.ValueBuilder(13);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestBuilder.flags = emptySet2;
                highestBuilder.delta = 1000L;
                highestBuilder.maxDelay = 86400000L;
                ((Map) config.second).put(highestUrgency, highestBuilder.build());
                transport.Urgency lowUrgency = transport.Urgency.VERY_LOW;
                compat.ValueBuilder lowBuilder = new compat.ValueBuilder(13);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    lowBuilder.flags = emptySet3;
                    lowBuilder.delta = 86400000L;
                    lowBuilder.maxDelay = 86400000L;
                    // Replaces the empty flags set two lines earlier, so VERY_LOW alone carries a
                    // run condition.
                    lowBuilder.flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schedule.RunCondition.DEVICE_IDLE)));
                    ((Map) config.second).put(lowUrgency, lowBuilder.build());
                    config.first = clock;
                    if (clock == null) {
                        throw new NullPointerException("missing required property: clock");
                    } else if (((Map) config.second).keySet().size() < transport.Urgency.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    } else {
                        Map map = (Map) config.second;
                        // The built settings keep the filled map while config gets a new empty
                        // one, so later writes through config cannot reach it.
                        config.second = new HashMap();
                        time.TimeSource configuredClock = (time.TimeSource) config.first;
                        return new schedule.SchedulerSettings(configuredClock, map);
                    }
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    public final synchronized keyset.Handle getKeysetHandle() throws GeneralSecurityException {
        // Wraps the KeySetProto taken from the builder in a new Handle.
        return keyset.Handle.fromKeyset((proto.KeySetProto) ((proto.KeySetBuilder) this.delegate).c());
    }

    public final synchronized boolean hasKeyId(int keyId) {
        // Linear scan by id; generateUniqueKeyId relies on it to detect collisions.
        for (proto.KeyEntry keyEntry : (List<proto.KeyEntry>) Collections.unmodifiableList(((proto.KeySetProto) ((proto.KeySetBuilder) this.delegate).q).getKeyList())) {
            if (keyEntry.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final String joinToString(Iterable iterable) {
        // An empty iterable yields "" because appendJoined then appends nothing.
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    @Override
    public final text.TimedSubtitle decode(byte[] data, int offset, int length) {
        return parsing.SubtitleHelper.toSubtitle(this, data, offset, length);
    }

    @Override
    public final void sendParcelable(com.google.android.gms.common.internal.a_2 client, Object task) throws RemoteException {
        // Writes the interface token, then 0 for a null report or 1 followed by the report data;
        // the parcel is recycled in finally even if transact throws, and setResult runs only when
        // the call returns normally.
        Parcelable reportData = (report.ReportData) this.delegate;
        com.google.android.gms.common.internal.a_2 reportClient = (report.ReportClient) client;
        gmstasks.ResultSource resultSource = (gmstasks.ResultSource) task;
        binder.BaseProxy proxy = (report.ReportServiceProxy) reportClient.k();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        if (reportData == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            reportData.writeToParcel(obtain, 0);
        }
        try {
            // A one-way call has no reply parcel and does not wait for the remote side.
            proxy.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            obtain.recycle();
        }
        resultSource.setResult(null);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 28:
                return ((Field) delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void parseWebvttCues(byte[] data, int offset, int length, text.ParseOptions options, media.Sink output) {
        cue.CueItem cueItem;
        ((media.ByteReader) this.delegate).reset(data, length + offset);
        ((media.ByteReader) this.delegate).setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (true) {
            media.ByteReader reader = (media.ByteReader) this.delegate;
            if (reader.bytesLeft() > 0) {
                // Every top-level box needs 8 bytes for its size and type; fewer remaining bytes
                // fail the input check.
                InputChecks.checkInput(reader.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
                int boxSize = reader.readInt();
                // "vttc" box: one cue made of child boxes
                if (reader.readInt() == 1987343459) {
                    // Counts the bytes of child boxes after the 8-byte header; a 40-byte vttc box
                    // leaves 32.
                    int remaining = boxSize - 8;
                    CharSequence cueText = null;
                    cue.CueBuilder cueBuilder = null;
                    while (remaining > 0) {
                        InputChecks.checkInput(remaining >= 8, "Incomplete vtt cue box header found.");
                        int childSize = reader.readInt();
                        int childType = reader.readInt();
                        // A child of size 20 has 12 payload bytes; after reading them remaining
                        // drops by 20, from 32 to 12.
                        int payloadSize = childSize - 8;
                        byte[] buffer = reader.data;
                        int position = reader.position;
                        // The payload is decoded as UTF-8 for every child type before the type is
                        // checked, and children of other types are skipped.
                        String str = new String(buffer, position, payloadSize, charsets.KnownCharsets.UTF_8);
                        reader.skipBytes(payloadSize);
                        remaining = (remaining - 8) - payloadSize;
                        // "sttg" holds cue settings, "payl" holds cue text
                        if (childType != 1937011815) {
                            if (childType == 1885436268) {
                                cueText = webvtt.CueTextParser.parseText(null, str.trim(), Collections.emptyList());
                            }
                        } else {
                            webvtt.CueInfoBuilder infoBuilder = new webvtt.CueInfoBuilder();
                            webvtt.CueTextParser.parseSettings(str, infoBuilder);
                            cueBuilder = infoBuilder.toCueBuilder();
                        }
                    }
                    // A cue without payl text gets empty text, and one without sttg gets default
                    // settings; when a type repeats, its last child wins.
                    if (cueText == null) {
                        cueText = "";
                    }
                    if (cueBuilder != null) {
                        cueBuilder.text = cueText;
                        cueItem = cueBuilder.build();
                    } else {
                        webvtt.CueInfoBuilder infoBuilder2 = new webvtt.CueInfoBuilder();
                        infoBuilder2.text = cueText;
                        cueItem = infoBuilder2.toCueBuilder().build();
                    }
                    arrayList.add(cueItem);
                } else {
                    // Boxes other than vttc are skipped by their size minus the header.
                    int skipSize = boxSize - 8;
                    reader.skipBytes(skipSize);
                }
            } else {
                // All cues are emitted at once, with both times set to -9223372036854775807, which
                // is Long.MIN_VALUE + 1.
                output.accept(new text.TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
                return;
            }
        }
    }

    @Override
    public final void scheduleDelayedAction(menu.MenuModel menuModel, menu.MenuEntry item) {
        ((menu.CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(null);
        int i = 0;
        while (true) {
            // Locates the hovered menu among those shown; if it is not shown, nothing is
            // scheduled.
            if (i >= ((menu.CascadingPopup) this.delegate).shownMenus.size()) {
                i = -1;
                break;
            } else if (menuModel == ((menu.ShownMenu) ((menu.CascadingPopup) this.delegate).shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            menu.ShownMenu nextMenu = null;
            int next = i + 1;
            if (next < ((menu.CascadingPopup) this.delegate).shownMenus.size()) {
                nextMenu = (menu.ShownMenu) ((menu.CascadingPopup) this.delegate).shownMenus.get(next);
            }
            menu.HoverAction hoverAction = new menu.HoverAction(this, nextMenu, item, menuModel);
            // Posted 200 ms ahead in uptime with menuModel as its token, so cancelPending for that
            // menu can remove just this action.
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            Handler handler = ((menu.CascadingPopup) this.delegate).handler;
            handler.postAtTime(hoverAction, menuModel, uptimeMillis);
        }
    }

    @Override
    public final void cancelPending(menu.MenuModel menuModel, MenuItem menuItem) {
        ((menu.CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Draws random ids until one is absent from the keyset, so a collision costs another draw and
     * the result is always unused at return.
     */
    public final synchronized int generateUniqueKeyId() {
        int keyId;
        do {
            keyId = random.RandomIds.nextKeyId();
        } while (hasKeyId(keyId));
        return keyId;
    }

    public final synchronized proto.KeyEntry createKeyData(proto.TemplateProto template) throws GeneralSecurityException {
        return createKey(keyset.KeyRegistry.newKeyData(template), template.getPrefixType());
    }

    /**
     * Logs first, then relays the error through a DispatchTask with code 1 only when the relay has
     * a handler; with no handler the error is just logged.
     */
    public final void onAudioSinkError(Exception exc) {
        media.Logger.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        widget.EventRelay eventRelay = ((audio.AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = eventRelay.handler;
        if (handler != null) {
            handler.post(new audio.DispatchTask(eventRelay, exc, 1));
        }
    }

    @Override
    public final boolean notifyMenuOpened(menu.MenuModel menuModel) {
        Window.Callback callback = ((compat.AppDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
            return true;
        }
        // Returns true whether or not the window has a callback.
        return true;
    }

    /**
     * Creates the inner map for a group on first use and overwrites an existing key; putEntry("k",
     * "g", "v") leaves {g={k=v}}.
     */
    public final void putEntry(String key, String group, String value) {
        if (!((Map) this.delegate).containsKey(group)) {
            ((Map) this.delegate).put(group, new HashMap());
        }
        ((Map) ((Map) this.delegate).get(group)).put(key, value);
    }

    public final void removeListener(listeners.Listener listener) {
        // Removing while iterating works because the CopyOnWriteArrayList iterator walks a
        // snapshot; holders are matched by identity, each is marked released before removal, and
        // duplicates for the same listener are all removed.
        for (dispatch.ListenerHolder holder : (CopyOnWriteArrayList<dispatch.ListenerHolder>) this.delegate) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList) this.delegate).remove(holder);
            }
        }
    }

    public final int byteLength() {
        // Kind 25 holds a protobuf ByteString; any other kind, such as 26 from copySecretBytes, is
        // read as ImmutableBytes.
        switch (kind) {
            case 25:
                return ((com.google.crypto.tink.shaded.protobuf.ByteString) delegate).size();
            default:
                return ((bytes.ImmutableBytes) delegate).data.length;
        }
    }

    @Override
    public final void parseErrorCodes() throws IOException, XmlPullParserException {
        // Scans the current element's attributes for defaultErrorCode and stores its mapped number
        // in section.result.first; an unknown name throws with that name, and a missing attribute
        // leaves the result unchanged. Child "split-install-error" elements are then read through
        // a Holder wrapping the section.
        xml.XmlSection section = (xml.XmlSection) this.delegate;
        int i = 0;
        while (true) {
            if (i >= section.parser.getAttributeCount()) {
                break;
            }
            if ("defaultErrorCode".equals(section.parser.getAttributeName(i))) {
                pairs.MutablePair result = section.result;
                String attributeValue = section.parser.getAttributeValue(i);
                Integer num = errors.ErrorCodes.BY_NAME.get(attributeValue);
                if (num != null) {
                    result.first = num.intValue();
                } else {
                    throw new IllegalArgumentException(String.valueOf(attributeValue).concat(" is unknown error."));
                }
            }
            i++;
        }
        section.readChildren("split-install-error", new menu.Holder(section));
    }
}
