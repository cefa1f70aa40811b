package source;

import java.util.ArrayList;

import dataset.wrap.FiveStringRecord;

/**
 * Reads the five values of a record from the strings a step was given.
 */
public interface ResultSource {
    FiveStringRecord toRecord(ArrayList<?> values);
}
