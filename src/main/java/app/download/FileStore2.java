/*
 * Storage contract: store session info, reporting to a TaskResultHandler and possibly throwing
 * ErrorException; check it; map names to files.
 */
package app.download;

import app.error3.ErrorException;

import java.io.File;

public interface FileStore2 {

    void store(SessionInfo info, TaskResultHandler taskResultHandler) throws ErrorException;

    boolean check(SessionInfo info);

    File resolveFile(String name);

}
