package app.crash.model;

/** A report made of three parts. */
public abstract class Bundle {
    public abstract FirstPart getFirst();

    public abstract SecondPart getSecond();

    public abstract ThirdPart getThird();

    /** The first part of a bundle. */
    public abstract static class FirstPart {
    }

    /** The second part of a bundle. */
    public abstract static class SecondPart {
    }

    /** The third part of a bundle. */
    public abstract static class ThirdPart {
    }
}
