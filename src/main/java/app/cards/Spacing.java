/*
 * Immutable holder for the raw spacing text that CardsLayout.setSpacing hands to its carousel.
 */
package app.cards;

public final class Spacing {

    public final String spacing;

    public Spacing(String spacing) {
        this.spacing = spacing;
    }
}
