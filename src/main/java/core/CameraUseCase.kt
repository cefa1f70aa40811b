package core

/** A use of the camera (preview, analysis, ...) that can be attached to it; named by its label. */
interface CameraUseCase {
    fun label(): String
}
