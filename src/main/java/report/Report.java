package report;

import java.util.AbstractList;

/** A report of played tracks: each entry is a track with its source and details. */
public abstract class Report {

    /** One track of a report. */
    public abstract static class Entry {
        public abstract String getTitle();

        public abstract String getAlbum();

        public abstract String getArtist();

        public abstract long getDuration();

        public abstract Long getTimestamp();

        public abstract boolean isExplicit();

        public abstract Source getSource();

        public abstract Genre getLink();

        public abstract Image getImage();

        public abstract Extras getGenre();

        public abstract Items<Item> getTags();

        public abstract int getRating();

        public abstract Builder toBuilder();

        /** Where a track comes from. */
        public abstract static class Source {
            public abstract String getName();

            public abstract String getArtist();

            public abstract String getGenre();

            public abstract Part getOwner();

            public abstract String getLabel();

            public abstract String getCover();

            public abstract String getBanner();

            /** The owner of a source. */
            public abstract static class Part {
            }

            /** Makes a source. */
            public abstract static class Builder {
            }
        }

        /** A link of a track. */
        public abstract static class Genre {
        }

        /** An image of a track. */
        public abstract static class Image {
        }

        /** Further details of a track. */
        public abstract static class Extras {
        }

        /** A tag of a track. */
        public abstract static class Item {
        }

        /** The tags of a track, in order; they cannot be changed. */
        public abstract static class Items<T> extends AbstractList<T> {
        }

        /** Makes an entry. */
        public abstract static class Builder {
        }
    }

    /** A payload of a report. */
    public abstract static class Payload {
        /** A named piece of binary data of a payload. */
        public abstract static class Blob {
            public abstract byte[] getBytes();

            public abstract String getName();

            /** Makes a blob. */
            public abstract static class Builder {
            }
        }
    }
}
