package app.crash.model;

/** A report made of sections; each kind of part has a builder that checks its required values. */
public abstract class Report {

    /** A section of a report. */
    public abstract static class Section {

        /** An entry of a section. */
        public abstract static class Entry {

            /** An entry that is a text label. */
            public abstract static class Label extends Entry {
                public abstract String getText();

                /** Makes a label. */
                public abstract static class Builder {
                }
            }

            /** An entry that is a measurement over a span of time. */
            public abstract static class Measurement extends Entry {
                public abstract Double getScore();

                public abstract int getCount();

                public abstract boolean isActive();

                public abstract int getLevel();

                public abstract long getStartTime();

                public abstract long getEndTime();

                /** Makes a measurement. */
                public abstract static class Builder {
                }
            }
        }

        /** A sample of a section. */
        public abstract static class Sample extends Section {
            public abstract int getCode();

            public abstract String getName();

            public abstract String getLabel();

            public abstract boolean isEnabled();

            /** Makes a sample. */
            public abstract static class Builder {
            }
        }

        /** The title of a section. */
        public abstract static class Title extends Section {
            public abstract String getValue();

            /** Makes a title. */
            public abstract static class Builder {
            }
        }
    }
}
