/*
 * Holds the binding to one remote service and the proxy built from its binder. bind runs a task at
 * once when a proxy exists, or else queues it; onServiceConnected builds the proxy and drains the
 * queue in order.
 */
package ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Binds the service once, on the first task. Tasks bound before the service is connected wait
 * in order and run when it connects; later ones run at once.
 */
public final class ServiceConnector implements ServiceConnection {

    public Object service;
    private final Context context;
    private final Intent intent;
    private final Function<IBinder, Object> proxyFactory;
    private final List<RemoteTask> pending = new ArrayList<>();
    /**
     * Set on the first bind and never cleared, so bindService is called at most once; after a
     * disconnect, tasks queue until the platform reconnects.
     */
    private boolean bound;

    public ServiceConnector(Context context, Intent intent, Function<IBinder, Object> proxyFactory) {
        this.context = context;
        this.intent = intent;
        this.proxyFactory = proxyFactory;
    }

    public final void bind(RemoteTask task) {
        if (service != null) {
            task.execute();
            return;
        }
        pending.add(task);
        if (!bound) {
            bound = true;
            context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = proxyFactory.apply(binder);
        for (RemoteTask task : pending) {
            task.execute();
        }
        pending.clear();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
