package service.ipc;

import android.os.IInterface;

/**
 * The remote interface of the sign-in service that {@link ServiceClient} binds to.
 */
public interface ServiceInterface extends IInterface {
}
