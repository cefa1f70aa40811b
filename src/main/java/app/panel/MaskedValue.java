package app.panel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.AppContext;

public final class MaskedValue implements SwipeRefreshLayout.OnRefreshListener
{

    public MaskedValue(ValueError error, java.lang.String value)
    {
        this.error = error;
        this.value = value;
    }

    public final java.lang.String value;
    public final ValueError error;

    /** Pulling the panel down runs its refresh action. */
    @Override
    public void onRefresh()
    {
        AppContext.getInstance().executeAction(this.value, this.error.getDataSource());
    }
}
