/*
 * Wraps a card-count text value and maps it to a scale factor. getScale compares the value,
 * ignoring case, with two decoded names and returns the factor tied to the first match, otherwise
 * 0.9.
 */
package app.cards;

import app.checks.TextFormatter;

import strings.StringCodec;

public final class CardsToShow {

    public final String cardsToShow;

    public CardsToShow(String cardsToShow) {
        this.cardsToShow = cardsToShow;
    }

    /**
     * A null cardsToShow matches neither name, because equalsIgnoreCase returns false for null, so
     * it yields 0.9.
     */
    public final double getScale() {
        int seed = StringCodec.seed();
        String first = StringCodec.decode(2, seed * 3 % seed != 0 ? TextFormatter.decode(53, 58, "\u0012>i") : "+sfMrjy");
        if (first.equalsIgnoreCase(this.cardsToShow)) {
            return 0.4325;
        }
        int seed2 = StringCodec.seed();
        if (StringCodec.decode(3, seed2 * 4 % seed2 != 0 ? TextFormatter.decode(101, 4, "\ud831\udec5") : "tmxjqZ\u007fql").equalsIgnoreCase(this.cardsToShow)) {
            return 0.2766;
        }
        return 0.9;
    }
}
