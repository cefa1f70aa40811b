/*
 * Wraps a Profile and presents its fields under resource names: phone as format, email as hash,
 * name as id, avatar as source file and active as the remote flag. The static Transformer builds
 * one wrapper per Profile. Equality and hash code use those five values rather than the Profile
 * reference, so wrappers over two distinct profiles with equal fields are equal.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.Profile;

public class ConfigurationResource {

    private Profile source;

    /**
     * Keeps the given Profile by reference, so later changes to that Profile show through every
     * getter.
     */
    public static Converter<Profile, ConfigurationResource> Transformer = item ->
            new ConfigurationResource(item);

    public String getFormat() {
        return source.phone;
    }

    public String getHash() {
        return source.email;
    }

    public String getRsrcid() {
        return source.name;
    }

    public String getSrcFile() {
        return source.avatar;
    }

    public Boolean isRemote() {
        return source.active;
    }

    /**
     * A null source is stored as is, and then each getter throws NullPointerException.
     */
    public ConfigurationResource(Profile source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationResource)) {
            return false;
        }

        final ConfigurationResource otherResource = (ConfigurationResource) other;

        if (getRsrcid() != null ? !getRsrcid().equals(otherResource.getRsrcid()) : otherResource.getRsrcid() != null) {
            return false;
        }
        if (getFormat() != null ? !getFormat().equals(otherResource.getFormat()) : otherResource.getFormat() != null) {
            return false;
        }
        if (getSrcFile() != null ? !getSrcFile().equals(otherResource.getSrcFile()) : otherResource.getSrcFile() != null) {
            return false;
        }
        if (getHash() != null ? !getHash().equals(otherResource.getHash()) : otherResource.getHash() != null) {
            return false;
        }
        if (isRemote() != null ? isRemote() != otherResource.isRemote() : otherResource.isRemote() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five values in the order equals checks them, with null counted as 0;
        // with all five null the result is 0.
        int result = getRsrcid() != null ? getRsrcid().hashCode() : 0;
        result = 31 * result + (getFormat() != null ? getFormat().hashCode() : 0);
        result = 31 * result + (getSrcFile() != null ? getSrcFile().hashCode() : 0);
        result = 31 * result + (getHash() != null ? getHash().hashCode() : 0);
        result = 31 * result + (isRemote() != null ? isRemote().hashCode() : 0);
        return result;
    }
}
