package app.panel;

/** The panel a refresh listener belongs to: the refresh action runs against its data source. */
public interface ValueError {
    Object getDataSource();
}
