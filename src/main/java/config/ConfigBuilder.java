package config;

/** The values a model Config is made from. */
public class ConfigBuilder {
    public Object key;
    public Object flag;
    public Object owner;
    public Object first;
    public Object second;
}
