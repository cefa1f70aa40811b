/*
 * Posted after the server marks the scan processed; it passes report the first compressed
 * audit-trail entry, the SDK session ID and the audit string read from the response JSON.
 */
package facescan;

import com.jalvolia.sdk.JalvoLiaSessionResult;

public final class SuccessRunnable implements Runnable {

    public final FaceScanProcessor owner;
    public final String auditData;
    public final JalvoLiaSessionResult result;

    public SuccessRunnable(FaceScanProcessor owner, String auditData, JalvoLiaSessionResult result) {
        this.owner = owner;
        this.auditData = auditData;
        this.result = result;
    }

    @Override
    public final void run() {
        owner.statusListener.report(result.getAuditTrailCompressedBase64()[0], result.getSessionId(), auditData);
    }
}
