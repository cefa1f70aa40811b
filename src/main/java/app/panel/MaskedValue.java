package app.panel;

import events.EventBus;

public final class MaskedValue implements EventBus.Event
{

    public MaskedValue(ValueError error, java.lang.String value)
    {
        this.error = error;
        this.value = value;
    }

    public final java.lang.String value;
    public final ValueError error;
}
