/*
 * Declares callbacks for drag start and stop, and for leftward or rightward drag offsets.
 */
package app.ui2;

public interface DragCallback {
  void onStart();
  void onStop();
  void onDragLeft(float offset);
  void onDragRight(float offset);
}
