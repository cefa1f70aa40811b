package app.crash.model;

import codec.AttributeReader;

import app.support.ConfigHelper;

import app.session.SessionUtils;

import keys.AttributeKeys;

import report.Report.Payload.Blob;

import text.StringDecoder;

import text.TextHelper;

import java.util.Arrays;

public final class NamedBlob extends Blob {
  public final String name;
  public final byte[] bytes;

  public NamedBlob(String name, byte[] bytes) {
    this.name = name;
    this.bytes = bytes;
  }

  @Override
  public final byte[] getBytes() {
    return bytes;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof Blob) {
      Blob that = (Blob) o;
      return this.name.equals(that.getName())
          && Arrays.equals(this.bytes, (that instanceof NamedBlob) ? ((NamedBlob) that).bytes : that.getBytes());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(bytes);
    return h;
  }

  @Override
  public final String toString() {
    int seed = AttributeReader.seed();
    int nextSeed;
    return new StringBuilder()
        .append(AttributeReader.decode(2, 51, seed * 4 % seed != 0 ? StringDecoder.decode(10, "") : ""))
        .append(name)
        .append(AttributeReader.decode(1, 46,
            (nextSeed = AttributeReader.seed()) * 5 % nextSeed != 0 ? AttributeReader.decode(109, 107, "") : ""))
        .append(Arrays.toString(bytes))
        .append("")
        .toString();
  }

  public static final class BlobBuilder extends Builder {
    public String name;
    public byte[] bytes;

    public final BlobBuilder setName(String name) {
      if (name == null) {
        int seed;
        throw new NullPointerException(StringDecoder.decode(3,
            (seed = StringDecoder.seed()) * 3 % seed != 0 ? ConfigHelper.decode(97, "") : ""));
      }
      this.name = name;
      return this;
    }

    public final BlobBuilder setBytes(byte[] bytes) {
      if (bytes == null) {
        int seed;
        throw new NullPointerException(ConfigHelper.decode(2,
            (seed = ConfigHelper.seed()) * 2 % seed == 0 ? "" : AttributeKeys.decode(90, 108, "")));
      }
      this.bytes = bytes;
      return this;
    }

    public final NamedBlob build() {
      String missing = "";
      if (name == null) {
        StringBuilder builder = new StringBuilder("");
        int seed = AttributeReader.key();
        missing = SessionUtils.appendDecoded(106, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(15, ""), builder);
      }
      if (bytes == null) {
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int seed = AttributeReader.key();
        missing = SessionUtils.appendDecoded(49, 5, seed * 5 % seed == 0 ? "" : TextHelper.decode(70, 110, ""), builder);
      }
      if (!missing.isEmpty()) {
        int seed;
        throw new IllegalStateException(new StringBuilder()
            .append(AttributeReader.unmask(121, 4,
                (seed = AttributeReader.key()) * 5 % seed == 0 ? "" : AttributeReader.unmask(86, 74, "")))
            .append(missing).toString());
      }
      return new NamedBlob(name, bytes);
    }
  }
}
