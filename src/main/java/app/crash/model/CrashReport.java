package app.crash.model;

/** A crash report: the sessions of an app, their events and the execution state at each event. */
public abstract class CrashReport {

    /** A file a report refers to. */
    public abstract static class FileInfo {
    }

    /** A thread or frame list entry of an execution. */
    public abstract static class Entry {
    }

    /** A session of the app. */
    public abstract static class Session {

        /** An event of a session. */
        public abstract static class Event {

            /** What the app was executing when the event happened. */
            public abstract static class ExecutionInfo {
                public abstract StackFrameInfo getException();

                public abstract ImmutableList<Entry> getFrames();

                public abstract ImmutableList<Entry> getThreads();

                public abstract Boolean getBackground();

                public abstract int getImportance();

                public abstract ExecutionBuilderBase toBuilder();

                /** Makes an execution info. */
                public abstract static class ExecutionBuilderBase {
                }

                /** An exception with its frames, its cause and the binary images it touches. */
                public abstract static class StackFrameInfo {
                    public abstract ImmutableList<FrameEntry> getFrames();

                    public abstract SymbolInfo getSymbol();

                    public abstract FileInfo getFile();

                    public abstract RangeInfo getRange();

                    public abstract ImmutableList<BinaryImageInfo> getChildren();

                    /** One frame of a stack. */
                    public abstract static class FrameEntry {
                    }

                    /** The symbol of an exception. */
                    public abstract static class SymbolInfo {
                    }

                    /** The address range of an exception. */
                    public abstract static class RangeInfo {
                    }

                    /** A binary image loaded in the process. */
                    public abstract static class BinaryImageInfo {
                        public abstract long getAddress();

                        public abstract long getSize();

                        public abstract String getUuid();

                        public abstract String getName();

                        /** Makes a binary image info. */
                        public abstract static class BinaryImageBuilderBase {
                        }
                    }

                    /** Makes a stack frame info. */
                    public abstract static class StackFrameBuilderBase {
                    }
                }
            }
        }
    }
}
