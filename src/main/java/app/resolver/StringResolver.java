package app.resolver;

import app.session.state.Target;

/** Turns a text into what is sent for the given target. */
public interface StringResolver {
    String resolve(String value, Target target);
}
