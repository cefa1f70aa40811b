package app.crash.model;

import androidx.biometric.h0;

import codec.AttributeReader;

import app.support.ConfigHelper;

import encoding.CharDecoder;

import keys.AttributeKeys;

import report.Report.Entry;

import text.Appender;

import text.StringDecoder;

import text.TextHelper;

public final class Track extends Entry {
  @Override
  public final BuilderImpl toBuilder() {
        return new BuilderImpl(this);
    }

  public final String title;
  public final String album;
  public final String artist;
  public final long duration;
  public final Long timestamp;
  public final boolean explicit;
  public final Source source;
  public final Genre link;
  public final Image image;
  public final Extras genre;
  public final Items<Item> tags;
  public final int rating;

  public Track(
      String title,
      String album,
      String artist,
      long duration,
      Long timestamp,
      boolean explicit,
      Source source,
      Genre link,
      Image image,
      Extras genre,
      Items<Item> tags,
      int rating) {
    this.title = title;
    this.album = album;
    this.artist = artist;
    this.duration = duration;
    this.timestamp = timestamp;
    this.explicit = explicit;
    this.source = source;
    this.link = link;
    this.image = image;
    this.genre = genre;
    this.tags = tags;
    this.rating = rating;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getAlbum() {
    return album;
  }

  @Override
  public final String getArtist() {
    return artist;
  }

  @Override
  public final long getDuration() {
    return duration;
  }

  @Override
  public final Long getTimestamp() {
    return timestamp;
  }

  @Override
  public final boolean isExplicit() {
    return explicit;
  }

  @Override
  public final Source getSource() {
    return source;
  }

  @Override
  public final Genre getLink() {
    return link;
  }

  @Override
  public final Image getImage() {
    return image;
  }

  @Override
  public final Extras getGenre() {
    return genre;
  }

  @Override
  public final Items<Item> getTags() {
    return tags;
  }

  @Override
  public final int getRating() {
    return rating;
  }

  @Override
  public final String toString() {
    int seed = h0.t();
    StringBuilder builder = new StringBuilder()
        .append(h0.u(18, 2, seed * 3 % seed == 0 ? "" : AttributeReader.unmask(47, 64, ""))).append(title);
    seed = h0.t();
    builder.append(h0.u(75, 5, seed * 4 % seed != 0 ? TextHelper.unmask(106, "") : "")).append(album);
    seed = h0.t();
    builder.append(h0.u(85, 2, seed * 5 % seed == 0 ? "" : ConfigHelper.decode(79, ""))).append(artist);
    seed = h0.t();
    builder.append(h0.u(20, 3, seed * 4 % seed == 0 ? "" : AttributeReader.unmask(123, 33, ""))).append(duration);
    seed = h0.t();
    builder.append(h0.u(33, 2, seed * 5 % seed == 0 ? "" : AttributeReader.unmask(13, 83, ""))).append(timestamp);
    seed = h0.t();
    builder.append(h0.u(108, 5, seed * 5 % seed != 0 ? AttributeReader.unmask(31, 94, "") : "")).append(explicit);
    seed = h0.t();
    builder.append(h0.u(1, 3, seed * 5 % seed != 0 ? ConfigHelper.decode(77, "") : "")).append(source);
    seed = h0.t();
    builder.append(h0.u(9, 5, seed * 4 % seed == 0 ? "" : CharDecoder.decode(101, 8, ""))).append(link);
    seed = h0.t();
    builder.append(h0.u(72, 4, seed * 5 % seed == 0 ? "" : AttributeKeys.decode(12, 88, ""))).append(image);
    seed = h0.t();
    builder.append(h0.u(118, 4, seed * 3 % seed == 0 ? "" : CharDecoder.decode(37, 57, ""))).append(genre);
    seed = h0.t();
    builder.append(h0.u(58, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(82, ""))).append(tags);
    seed = h0.t();
    return Appender.finishWithInt(
        builder.append(h0.u(96, 4, seed * 4 % seed != 0 ? TextHelper.unmask(67, "") : "")), rating, "");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Entry) {
      Entry that = (Entry) o;
      return this.title.equals(that.getTitle())
          && this.album.equals(that.getAlbum())
          && ((this.artist == null) ? (that.getArtist() == null) : this.artist.equals(that.getArtist()))
          && this.duration == that.getDuration()
          && ((this.timestamp == null) ? (that.getTimestamp() == null) : this.timestamp.equals(that.getTimestamp()))
          && this.explicit == that.isExplicit()
          && this.source.equals(that.getSource())
          && ((this.link == null) ? (that.getLink() == null) : this.link.equals(that.getLink()))
          && ((this.image == null) ? (that.getImage() == null) : this.image.equals(that.getImage()))
          && ((this.genre == null) ? (that.getGenre() == null) : this.genre.equals(that.getGenre()))
          && ((this.tags == null) ? (that.getTags() == null) : this.tags.equals(that.getTags()))
          && this.rating == that.getRating();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= album.hashCode();
    h *= 1000003;
    h ^= (artist == null) ? 0 : artist.hashCode();
    h *= 1000003;
    h ^= (int) ((duration >>> 32) ^ duration);
    h *= 1000003;
    h ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h *= 1000003;
    h ^= explicit ? 1231 : 1237;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= (link == null) ? 0 : link.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= (genre == null) ? 0 : genre.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : tags.hashCode();
    h *= 1000003;
    h ^= rating;
    return h;
  }

  public static final class BuilderImpl extends Builder {
    public String title;
    public String album;
    public String artist;
    public Long duration;
    public Long timestamp;
    public Boolean explicit;
    public Source source;
    public Genre link;
    public Image image;
    public Extras genre;
    public Items<Item> tags;
    public Integer rating;

    public BuilderImpl() {
    }

    public BuilderImpl(Entry source) {
      this.title = source.getTitle();
      this.album = source.getAlbum();
      this.artist = source.getArtist();
      this.duration = source.getDuration();
      this.timestamp = source.getTimestamp();
      this.explicit = source.isExplicit();
      this.source = source.getSource();
      this.link = source.getLink();
      this.image = source.getImage();
      this.genre = source.getGenre();
      this.tags = source.getTags();
      this.rating = source.getRating();
    }

    public final BuilderImpl setTitle(String title) {
      if (title == null) {
        int seed;
        throw new NullPointerException(AttributeReader.decode(5, 104,
            (seed = AttributeReader.seed()) * 4 % seed != 0 ? StringDecoder.decode(1, "") : ""));
      }
      this.title = title;
      return this;
    }

    public final BuilderImpl setAlbum(String album) {
      if (album == null) {
        int seed;
        throw new NullPointerException(AttributeReader.unmask(107, 6,
            (seed = AttributeReader.key()) * 3 % seed == 0 ? "" : AttributeReader.unmask(29, 68, "")));
      }
      this.album = album;
      return this;
    }

    public final Track build() {
      String missing = "";
      if (this.title == null) {
        StringBuilder builder = new StringBuilder("");
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(5, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(36, ""), builder);
      }
      if (this.album == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(4, seed * 5 % seed == 0 ? "" : ConfigHelper.decode(109, ""), builder);
      }
      if (this.duration == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(2, seed * 5 % seed == 0 ? "" : CharDecoder.decode(12, 75, ""), builder);
      }
      if (this.explicit == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(4, seed * 2 % seed != 0 ? AttributeKeys.decode(96, 36, "") : "", builder);
      }
      if (this.source == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(3, seed * 2 % seed == 0 ? "" : TextHelper.decode(71, 58, ""), builder);
      }
      if (this.rating == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = StringDecoder.seed();
        missing = Appender.appendDecoded(3, seed * 3 % seed == 0 ? "" : TextHelper.decode(119, 25, ""), builder);
      }
      if (!missing.isEmpty()) {
        int seed;
        throw new IllegalStateException(new StringBuilder()
            .append(StringDecoder.decode(4,
                (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : AttributeKeys.decode(11, 93, "")))
            .append(missing).toString());
      }
      return new Track(
          this.title,
          this.album,
          this.artist,
          this.duration,
          this.timestamp,
          this.explicit,
          this.source,
          this.link,
          this.image,
          this.genre,
          this.tags,
          this.rating);
    }
  }
}
