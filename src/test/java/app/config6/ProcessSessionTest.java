package app.config6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.m_2;

import app.api.EntityFinder;
import app.config2.ConfigManager;
import app.config2.ConfigurationRegistry;
import app.configuration.ConfigSession;
import app.di.AppComponent;
import app.measurement.AnalyticsTracker;
import app.model6.Envelope;
import app.model6.Metadata;
import app.model6.Node;
import app.model6.Section3;
import app.model6.Section4;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.dorlevan.smart.ProgramStart;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reporting.ConditionalEventData;

import repository.Repository;

/** Configured processes run through the process session as the action router starts them, in the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ProcessSessionTest {

    @Before
    public void startTheLauncher() {
        // the modules register their process functions for the launcher
        ProgramStart.launcher();
        ConfigurationRunner.getInstance();
    }

    @Test
    public void aServiceStepCallsTheFunctionItsModuleRegisteredWithItsInputAndGoesOnWithItsNextStep() {
        // module 564 function 1: the crash-report plug-in sets the custom keys its arguments give
        Object[] ends = run(
                service(1, "564", "1", "2", null, "screen", "main"),
                service(2, "564", "1", "", null, "step", "second"));

        Map<String, String> keys = ConditionalEventData.getInstance().core.controller.metadata.customKeys();
        assertEquals("main", keys.get("screen"));
        assertEquals("second", keys.get("step"));
        assertArrayEquals(new Object[]{"next", null}, ends);
    }

    @Test
    public void aServiceCodeThatNoModuleRegisteredTakesTheStepsErrorBranch() {
        Object[] ends = run(
                service(1, "999", "1", "2", "3", "unknown", "reached"),
                service(2, "564", "1", "", null, "unknown", "next step"),
                service(3, "564", "1", "", null, "unknown", "error branch"));

        assertEquals("error branch", ConditionalEventData.getInstance().core.controller.metadata.customKeys().get("unknown"));
        assertArrayEquals(new Object[]{"next", null}, ends);
    }

    @Test
    public void aMathStepsExpressionGoesThroughTheEvaluatorWhoseTokenTableIsHidden() throws IOException {
        Map<String, String> math = new HashMap<>();
        math.put("input", "2+3");
        math.put("output", "1001");
        ConfigSession session = session();
        Object[] ends = run(session, step(1, "VTMathFunction", math, Collections.<Node>emptyList(), "", null));

        // the evaluator's accepted tokens are hidden (empty), so it refuses "2+3" and no result is written:
        // the step fails, and with no error branch the process ends with its error action
        assertArrayEquals(new Object[]{"error", session}, ends);
    }

    /** A service step: its module id and function number, next step, error branch and input registers. */
    static Envelope service(int id, String code, String method, String next, String onError, String... inputs) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("servicecode", code);
        attributes.put("message", method);
        Node[] entries = new Node[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Map<String, String> register = new HashMap<>();
            register.put("tokenid", String.valueOf(1000 + i));
            register.put("value", inputs[i]);
            entries[i] = new Node(Collections.<Node>emptyList(), "intoken", register);
        }
        return step(id, "VTServiceFunction", attributes, Arrays.asList(entries), next, onError);
    }

    static Envelope step(int id, String kind, Map<String, String> attributes, List<Node> entries, String next, String onError) {
        return new Envelope(id, "", new Metadata(entries, kind, attributes), next,
                onError == null ? null : new Section4(onError, Collections.emptyList()));
    }

    /** Runs the steps as a process (ending with "next", or "error") as ActionRouter.runProcess starts it; the action it ends with. */
    static Object[] run(Envelope... steps) {
        return run(null, steps);
    }

    static Object[] run(ConfigSession session, Envelope... steps) {
        ProcessSession current = ProcessSession.getInstance();
        current.handler.actions.clear();
        current.pending = false;
        current.session = session;
        current.process = ConfigurationProcess.Transformer.apply(new Section3("p", "next", "error", Arrays.asList(steps)));
        current.begin();
        assertEquals(1, current.handler.actions.size());
        return current.handler.actions.get(0);
    }

    /** A session of a configuration set "main" whose store (as the configuration package lays it out) holds only its own record. */
    public static ConfigSession session() throws IOException {
        m_2 owner = new m_2(0);
        owner.b = RuntimeEnvironment.getApplication().getFilesDir();
        AppComponent store = new AppComponent(new AnalyticsTracker(), owner);
        Repository records = store.getQueueProvider();
        File record = new File(new File((File) owner.b, records.getCodec().table(records.getSource())),
                records.getCodec().name(Collections.singletonMap("name", "main")));
        record.getParentFile().mkdirs();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "main");
        out.flush();
        Files.write(record.toPath(), bytes.toByteArray());
        return new ConfigSession("main", null, new ConfigManager(new ConfigurationRegistry("main", new EntityFinder(store), (File) owner.b)));
    }
}
