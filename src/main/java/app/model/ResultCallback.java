/*
 * A callback interface that receives a FlagSource through its single onResult method.
 */
package app.model;

public interface ResultCallback {
    void onResult(FlagSource flagSource);
}
