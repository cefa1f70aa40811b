/*
 * Declares read-only access to a next string and a list of FlowStepMessage errors.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ErrorsResultMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getNext();

    com.google.protobuf.ByteString getNextBytes();

    java.util.List<FlowStepMessage> getErrorsList();

    /**
     * Valid indexes run from zero to getErrorsCount() minus one.
     */
    FlowStepMessage getErrors(int index);

    int getErrorsCount();
}
