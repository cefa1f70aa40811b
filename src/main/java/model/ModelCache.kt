package model

import app.value.Option

/** Finds the model a list of keys stands for, or the code the lookup fails with. */
interface ModelCache {
    fun lookup(keys: ArrayList<String>): Option<*>
}
