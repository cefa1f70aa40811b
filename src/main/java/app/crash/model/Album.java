package app.crash.model;

import androidx.biometric.h0;

import codec.AttributeReader;

import app.support.ConfigHelper;

import keys.AttributeKeys;

import report.Report.Entry.Source;

import text.Appender;

import text.StringDecoder;

import text.TextHelper;

import text.TextJoiner;

public final class Album extends Source {
  public final String name;
  public final String artist;
  public final String genre;
  public final Part owner;
  public final String label;
  public final String cover;
  public final String banner;

  public Album(
      String name,
      String artist,
      String genre,
      String label,
      String cover,
      String banner) {
    this.name = name;
    this.artist = artist;
    this.genre = genre;
    this.owner = null;
    this.label = label;
    this.cover = cover;
    this.banner = banner;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getArtist() {
    return artist;
  }

  /** Returns the genre. */
  @Override
  public final String getGenre() {
    return genre;
  }

  /** Returns the owner. */
  @Override
  public final Part getOwner() {
    return owner;
  }

  @Override
  public final String getLabel() {
    return label;
  }

  @Override
  public final String getCover() {
    return cover;
  }

  @Override
  public final String getBanner() {
    return banner;
  }

  @Override
  public final String toString() {
    int seed = StringDecoder.seed();
    StringBuilder builder = new StringBuilder()
        .append(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : TextHelper.decode(76, 90, ""))).append(name);
    seed = StringDecoder.seed();
    builder.append(StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : AttributeReader.unmask(9, 45, ""))).append(artist);
    seed = StringDecoder.seed();
    builder.append(StringDecoder.decode(2, seed * 4 % seed != 0 ? AttributeReader.decode(115, 38, "") : "")).append(genre);
    seed = StringDecoder.seed();
    builder.append(StringDecoder.decode(2, seed * 4 % seed != 0 ? TextHelper.unmask(118, "") : "")).append(owner);
    seed = StringDecoder.seed();
    builder.append(StringDecoder.decode(3, seed * 5 % seed != 0 ? AttributeKeys.decode(21, 69, "") : "")).append(label);
    seed = StringDecoder.seed();
    builder.append(StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decode(19, "") : "")).append(cover);
    seed = StringDecoder.seed();
    return TextJoiner.finish(
        builder.append(StringDecoder.decode(3, seed * 5 % seed != 0 ? TextHelper.reveal("", 109) : "")), banner, "");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Source) {
      Source that = (Source) o;
      return this.name.equals(that.getName())
          && this.artist.equals(that.getArtist())
          && ((this.genre == null) ? (that.getGenre() == null) : this.genre.equals(that.getGenre()))
          && ((this.owner == null) ? (that.getOwner() == null) : this.owner.equals(that.getOwner()))
          && ((this.label == null) ? (that.getLabel() == null) : this.label.equals(that.getLabel()))
          && ((this.cover == null) ? (that.getCover() == null) : this.cover.equals(that.getCover()))
          && ((this.banner == null) ? (that.getBanner() == null) : this.banner.equals(that.getBanner()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= artist.hashCode();
    h *= 1000003;
    h ^= (genre == null) ? 0 : genre.hashCode();
    h *= 1000003;
    h ^= (owner == null) ? 0 : owner.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (cover == null) ? 0 : cover.hashCode();
    h *= 1000003;
    h ^= (banner == null) ? 0 : banner.hashCode();
    return h;
  }

  public static final class BuilderImpl extends Builder {
    public String name;
    public String artist;
    public String genre;
    public String label;
    public String cover;
    public String banner;

    public final BuilderImpl setName(String name) {
      if (name == null) {
        int seed;
        throw new NullPointerException(AttributeReader.decode(4, 84,
            (seed = AttributeReader.seed()) * 3 % seed != 0 ? TextHelper.reveal("", 62) : ""));
      }
      this.name = name;
      return this;
    }

    public final BuilderImpl setArtist(String artist) {
      if (artist == null) {
        int seed;
        throw new NullPointerException(TextHelper.decode(62, 4,
            (seed = TextHelper.seed()) * 5 % seed != 0 ? h0.u(57, 18, "") : ""));
      }
      this.artist = artist;
      return this;
    }

    public final Album build() {
      String missing = "";
      if (name == null) {
        StringBuilder builder = new StringBuilder("");
        int seed = ConfigHelper.seed();
        missing = Appender.appendUnmasked(2, seed * 5 % seed != 0 ? h0.u(21, 9, "") : "", builder);
      }
      if (artist == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = ConfigHelper.seed();
        missing = Appender.appendUnmasked(5, seed * 2 % seed != 0 ? ConfigHelper.decode(17, "") : "", builder);
      }
      if (!missing.isEmpty()) {
        int seed;
        throw new IllegalStateException(new StringBuilder()
            .append(ConfigHelper.decode(5,
                (seed = ConfigHelper.seed()) * 3 % seed == 0 ? "" : AttributeReader.decode(96, 67, "")))
            .append(missing).toString());
      }
      return new Album(name, artist, genre, label, cover, banner);
    }
  }
}
