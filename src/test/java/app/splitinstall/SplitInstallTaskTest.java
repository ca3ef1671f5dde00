/*
 * Robolectric tests that bind a SplitInstallTask to a client's service connection and check the
 * request that the app store binder receives. The bind helper registers the binder for the store's
 * component and queues the task. It confirms the task is still pending, then drains the main
 * looper so the connection completes and the task runs. The kind argument picks the client and the
 * request: 0 cancels downloads, 1 syncs packs and 2 is a deferred uninstall. A binder that always
 * throws checks that remote failures reach the task as errors.
 */
package app.splitinstall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playtasks.TaskSource;
import services.AppStoreService;
import splitinstall.SplitInstallServiceClient;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Binder whose every transaction throws RemoteException, so any call through it fails;
     * TaggedDelegateTest also uses it for the report-sending failure.
     */
    static IBinder failingBinder() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("down");
            }
        };
    }

    // Binds a task to the client's connection while the service is not yet connected.
    private TaskSource bind(IBinder service, Object client, Object payload, int kind) {
        // Robolectric hands this binder to a bindService call for this component, so the
        // connection reaches the given service without a real app store.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "Service"), service);
        TaskSource task = new TaskSource();
        // Kind 2 is the only split-install request; kinds 0 and 1 go through the asset pack
        // client's connection.
        ipc.ServiceConnector connection = kind == 2 ? ((SplitInstallServiceClient) client).connection : ((AssetPackServiceClient) client).connection;
        connection.bind(new SplitInstallTask(client, task, payload, task, kind));
        // The task must still be pending here: until the main looper runs, the service connection
        // has not been delivered, so the request is only queued.
        assertFalse(task.isComplete());
        shadowOf(getMainLooper()).idle();
        return task;
    }

    @Test
    public void cancelDownloadsRunsOnceConnectedAndAtOnceAfter() {
        AssetPackServiceClient client = new AssetPackServiceClient(context);
        // The service echoes the request back as a Bundle: code 14, the app's package, one module
        // name per pack and the options Bundle.
        Bundle answer = (Bundle) bind(new AppStoreService(ipc.AssetPackServiceProxy.DESCRIPTOR), client, List.of("pack_a", "pack_b"), 0).getResult();
        assertEquals(14, answer.getInt("code"));
        assertEquals(context.getPackageName(), answer.getString("package_name"));
        assertEquals(List.of("pack_a", "pack_b"), answer.getStringArrayList("module_names"));
        assertEquals(11003, answer.getBundle("options").getInt("playcore_version_code"));
        // Once the connection is up, a second bind runs its task at once, without idling the
        // looper.
        TaskSource later = new TaskSource();
        client.connection.bind(new SplitInstallTask(client, later, List.of("pack_c"), later, 0));
        assertEquals(List.of("pack_c"), ((Bundle) later.getResult()).getStringArrayList("module_names"));
    }

    @Test
    public void syncPacksSendsTheirVersions() {
        Bundle answer = (Bundle) bind(new AppStoreService(ipc.AssetPackServiceProxy.DESCRIPTOR), new AssetPackServiceClient(context), Map.of("pack_a", 3L), 1).getResult();
        // The sync request (code 5) sends no module list; each pack's version goes into the
        // options as a long keyed by the pack name, here pack_a to 3.
        assertEquals(5, answer.getInt("code"));
        assertEquals(3L, answer.getBundle("options").getLong("pack_a"));
    }

    @Test
    public void deferredUninstallSendsModules() {
        Bundle answer = (Bundle) bind(new AppStoreService(ipc.SplitInstallServiceProxy.DESCRIPTOR), new SplitInstallServiceClient(context), List.of("feature_x"), 2).getResult();
        assertEquals(7, answer.getInt("code"));
        assertEquals(List.of("feature_x"), answer.getStringArrayList("module_names"));
        // The uninstall options hold only the version code, so the Bundle has exactly one entry.
        assertEquals(1, answer.getBundle("options").size());
        assertEquals(11003, answer.getBundle("options").getInt("playcore_version_code"));
    }

    @Test
    public void remoteExceptionIsPassedToTheCallback() {
        TaskSource cancel = bind(failingBinder(), new AssetPackServiceClient(context), List.of("pack_a"), 0);
        TaskSource sync = bind(failingBinder(), new AssetPackServiceClient(context), Map.of("pack_a", 3L), 1);
        TaskSource uninstall = bind(failingBinder(), new SplitInstallServiceClient(context), List.of("feature_x"), 2);
        for (TaskSource task : List.of(cancel, sync, uninstall)) {
            // For each of the three kinds, the RemoteException must arrive wrapped in a plain
            // RuntimeException, not a subclass.
            assertTrue(task.getError().getClass() == RuntimeException.class);
            assertTrue(task.getError().getCause() instanceof RemoteException);
        }
    }
}
