/*
 * Runnable that calls ensureFocus on the stored editor and then makes its cursor visible, in that
 * order.
 */
package app.ui2;

public final class CursorShowTask implements Runnable {

  public final EditTextView editor;

  public CursorShowTask(EditTextView editor) {
    this.editor = editor;
  }

  @Override
  public final void run() {
    EditTextView editTextView = this.editor;
    editTextView.ensureFocus();
    editTextView.setCursorVisible(true);
  }
}
