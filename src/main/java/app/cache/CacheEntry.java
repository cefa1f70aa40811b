package app.cache;

/**
 * A remote file the web view may ask for: where it comes from, the name it is kept under,
 * and its content type (label) with that type's character set (tag).
 */
public final class CacheEntry {
    public final String url;
    public final String name;
    public final String label;
    public final String tag;

    public CacheEntry(String url, String name, String contentType) {
        this.url = url;
        this.name = name;
        int separator = contentType.indexOf(';');
        this.label = (separator < 0 ? contentType : contentType.substring(0, separator)).trim();
        String charset = null;
        for (String parameter : contentType.split(";")) {
            String[] pair = parameter.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                charset = pair[1].trim();
            }
        }
        this.tag = charset;
    }
}
