package tokens;

/** Kind of a credential token, by name; two types of the same name are equal. */
public final class TokenType {
    public final String name;

    public TokenType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenType && name.equals(((TokenType) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
