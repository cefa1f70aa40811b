package app.ipc;

import static org.junit.Assert.assertEquals;

import android.os.Binder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionManagerTest {

    @Test
    public void aServiceOfAnotherInterfaceFailsTheConnection() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ServiceConnectionManager connection =
                new ConnectionClient(RuntimeEnvironment.getApplication(), scheduler).connection;
        connection.state = 1;
        Binder service = new Binder();
        service.attachInterface(null, "another.Service");

        new MultiTaskRunnable(connection, service).run();

        scheduler.shutdownNow();
        assertEquals(4, connection.state);
    }
}
