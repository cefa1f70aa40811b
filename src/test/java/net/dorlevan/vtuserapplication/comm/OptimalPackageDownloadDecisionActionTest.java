package net.dorlevan.vtuserapplication.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class OptimalPackageDownloadDecisionActionTest {

    private static final String PACKAGE = "{\"hash\":\"AB12\",\"resourcesListHash\":\"CD34\",\"release\":4,\"version\":1,\"size\":%d,"
            + "\"deltas\":[{\"hash\":\"R2\",\"release\":2,\"version\":5,\"size\":10},"
            + "{\"hash\":\"R3A\",\"release\":3,\"version\":1,\"size\":100},"
            + "{\"hash\":\"R3B\",\"release\":3,\"version\":2,\"size\":150},"
            + "{\"hash\":\"R4\",\"release\":4,\"version\":1,\"size\":200}]}";

    private static OptimalPackageDownloadDecisionAction decide(int packageSize, int release, int version) {
        return new OptimalPackageDownloadDecisionAction(String.format(PACKAGE, packageSize).getBytes(), release, version);
    }

    @Test
    public void theLatestDeltaOfEachNewerReleaseIsChosenWhileTheyWeighLessThanThePackage() {
        OptimalPackageDownloadDecisionAction decision = decide(1000, 2, 3);

        @SuppressWarnings("unchecked")
        List<OptimalPackageDownloadDecisionAction.PackageDownloadDecisionDeltaMessage> deltas = decision.selectedDeltas;
        assertEquals(2, deltas.size());
        assertEquals("R3B", deltas.get(0).hash);
        assertEquals("R4", deltas.get(1).hash);
        assertEquals("ab12", decision.hashes.entries);
        assertFalse(decision.needsFullDownload());

        // deltas heavier than the package, a first install, or another version of the same release: the whole package
        assertTrue(decide(300, 2, 3).needsFullDownload());
        assertTrue(decide(1000, 1, 0).needsFullDownload());
        assertTrue(decide(1000, 4, 0).needsFullDownload());
    }

    @Test
    public void anEmptyAnswerAsksForTheWholePackage() {
        assertTrue(new OptimalPackageDownloadDecisionAction(new byte[0], 2, 3).needsFullDownload());
    }
}
