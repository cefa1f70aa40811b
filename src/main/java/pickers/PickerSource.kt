package pickers

import picker.PickerCallback

/** The repository of a five-value step (picker.PickerCallback): it answers the request with a list of values. */
interface PickerSource : PickerCallback
