/*
 * Checks that a process step serialized as protobuf bytes becomes a step whose function is the
 * class registered under its function-class name. The step mapper turns the bytes into an
 * intermediate node through its function and error converters. The transformer then builds the
 * step, its function with input and output attributes, and its error routing.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.mapping.ErrorsResultMapper;
import app.mapping.FunctionConverter;
import app.mapping.ProtoConverter2;
import app.mapping.StepMapper;
import app.proto.convert.ProtoConverter;
import com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage;

public class ConfigurationProcessStepTest {

    @Test
    public void stepNodeGivesTheFunctionRegisteredForItsClass() {
        // The step's function is looked up by class name, so the math function is registered
        // before the step is transformed.
        ConfigurationProcessFunctionVTMath.register();
        // Step 3 continues to step 4. On error it goes to 9, except for code E1, which goes to 7.
        byte[] node = ProcessStepMessage.newBuilder()
                .setId(3)
                .setNextStep("4")
                .setFunction(FunctionMessage.newBuilder()
                        .setFunctionClass("vtmathfunction")
                        .putAttributes("input", "a+b")
                        .putAttributes("output", "sum")
                        .build())
                .setOnError(ErrorsResultMessage.newBuilder()
                        .setNext("9")
                        .addErrors(FlowStepMessage.newBuilder().setCode("E1").setNext("7").build())
                        .build())
                .build()
                .toByteArray();

        StepMapper mapper = new StepMapper(new FunctionConverter(new ProtoConverter(0)),
                new ErrorsResultMapper(new ProtoConverter2(0)));
        ConfigurationProcessStep step = ConfigurationProcessStep.Transformer.apply(mapper.convertBytes(node));

        assertEquals(3, step.getStepId());
        assertEquals("4", step.getNextStep());
        ConfigurationProcessFunction function = step.getFunction();
        // The registered class is chosen, and its input and output are taken from the attributes
        // map.
        assertTrue(function instanceof ConfigurationProcessFunctionVTMath);
        assertEquals("a+b", ((ConfigurationProcessFunctionVTMath) function).getInput());
        assertEquals("sum", ((ConfigurationProcessFunctionVTMath) function).getOutput());
        assertEquals("9", step.getOnError().getNext());
        assertEquals("E1", step.getOnError().getErrors().get(0).getCode());
        assertEquals("7", step.getOnError().getErrors().get(0).getNext());
    }
}
