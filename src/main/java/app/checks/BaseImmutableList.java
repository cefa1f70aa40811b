package app.checks;

import java.util.AbstractList;

/** A list that cannot be changed after it is made; subclasses give its elements. */
public abstract class BaseImmutableList extends AbstractList<Object> {
}
