package camera3;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.SqlStore;

@RunWith(RobolectricTestRunner.class)
public class BoundTaskTest {

    @Test
    public void theLatchIsReleasedWhenOpeningTheDatabaseFailsWithAnotherError() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "events", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { throw new IllegalStateException("schema"); }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        CountDownLatch latch = new CountDownLatch(1);

        try {
            new BoundTask(new SqlStore(helper), latch, 2).run();
        } catch (IllegalStateException expected) {
        }

        assertEquals(0, latch.getCount());
    }
}
