/*
 * Runs MeasurementServiceProxy against an in-process Binder that plays the service side, so a real
 * Parcel round trip checks both how the arguments are written and how the reply is read. The stub
 * records the transaction code and each argument it reads, then replies with one UserAttribute.
 * Before the call, the test copies the proxy's interface descriptor into the stub, because
 * enforceInterface checks the token the proxy writes.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {

    /** A service side that answers the user property query with one stored property. */
    static final class PropertyService extends Binder {
        /**
         * Must be set from the proxy before any transaction, or enforceInterface rejects the data.
         */
        String descriptor;
        int code;
        String appId;
        String origin;
        String name;
        int includeInternal;

        /**
         * The reads follow the order the proxy is expected to write: three strings, then an int. A
         * different order would misread the arguments.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface(descriptor);
            this.appId = data.readString();
            this.origin = data.readString();
            this.name = data.readString();
            // The boolean argument travels as an int, 1 for true.
            this.includeInternal = data.readInt();
            // The exception header must come before the list, because the reading side checks it
            // first.
            reply.writeNoException();
            // This single stored property carries name "level", timestamp 1234 and long value 7,
            // which the assertions below read back.
            reply.writeTypedList(Collections.singletonList(new UserAttribute("level", "app", 1234L, 7L)));
            return true;
        }
    }

    @Test
    public void queryUserPropertiesSendsItsArgumentsAndReadsTheReturnedProperties() throws Exception {
        PropertyService service = new PropertyService();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        // This has to happen before the query, since the stub checks the descriptor as soon as the
        // transaction arrives.
        service.descriptor = proxy.descriptor;

        List<UserAttribute> properties = proxy.queryUserProperties("app.id", "origin", "name", true);

        // The proxy is expected to send this query as transaction code 15.
        assertEquals(15, service.code);
        assertEquals("app.id", service.appId);
        assertEquals("origin", service.origin);
        assertEquals("name", service.name);
        assertEquals(1, service.includeInternal);
        assertEquals(1, properties.size());
        UserAttribute property = properties.get(0);
        assertEquals("level", property.name);
        assertEquals(1234L, property.timestamp);
        assertEquals(7L, property.getValue());
        // A property holding a long value leaves its string value null.
        assertNull(property.stringValue);
    }
}
