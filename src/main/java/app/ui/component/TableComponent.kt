package app.ui.component

/** A component that shows its items as table rows: how many rows it has now. */
interface TableComponent {
    val itemCount: Int
}
