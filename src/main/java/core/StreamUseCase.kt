package core

/** A use case that streams the camera's frames to a surface. */
interface StreamUseCase : CameraUseCase
