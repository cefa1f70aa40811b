package barcode2;

public final class ReaderOptions {
  public boolean inverted;
}
