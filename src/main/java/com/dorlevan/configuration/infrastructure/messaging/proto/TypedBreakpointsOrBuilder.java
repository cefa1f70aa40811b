package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface TypedBreakpointsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
            getTypeBytes();

    /**
     * <code>repeated .dorlevan.configuration.messaging.Breakpoint breakpoints = 2;</code>
     */
    java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.Breakpoint> 
            getBreakpointsList();
    /**
     * <code>repeated .dorlevan.configuration.messaging.Breakpoint breakpoints = 2;</code>
     */
    com.dorlevan.configuration.infrastructure.messaging.proto.Breakpoint getBreakpoints(int index);
    /**
     * <code>repeated .dorlevan.configuration.messaging.Breakpoint breakpoints = 2;</code>
     */
    int getBreakpointsCount();
}
