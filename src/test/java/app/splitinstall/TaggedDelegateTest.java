/*
 * Robolectric tests for TaggedDelegate, a single class whose behaviour depends on the constructor
 * used and the int given to it. Each test builds one variant and checks one role. The roles are
 * keyset editing, secret byte copies, manifest meta-data, grouped map snapshots, listener sets,
 * asset paths, session state and string joining. Further roles are delayed submenu opening, menu
 * callbacks, scheduler settings, WebVTT cue parsing, one-way report sending, audio sink errors,
 * listener removal and XML error codes. Small helpers build zipped APKs, length-prefixed boxes and
 * parsed XML sections for these tests.
 */
package app.splitinstall;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Menu;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.x_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import compat.ValueBuilder;
import cue.CueItem;
import dispatch.ListenerHolder;
import gmstasks.ResultSource;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;
import proto.KeyEntry;
import proto.KeySetBuilder;
import proto.KeySetProto;
import proto.KeyStatus;
import proto.PrefixType;
import proto.TemplateProto;
import services.ReportService;
import splitinstall.SessionState;
import splitinstall.StateListener;
import splitinstall.StateUpdate;
import text.TimedCues;
import transport.Urgency;
import xml.XmlSection;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Template for a 32-byte key of the example AES type with the TINK prefix; each addKey call
     * below generates one key from it.
     */
    private static final TemplateProto TEMPLATE = new TemplateProto("type.example/aes", 32, PrefixType.TINK);

    @Test
    public void addsKeysAndSetsPrimary() throws Exception {
        // addKey generates a key from the template and appends it to the keyset being built; the
        // handle is read before and after a second add, so the count should grow from 1 to 2.
        TaggedDelegate manager = new TaggedDelegate(0, new KeySetBuilder());
        manager.addKey(TEMPLATE);
        KeySetProto before = manager.getKeysetHandle().keyset;
        manager.addKey(TEMPLATE);
        // Reads the second key's id straight from the builder's message q, since ids are generated
        // and not known beforehand.
        int secondId = ((KeySetProto) ((KeySetBuilder) manager.delegate).q).getKey(1).getKeyId();
        manager.setPrimaryKeyId(secondId);
        KeySetProto keyset = manager.getKeysetHandle().keyset;
        assertEquals(1, before.getKeyCount());
        assertEquals(2, keyset.getKeyCount());
        assertEquals(secondId, keyset.getPrimaryKeyId());
        // The two keys differ in both id and key bytes, so setPrimaryKeyId picked a distinct key.
        assertNotEquals(keyset.getKey(0).getKeyId(), secondId);
        for (KeyEntry key : keyset.getKeyList()) {
            assertEquals(KeyStatus.ENABLED, key.getStatus());
            assertEquals("type.example/aes", key.getKeyData().getTypeUrl());
            assertEquals(32, key.getKeyData().getValue().size());
        }
        assertFalse(Arrays.equals(keyset.getKey(0).getKeyData().getValue().toByteArray(), keyset.getKey(1).getKeyData().getValue().toByteArray()));
    }

    @Test
    public void rejectionsLeaveTheKeysetAsItWas() throws Exception {
        TaggedDelegate manager = new TaggedDelegate(0, new KeySetBuilder());
        // getKeysetHandle fails while the keyset is still empty.
        assertThrows(GeneralSecurityException.class, manager::getKeysetHandle);
        GeneralSecurityException prefix = assertThrows(GeneralSecurityException.class, () -> manager.addKey(new TemplateProto("type.example/aes", 32, PrefixType.UNKNOWN_PREFIX)));
        assertEquals("unknown output prefix type", prefix.getMessage());
        // Builds a key with id 5 whose status is never set, so it is not enabled and cannot become
        // primary.
        x_2 disabled = KeyEntry.newBuilder();
        KeyEntry.setKeyId((KeyEntry) disabled.q, 5);
        KeySetBuilder builder = (KeySetBuilder) manager.delegate;
        builder.f();
        KeySetProto.addKey((KeySetProto) builder.q, (KeyEntry) disabled.c());
        GeneralSecurityException notEnabled = assertThrows(GeneralSecurityException.class, () -> manager.setPrimaryKeyId(5));
        assertEquals("cannot set key as primary because it's not enabled: 5", notEnabled.getMessage());
        // An id absent from the keyset gets its own message, separate from a key that is present
        // but disabled.
        GeneralSecurityException missing = assertThrows(GeneralSecurityException.class, () -> manager.setPrimaryKeyId(6));
        assertEquals("key not found: 6", missing.getMessage());
        // After every rejection the keyset holds only the disabled key and primary id 0, so the
        // failed calls changed nothing.
        KeySetProto keyset = manager.getKeysetHandle().keyset;
        assertEquals(1, keyset.getKeyCount());
        assertEquals(0, keyset.getPrimaryKeyId());
    }

    @Test
    public void secretBytesKeepTheirLength() {
        byte[] secret = {1, 2, 3};
        // copySecretBytes keeps its own copy: changing the caller's array afterwards leaves the
        // held first byte at 1.
        TaggedDelegate held = TaggedDelegate.copySecretBytes(secret, new keyset.AccessToken());
        secret[0] = 9;
        assertEquals(3, held.byteLength());
        assertEquals(1, ((bytes.ImmutableBytes) held.delegate).data[0]);
        // Variant 25 wraps a ByteString and reports its size as the byte length.
        assertEquals(4, new TaggedDelegate(25, ByteString.copyFrom(new byte[4])).byteLength());
        NullPointerException noToken = assertThrows(NullPointerException.class, () -> TaggedDelegate.copySecretBytes(secret, null));
        assertEquals("SecretKeyAccess required", noToken.getMessage());
    }

    @Test
    public void readsLocalTestingDirFromMetaData() {
        // Without application meta-data the local testing dir is null; once the test writes the
        // key into the package's applicationInfo through the Robolectric shadow, the same call
        // returns its value.
        assertNull(TaggedDelegate.getLocalTestingDir(context));
        Bundle metaData = new Bundle();
        metaData.putString("local_testing_dir", "local_testing");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("local_testing", TaggedDelegate.getLocalTestingDir(context));
    }

    @Test
    public void snapshotsGroupedEntries() {
        // Variant 22 groups entries by their second argument, then by key; the snapshot taken
        // before k3 is added must not show it, and both map levels reject changes.
        TaggedDelegate map = new TaggedDelegate(22);
        map.putEntry("k1", "g", "v1");
        map.putEntry("k2", "g", "v2");
        map.putEntry("k1", "h", "v3");
        Map<String, Map<String, String>> snapshot = (Map) map.toUnmodifiableSnapshot().value;
        map.putEntry("k3", "g", "v4");
        assertEquals(Map.of("g", Map.of("k1", "v1", "k2", "v2"), "h", Map.of("k1", "v3")), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.get("g").put("k", "v"));
        assertThrows(UnsupportedOperationException.class, () -> snapshot.remove("g"));
    }

    @Test
    public void notifiesEveryStateListener() {
        // Variant 18 holds a Set of listeners; notifyStateUpdate hands the same update to each
        // one, so two listeners give two entries.
        TaggedDelegate listeners = new TaggedDelegate(18);
        List<StateUpdate> heard = new ArrayList<>();
        StateListener first = heard::add;
        StateListener second = heard::add;
        ((Set) listeners.delegate).addAll(List.of(first, second));
        StateUpdate update = new StateUpdate();
        listeners.notifyStateUpdate(update);
        assertEquals(List.of(update, update), heard);
    }

    /**
     * Writes an APK to the cache dir holding one empty entry assets/<name>, so adding it as an
     * asset path makes that name listable from the asset root.
     */
    private File apk(String asset) throws Exception {
        File file = new File(context.getCacheDir(), asset + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("assets/" + asset));
        }
        return file;
    }

    @Test
    public void addsAssetPathsThroughReflection() throws Exception {
        File a = apk("a.txt");
        // After addAssetPaths adds both files in the set to the context's AssetManager, both asset
        // names appear at the root.
        new TaggedDelegate(context.getClassLoader()).addAssetPaths(context, new HashSet<>(List.of(a, apk("b.txt"))));
        assertTrue(Arrays.asList(context.getAssets().list("")).containsAll(List.of("a.txt", "b.txt")));
        // addAssetPathCompat returns a positive cookie for a readable APK and 0 for a missing
        // file, without throwing.
        assertTrue(TaggedDelegate.addAssetPathCompat(context.getAssets(), a) > 0);
        assertEquals(0, TaggedDelegate.addAssetPathCompat(context.getAssets(), new File("missing.apk")));
        // Reflection.invoke turns a missing method into an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> splitinstall.Reflection.invoke(context.getAssets(), "noSuchMethod", Integer.class, String.class, ""));
    }

    @Test
    public void buildsSessionStateFromItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 7);
        bundle.putInt("status", 2);
        bundle.putStringArrayList("module_names", new ArrayList<>(List.of("a", "b")));
        // buildSessionState reads session_id, status and module_names from the Bundle held by the
        // StateSource.
        SessionState state = (SessionState) new TaggedDelegate(0, new splitinstall.StateSource(bundle)).buildSessionState();
        assertEquals(7, state.sessionId);
        assertEquals(2, state.status);
        assertEquals(List.of("a", "b"), state.moduleNames);
    }

    @Test
    public void joinsWithTheSeparator() {
        // joinToString puts the separator only between items and writes 1 as "1"; an empty list
        // gives an empty string and a null item throws.
        TaggedDelegate comma = new TaggedDelegate(",");
        assertEquals("a,1,b", comma.joinToString(List.of("a", 1, "b")));
        assertEquals("", comma.joinToString(List.of()));
        assertThrows(NullPointerException.class, () -> comma.joinToString(Arrays.asList("a", null)));
    }

    @Test
    public void resetClearsOnlyTheSparseArrayKind() {
        // Variant 11 holds a SparseArray, which reset empties; variant 13 holds a list, which
        // reset leaves untouched.
        TaggedDelegate sparse = new TaggedDelegate(11);
        ((SparseArray) sparse.delegate).put(3, "x");
        sparse.reset();
        assertEquals(0, ((SparseArray) sparse.delegate).size());
        TaggedDelegate list = new TaggedDelegate(13);
        ((List) list.delegate).add("x");
        list.reset();
        assertEquals(1, ((List) list.delegate).size());
    }

    /**
     * Activity that logs each menu open as the feature id and the menu, and each close as the
     * negated feature id and the menu, so the order of calls can be checked.
     */
    public static final class RecordingActivity extends Activity {

        final List<Object> calls = new ArrayList<>();

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            calls.add(featureId);
            // ArrayList.add always returns true, so every open is reported as handled.
            return calls.add(menu);
        }

        @Override
        public void onPanelClosed(int featureId, Menu menu) {
            calls.add(-featureId);
            calls.add(menu);
        }
    }

    @Test
    public void hoverOpensTheSubmenuAfter200msUnlessCancelled() {
        // The popup starts with two shown menus; after 200 ms, the action scheduled on root should
        // replace the menu after root with the entry's submenu sub2.
        CascadingPopup popup = new CascadingPopup(new Handler(getMainLooper()));
        MenuModel root = new MenuModel(context);
        MenuModel sub2 = new MenuModel(context);
        ShownMenu shownRoot = new ShownMenu(root);
        popup.shownMenus.addAll(List.of(shownRoot, new ShownMenu(new MenuModel(context))));
        List<ShownMenu> before = new ArrayList<>(popup.shownMenus);
        TaggedDelegate listener = new TaggedDelegate(0, popup);
        listener.scheduleDelayedAction(root, new MenuEntry(sub2));
        // 199 ms is one short of the delay, so nothing may have changed yet; the next 1 ms reaches
        // 200 ms and the action runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(before, popup.shownMenus);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, popup.shownMenus.size());
        assertEquals(shownRoot, popup.shownMenus.get(0));
        assertEquals(sub2, popup.shownMenus.get(1).menu);
        List<ShownMenu> opened = new ArrayList<>(popup.shownMenus);
        // Queues one action for a menu that is not shown and one for root, then cancels root's
        // pending actions; after 500 ms the shown menus must be unchanged.
        listener.scheduleDelayedAction(new MenuModel(context), new MenuEntry(root));
        listener.scheduleDelayedAction(root, new MenuEntry(root));
        listener.cancelPending(root, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(opened, popup.shownMenus);
    }

    @Test
    public void actionMenuIsReportedToTheWindowCallback() {
        // Robolectric builds and creates the activity, so its window's callback is the activity
        // itself.
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).create().get();
        MenuModel menu = new MenuModel(activity);
        TaggedDelegate delegate = new TaggedDelegate(0, new compat.AppDelegate(activity.getWindow()));
        // Opening reports feature 108 and the menu to the window callback, and closing reports
        // them as closed, which gives the four recorded entries.
        assertTrue(delegate.notifyMenuOpened(menu));
        delegate.onCloseMenu(menu, true);
        assertEquals(List.of(108, menu, -108, menu), activity.calls);
        // With no window callback, notifyMenuOpened still returns true and closing still succeeds,
        // but nothing more is recorded.
        activity.getWindow().setCallback(null);
        assertTrue(delegate.notifyMenuOpened(menu));
        delegate.onCloseMenu(menu, true);
        assertEquals(4, activity.calls.size());
    }

    @Test
    public void buildsSchedulerSettings() {
        // The clock overrides nothing; the test only checks that the same instance is passed
        // through.
        time.TimeSource clock = new time.TimeSource() { };
        // get() builds settings from the clock supplied by the provider, with one value per
        // Urgency.
        schedule.SchedulerSettings settings = (schedule.SchedulerSettings) new TaggedDelegate(0, (provider.ValueProvider) () -> clock).get();
        assertSame(clock, settings.clock);
        // Expected delta per urgency, indexed by ordinal; every urgency shares the same maxDelay,
        // and only VERY_LOW requires the device to be idle.
        long[] deltas = {30000, 86400000, 1000};
        for (Urgency urgency : Urgency.values()) {
            ValueBuilder.Value value = (ValueBuilder.Value) settings.values.get(urgency);
            assertEquals(deltas[urgency.ordinal()], value.delta);
            assertEquals(86400000, value.maxDelay);
            assertEquals(urgency == Urgency.VERY_LOW ? Set.of(schedule.RunCondition.DEVICE_IDLE) : Set.of(), value.flags);
        }
        // A provider that yields no clock makes get() fail with a NullPointerException naming the
        // missing property.
        NullPointerException noClock = assertThrows(NullPointerException.class, () -> new TaggedDelegate(0, (provider.ValueProvider) () -> null).get());
        assertEquals("missing required property: clock", noClock.getMessage());
    }

    /**
     * Concatenates strings as UTF-8 and byte arrays in order; any other argument type fails the
     * cast.
     */
    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            out.writeBytes(part instanceof String ? ((String) part).getBytes(UTF_8) : (byte[]) part);
        }
        return out.toByteArray();
    }

    /**
     * Builds a box: a 4-byte big-endian size that counts the 8-byte header, then the 4-character
     * type, then the contents; for example, box("vtte") is 00 00 00 08 followed by vtte.
     */
    private static byte[] box(String type, Object... contents) {
        byte[] payload = bytes(contents);
        return bytes(ByteBuffer.allocate(4).putInt(8 + payload.length).array(), type, payload);
    }

    /**
     * The cue list is untyped, so each cue is cast here.
     */
    private static CueItem cue(TimedCues timed, int index) {
        return (CueItem) timed.cues.get(index);
    }

    @Test
    public void parsesAndDecodesCueBoxesWithinTheirRange() {
        // One sample of three top-level boxes: a cue with settings and text, an empty vtte box,
        // and a cue with text only.
        byte[] sample = bytes(box("vttc", box("sttg", "align:start region:r1 line:10%"), box("payl", "<b>Hello</b> &amp; bye")), box("vtte"), box("vttc", box("payl", "Second")));
        // Three bytes before the sample and five after it check that parsing reads only the given
        // offset and length.
        byte[] data = bytes("abc", sample, "defgh");
        TaggedDelegate parser = new TaggedDelegate(14);
        List<Object> out = new ArrayList<>();
        // Both vttc boxes become cues in a single TimedCues and the vtte box adds none; tags are
        // dropped and the entity is decoded in the payload text.
        parser.parseWebvttCues(data, 3, sample.length, new text.ParseOptions(), out::add);
        assertEquals(1, out.size());
        TimedCues timed = (TimedCues) out.get(0);
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, timed.startTimeUs);
        assertEquals(-9223372036854775807L, timed.durationUs);
        assertEquals(2, timed.cues.size());
        assertEquals("Hello & bye", cue(timed, 0).text.toString());
        assertEquals("start", cue(timed, 0).settings.get("align"));
        assertEquals("10%", cue(timed, 0).settings.get("line"));
        // The first cue has four settings, one more than the three given in sttg; the second cue
        // has no sttg and falls back to center alignment and auto line.
        assertEquals(4, cue(timed, 0).settings.size());
        assertEquals("Second", cue(timed, 1).text.toString());
        assertEquals("center", cue(timed, 1).settings.get("align"));
        assertEquals("auto", cue(timed, 1).settings.get("line"));
        // decode over the same bytes yields the same cues in its first TimedCues.
        TimedCues decoded = parser.decode(data, 3, sample.length).cues.get(0);
        assertEquals("Hello & bye", cue(decoded, 0).text.toString());
        assertEquals("Second", cue(decoded, 1).text.toString());
        assertEquals(2, parser.getTrackType());
    }

    @Test
    public void rejectsIncompleteHeadersAndKeepsCuesWithoutText() {
        TaggedDelegate parser = new TaggedDelegate(14);
        // A cue with settings but no payl box still decodes, with empty text.
        byte[] noText = box("vttc", box("sttg", "align:end"));
        CueItem cue = cue(parser.decode(noText, 0, noText.length).cues.get(0), 0);
        assertEquals("", cue.text.toString());
        // Four trailing bytes are too few for an 8-byte box header, so decode rejects the
        // top-level stream; the same four bytes inside a vttc box fail as a child header.
        byte[] topLevel = bytes(noText, "1234");
        assertEquals("Incomplete Mp4Webvtt Top Level box header found.", assertThrows(IllegalArgumentException.class, () -> parser.decode(topLevel, 0, topLevel.length)).getMessage());
        byte[] child = box("vttc", "1234");
        assertEquals("Incomplete vtt cue box header found.", assertThrows(IllegalArgumentException.class, () -> parser.decode(child, 0, child.length)).getMessage());
    }

    @Test
    public void sendsReportOneWay() throws Exception {
        ReportService service = new ReportService(report.ReportServiceProxy.DESCRIPTOR);
        Bundle data = new Bundle();
        data.putString("event", "crash");
        ResultSource sent = new ResultSource();
        // sendParcelable writes the ReportData to the client's service as transaction 1 with
        // FLAG_ONEWAY and a presence flag of 1, then completes the result with null.
        new TaggedDelegate(0, new report.ReportData(data)).sendParcelable(new report.ReportClient(service), sent);
        assertEquals(1, service.code);
        assertEquals(IBinder.FLAG_ONEWAY, service.flags);
        assertEquals(1, service.present);
        assertEquals("crash", service.report.getString("event"));
        assertTrue(sent.isComplete());
        assertNull(sent.getResult());
        // With null data, the service sees a presence flag of 0.
        new TaggedDelegate(0, null).sendParcelable(new report.ReportClient(service), new ResultSource());
        assertEquals(0, service.present);
        ResultSource failed = new ResultSource();
        // When the transaction throws, the RemoteException reaches the caller and the result is
        // left incomplete.
        assertThrows(RemoteException.class, () -> new TaggedDelegate(0, null).sendParcelable(new report.ReportClient(SplitInstallTaskTest.failingBinder()), failed));
        assertFalse(failed.isComplete());
    }

    @Test
    public void describesItsField() throws Exception {
        // Built from a Field, toString gives that Field's own string form.
        assertEquals("public final java.lang.Object app.splitinstall.TaggedDelegate.delegate", new TaggedDelegate(TaggedDelegate.class.getField("delegate")).toString());
    }

    @Test
    public void audioSinkErrorReachesTheListenerThroughTheHandler() {
        List<Object> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        // One relay posts through a main-looper handler and the other has none; nothing arrives
        // until the looper runs, and then exactly one error arrives, so the relay with no handler
        // never delivers its error.
        new TaggedDelegate(new audio.AudioRenderer(new widget.EventRelay(new Handler(getMainLooper()), heard::add))).onAudioSinkError(error);
        new TaggedDelegate(new audio.AudioRenderer(new widget.EventRelay(null, heard::add))).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(error), heard);
    }

    @Test
    public void removesEveryHolderOfTheListener() {
        listeners.Listener first = new listeners.Listener() { };
        ListenerHolder[] holders = {new ListenerHolder(first), new ListenerHolder(first), new ListenerHolder(new listeners.Listener() { })};
        // Variant 13 holds a CopyOnWriteArrayList of holders; removeListener drops and releases
        // every holder of the given listener, duplicates included, and keeps the rest.
        TaggedDelegate list = new TaggedDelegate(13);
        ((CopyOnWriteArrayList) list.delegate).addAll(List.of(holders));
        list.removeListener(first);
        assertEquals(List.of(holders[2]), list.delegate);
        assertTrue(holders[0].released && holders[1].released);
        assertFalse(holders[2].released);
    }

    /**
     * Positions the parser on the root element, lets a TaggedDelegate wrapping a new XmlSection
     * parse the error codes, and returns the section so its result can be checked.
     */
    private static XmlSection section(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        XmlSection section = new XmlSection(parser);
        new TaggedDelegate(0, section).parseErrorCodes();
        return section;
    }

    @Test
    public void readsErrorCodesFromXml() throws Exception {
        // The default code and each split-install-error are read, while other elements are
        // skipped; NETWORK_ERROR, MODULE_UNAVAILABLE and ACCESS_DENIED become -6, -2 and -7.
        XmlSection section = section("<local-testing-config defaultErrorCode=\"NETWORK_ERROR\"><split-install-error module=\"a\" errorCode=\"MODULE_UNAVAILABLE\"/><other/><split-install-error module=\"b\" errorCode=\"ACCESS_DENIED\"/></local-testing-config>");
        assertEquals(-6, section.result.first);
        assertEquals(Map.of("a", -2, "b", -7), section.result.second);
        // Without defaultErrorCode, the default keeps its initial value of 0.
        assertEquals(0, section("<local-testing-config/>").result.first);
        // An unknown error name throws, and the message names the value.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> section("<c defaultErrorCode=\"NOPE\"/>"));
        assertEquals("NOPE is unknown error.", unknown.getMessage());
    }

    @Test
    public void picksTheApi30Implementation() {
        // The no-argument constructor picks the API 30 implementation, tagged as variant 7.
        TaggedDelegate impl = new TaggedDelegate();
        assertEquals(7, impl.kind);
        assertTrue(impl.delegate instanceof platform.Api30Impl);
    }
}
