/*
 * Runnable that records an index as the owner's current index, then moves the owner's pager to
 * that page.
 */
package app.ui.component;

public final class IndexSetRunnable implements Runnable {

    public final AuthConfig owner;

    public final int index;

    public IndexSetRunnable(AuthConfig owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        AuthConfig owner = this.owner;
        owner.currentIndex = this.index;
        owner.pager.setPage(this.index);
    }
}
