package cardscan;

/**
 * The scan screen a card scan starter runs on (its time limit is kept there).
 */
public interface CardScanHost {
}
